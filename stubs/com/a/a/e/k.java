package com.a.a.e;

import android.graphics.Canvas;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;

/**
 * Stand-in for the host's MIDP Canvas: a screen that the display paints.
 */
public class k
{
	j display;

	public void paint(o g) {
	}

	/** repaint: 50 ms later, if this screen still shows, paints it into the display's bitmap. */
	public void gU() {
		new Handler(Looper.getMainLooper()).postDelayed(() -> {
			if (display != null && display.current == this) {
				display.screen.eraseColor(Color.BLACK);
				paint(new o(new Canvas(display.screen)));
				display.view.invalidate();
			}
		}, 50);
	}
}
