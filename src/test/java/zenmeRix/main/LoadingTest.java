/*
 * Tests LoadingScreen: how progress steps per repaint, that the ready and finished flags each rise
 * once, and how drawWrappedText colours, breaks and wraps text. It draws through Recorder, which
 * logs each string instead of painting.
 */
package zenmeRix.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.a.a.e.l;
import com.a.a.e.o;

import java.time.Duration;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;

import fenmerex.zt_mm.AppActivity;
import fenmerex.zt_mm.MidpTestRunner;

@RunWith(MidpTestRunner.class)
public class LoadingTest
{
	/** Records each string drawn as text@x,y:colour. */
	static class Recorder extends o
	{
		final StringBuilder drawn = new StringBuilder();
		int color;

		Recorder() {
			// The o constructor only stores the canvas and sets a text size, and every drawing
			// call used here is overridden, so a null canvas is never used.
			super(null);
		}

		@Override
		public void setColor(int rgb) {
			color = rgb;
		}

		@Override
		public void a(String text, int x, int y, int anchor) {
			drawn.append(text).append('@').append(x).append(',').append(y).append(':')
					.append(Integer.toHexString(color)).append(' ');
		}

		@Override
		public void a(char c, int x, int y, int anchor) {
			a(String.valueOf(c), x, y, anchor);
		}
	}

	/**
	 * Here release does nothing, so this screen keeps its renderer across calls.
	 */
	private final LoadingScreen screen = new LoadingScreen() {
		@Override
		public void release() {
		}
	};

	@After
	public void reset() {
		// Clears the shared font and the 240 value set by the launch or by drawWrappedText test.
		com.a.a.t.a.jq = null;
		com.a.a.t.a.kd = 0;
	}

	@Test
	public void loadingAdvancesAStepAFrameUntilFinished() {
		MainMidlet midlet = (MainMidlet) Robolectric.buildActivity(AppActivity.class).setup().get().midlet;
		LoadingScreen loading = midlet.loadScreen.loading;
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
		// Progress starts at 1, and two repaints within 100 ms add 5 each: 1 + 5 + 5 = 11.
		assertEquals(11, loading.progress);
		Recorder g = new Recorder();
		loading.renderer.B(g);
		assertTrue(g.drawn.toString(), g.drawn.toString().startsWith("加载中 11%@8,8:ffffff"));

		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
		assertTrue(loading.ready);
		assertTrue(loading.finished);
		assertEquals(100, loading.progress);
	}

	@Test
	public void readyAndFinishedAreRaisedOnce() {
		screen.setRenderer(g -> { });
		int readyAt = 0;
		// Steps progress from 1 until ready first rises, which must happen between 20 and 80.
		for (screen.progress = 1; readyAt == 0 && screen.progress < 100; screen.progress++) {
			screen.updateAndRender(null);
			readyAt = screen.ready ? screen.progress : 0;
		}
		assertTrue("ready at " + readyAt, readyAt >= 20 && readyAt <= 80);
		// Once ready is cleared, another update must not raise it again.
		screen.ready = false;
		screen.updateAndRender(null);
		assertFalse(screen.ready);

		// Any value over 100 finishes and is clamped to 100. After finished is cleared, 105 is
		// neither clamped nor finished again.
		screen.progress = 103;
		screen.updateAndRender(null);
		assertTrue(screen.finished);
		assertEquals(100, screen.progress);
		screen.finished = false;
		screen.progress = 105;
		screen.updateAndRender(null);
		assertFalse(screen.finished);
		assertEquals(105, screen.progress);
	}

	@Test
	public void drawWrappedTextColoursBreaksAndWraps() {
		com.a.a.t.a.jq = new l();
		com.a.a.t.a.kd = 240;
		Recorder g = new Recorder();
		// '/' starts a new line, '+' switches to red and '#' to white. The prompt sits at y 0 and
		// the lines follow 18 apart; ASCII characters are 8 wide, and the colour starts at 0.
		screen.drawWrappedText(g, "P", "/a+b#c/d", 0, 0);
		assertEquals("P@0,0:0 a@0,18:0 b@8,18:ff0000 c@16,18:ffffff d@0,36:ffffff ", g.drawn.toString());

		g = new Recorder();
		screen.drawWrappedText(g, "", "国国国国国国国国国国国国国国国", 0, 0);
		// Wide characters are 16 wide, so the fourteenth sits at x 208 and the fifteenth wraps to
		// x 0 on the next line.
		assertTrue(g.drawn.toString(), g.drawn.toString().endsWith("国@208,18:0 国@0,36:0 "));
	}
}
