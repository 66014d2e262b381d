/*
 * Tests how the MIDlet pauses. While loading, it saves the Scene state into zf once and parks
 * state at -99, which stops progress. In the game, it moves status to 11, saves the old status and
 * stops and rewinds music. With kc false, it does nothing.
 */
package zenmeRix.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.time.Duration;

import javax.microedition.media.Player;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import fenmerex.zt_mm.AppActivity;
import fenmerex.zt_mm.MidpTestRunner;

@RunWith(MidpTestRunner.class)
public class PauseTest
{
	private ActivityController<AppActivity> controller;
	private MainMidlet midlet;

	@Before
	public void launch() {
		controller = Robolectric.buildActivity(AppActivity.class).setup();
		midlet = (MainMidlet) controller.get().midlet;
	}

	@After
	public void reset() {
		// Clears the running flag kc that initGame raised during launch.
		com.a.a.t.a.kc = false;
	}

	@Test
	public void pauseWhileLoadingSavesTheStateOnce() {
		Scene scene = midlet.loadScreen;
		scene.state = 3;
		controller.pause();
		// Pausing parks state at -99 and copies the old value 3 into zf.
		assertEquals(-99, scene.state);
		assertEquals(3, scene.zf);

		controller.resume().pause();
		// A second pause must not overwrite zf with -99.
		assertEquals(3, scene.zf);
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
		// State stays -99 after resume, so paint never adds to progress and it stays at its start
		// of 1.
		assertEquals(1, scene.loading.progress);
	}

	@Test
	public void pauseInTheGameStopsAndRewindsTheMusic() throws Exception {
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
		midlet.gameScreen.status = 4;
		midlet.playMusic("theme", true);
		midlet.musicVolume = 3;
		midlet.applyVolume();
		midlet.player.setMediaTime(5000);
		controller.pause();
		// Status 4 is saved in zf, status becomes 11, and the music is stopped and rewound to 0.
		assertEquals(11, midlet.gameScreen.status);
		assertEquals(4, midlet.gameScreen.zf);
		assertEquals(Player.REALIZED, midlet.player.getState());
		assertEquals(0, midlet.player.getMediaTime());
	}

	@Test
	public void pauseWhenNotRunningChangesNothing() {
		// With kc false, pause leaves both state and ze at their defaults.
		com.a.a.t.a.kc = false;
		controller.pause();
		assertEquals(0, midlet.loadScreen.state);
		assertFalse(midlet.loadScreen.ze);
	}
}
