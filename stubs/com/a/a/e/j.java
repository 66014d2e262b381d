package com.a.a.e;

import android.graphics.Bitmap;
import android.widget.ImageView;

import javax.microedition.midlet.MIDlet;

import org.meteoroid.core.MeteoroidActivity;

/**
 * Stand-in for the host's MIDP Display: a 240x320 screen bitmap shown in an ImageView as the
 * host activity's content view.
 */
public class j
{
	public final Bitmap screen = Bitmap.createBitmap(240, 320, Bitmap.Config.ARGB_8888);
	final ImageView view;
	/** The screen that shows. */
	public k current;

	private j() {
		view = new ImageView(MeteoroidActivity.instance);
		view.setImageBitmap(screen);
		MeteoroidActivity.instance.setContentView(view);
	}

	/** getDisplay */
	public static j a(MIDlet midlet) {
		return new j();
	}

	/** setCurrent */
	public void a(k screen) {
		screen.display = this;
		current = screen;
	}
}
