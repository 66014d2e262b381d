/*
 * Checks the launch sequence: right after setup the loading Scene is current, and after two
 * seconds of looper time the game screen is current and loadScreen is cleared.
 */
package fenmerex.zt_mm;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;

import zenmeRix.main.MainMidlet;

@RunWith(MidpTestRunner.class)
public class LaunchTest
{
	@Test
	public void launchShowsTheLoadingScreenThenTheGame() {
		AppActivity activity = Robolectric.buildActivity(AppActivity.class).setup().get();
		MainMidlet midlet = (MainMidlet) activity.midlet;
		assertSame(midlet.loadScreen, midlet.engine.current);

		// At 5 per 50 ms frame, progress goes from 1 to 100 in about one second, so two seconds is
		// enough.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
		assertSame(midlet.gameScreen, midlet.engine.current);
		assertNull(midlet.loadScreen);
	}
}
