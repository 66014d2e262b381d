/*
 * Starts the app under Robolectric with native graphics. It idles the main looper for 0.5 s,
 * prints which screen shows and saves the display bitmap to target/screen.png. It then idles 2 s
 * more and prints again, by which time loading has finished.
 */
package fenmerex.zt_mm;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Looper;

import java.io.FileOutputStream;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.annotation.GraphicsMode;

import zenmeRix.main.GameMidlet;
import zenmeRix.main.Scene;

/**
 * The start, not a test: mvn -q test -Dtest=Launch launches the app, prints the screen that shows
 * and writes it to target/screen.png.
 */
@RunWith(MidpTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Launch
{
	@Test
	public void run() throws Exception {
		AppActivity activity = Robolectric.buildActivity(AppActivity.class,
				new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)).setup().get();
		GameMidlet midlet = (GameMidlet) activity.midlet;
		// Idling runs the 50 ms delayed repaints, and each one adds 5 to loading progress.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
		System.out.println("after 0.5 s: " + shows(midlet));
		try (FileOutputStream out = new FileOutputStream("target/screen.png")) {
			midlet.engine.screen.compress(Bitmap.CompressFormat.PNG, 100, out);
		}
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2000));
		System.out.println("after 2.5 s: " + shows(midlet));
	}

	private static String shows(GameMidlet midlet) {
		// Any Scene counts as loading; anything else, null included, is reported as the game
		// screen.
		return midlet.engine.current instanceof Scene ? "the loading screen" : "the game screen";
	}
}
