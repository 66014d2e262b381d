package org.meteoroid.core;

import android.app.Activity;
import android.content.pm.PackageManager;
import android.os.Bundle;

import javax.microedition.midlet.MIDlet;

/**
 * Stand-in for the Meteoroid host: the runtime that runs a MIDP MIDlet inside an Android activity.
 * It creates the MIDlet named by the activity's meta-data MIDlet-1 and hands on the activity's life cycle.
 */
public class MeteoroidActivity extends Activity
{
	/** The running host. */
	public static MeteoroidActivity instance;
	public MIDlet midlet;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		instance = this;
		try {
			String name = getPackageManager().getActivityInfo(getComponentName(),
					PackageManager.GET_META_DATA).metaData.getString("MIDlet-1");
			midlet = (MIDlet) Class.forName(name).getDeclaredConstructor().newInstance();
		} catch (ReflectiveOperationException | PackageManager.NameNotFoundException e) {
			throw new IllegalStateException(e);
		}
	}

	@Override
	protected void onResume() {
		super.onResume();
		midlet.dz();
	}

	@Override
	protected void onPause() {
		super.onPause();
		midlet.dA();
	}

	@Override
	protected void onDestroy() {
		midlet.destroyApp(true);
		super.onDestroy();
	}
}
