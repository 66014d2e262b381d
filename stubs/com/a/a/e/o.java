package com.a.a.e;

import android.graphics.Canvas;
import android.graphics.Paint;

/**
 * Stand-in for the host's MIDP Graphics over an Android Canvas. Anchors are taken as top-left.
 */
public class o
{
	private final Canvas canvas;
	private final Paint paint = new Paint();

	public o(Canvas canvas) {
		this.canvas = canvas;
		paint.setTextSize(new l().getHeight());
	}

	public void setColor(int rgb) {
		paint.setColor(0xff000000 | rgb);
	}

	/** drawString */
	public void a(String text, int x, int y, int anchor) {
		canvas.drawText(text, x, y - paint.ascent(), paint);
	}

	/** drawChar */
	public void a(char c, int x, int y, int anchor) {
		a(String.valueOf(c), x, y, anchor);
	}
}
