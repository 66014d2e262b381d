/*
 * Tests the MIDlet's music: playMusic realizes a track and sets its loop count, replaces an
 * earlier player, and prints the path of a track it cannot find. applyVolume turns musicVolume
 * into a level and starts or stops the player, with lw forcing silence.
 */
package zenmeRix.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import javax.microedition.media.Player;
import javax.microedition.media.control.VolumeControl;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;

import fenmerex.zt_mm.AppActivity;
import fenmerex.zt_mm.MidpTestRunner;

@RunWith(MidpTestRunner.class)
public class MusicTest
{
	private MainMidlet midlet;

	@Before
	public void launch() {
		midlet = (MainMidlet) Robolectric.buildActivity(AppActivity.class).setup().get().midlet;
	}

	@After
	public void reset() {
		// Clears lw so the silenced state does not leak into other tests.
		com.a.a.t.a.lw = false;
	}

	@Test
	public void playMusicRealizesTheTrackAndSetsItsLoop() {
		midlet.playMusic("theme", true);
		Player looping = midlet.player;
		assertEquals(Player.REALIZED, looping.getState());
		// In MIDP, a loop count of -1 means the track loops without end.
		assertEquals(-1, looping.getLoopCount());

		midlet.playMusic("theme", false);
		// A second playMusic closes the previous player, and the new one plays once.
		assertEquals(Player.CLOSED, looping.getState());
		assertEquals(1, midlet.player.getLoopCount());
	}

	@Test
	public void aMissingTrackPrintsItsMessage() {
		PrintStream out = System.out;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		System.setOut(new PrintStream(printed, true));
		try {
			midlet.playMusic("none", false);
		} finally {
			System.setOut(out);
		}
		// A missing resource does not throw; its path, /music/ plus the name and .mid, is printed
		// to standard output.
		assertTrue(printed.toString(), printed.toString().contains("/music/none.mid"));
	}

	@Test
	public void applyVolumeSetsTheLevelAndStartsOrStops() throws Exception {
		midlet.playMusic("theme", true);
		VolumeControl volume = (VolumeControl) midlet.player.getControl("VolumeControl");
		midlet.musicVolume = 3;
		midlet.applyVolume();
		// musicVolume 3 gives level 90 and starts playback.
		assertEquals(90, volume.getLevel());
		assertEquals(Player.STARTED, midlet.player.getState());

		midlet.player.setMediaTime(5000);
		midlet.musicVolume = 0;
		midlet.applyVolume();
		// Volume 0 stops the player and rewinds it to media time 0.
		assertEquals(Player.REALIZED, midlet.player.getState());
		assertEquals(0, midlet.player.getMediaTime());

		com.a.a.t.a.lw = true;
		midlet.musicVolume = 2;
		midlet.applyVolume();
		// With lw set, the level is 0 even at volume 2, yet the player still starts.
		assertEquals(0, volume.getLevel());
		assertEquals(Player.STARTED, midlet.player.getState());
	}
}
