package javax.microedition.midlet;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import org.meteoroid.core.MeteoroidActivity;

/**
 * Stand-in for the host's MIDP MIDlet: the life cycle the host calls, and the requests a MIDlet makes of it.
 */
public abstract class MIDlet
{
	/** startApp */
	public abstract void dz();

	/** pauseApp */
	public abstract void dA();

	public abstract void destroyApp(boolean unconditional);

	/** notifyDestroyed: the host activity finishes. */
	public final void dB() {
		MeteoroidActivity.instance.finish();
	}

	/** platformRequest: opens the url in the activity that handles it. */
	public final void X(String url) throws com.a.a.c.c {
		Activity host = MeteoroidActivity.instance;
		Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
		if (intent.resolveActivity(host.getPackageManager()) == null) {
			throw new com.a.a.c.c(url);
		}
		host.startActivity(intent);
	}
}
