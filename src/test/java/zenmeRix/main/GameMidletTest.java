/*
 * Launches the app and checks the requests a MIDlet makes of its host: finishing the activity,
 * opening a URL through an activity that resolves it, and trimming params.
 */
package zenmeRix.main;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;

import fenmerex.zt_mm.AppActivity;
import fenmerex.zt_mm.MidpTestRunner;

@RunWith(MidpTestRunner.class)
public class GameMidletTest
{
	private AppActivity activity;
	private MainMidlet midlet;

	@Before
	public void launch() {
		activity = Robolectric.buildActivity(AppActivity.class).setup().get();
		midlet = (MainMidlet) activity.midlet;
	}

	@Test
	public void destroyAppFinishesTheHost() {
		midlet.destroyApp(false);
		assertTrue(activity.isFinishing());
	}

	@Test
	public void openUrlAsksTheHostToOpenIt() {
		String url = "http://localhost/more";
		// Registering a resolver for exactly this ACTION_VIEW intent lets MIDlet.X find an
		// activity, so the intent is started.
		ResolveInfo browser = new ResolveInfo();
		browser.activityInfo = new ActivityInfo();
		browser.activityInfo.packageName = "browser";
		browser.activityInfo.name = "browser.Main";
		shadowOf(activity.getPackageManager()).addResolveInfoForIntent(
				new Intent(Intent.ACTION_VIEW, Uri.parse(url)), browser);
		midlet.openUrl(url);
		Intent started = shadowOf(activity).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, started.getAction());
		assertEquals(url, started.getDataString());

		// Nothing resolves this scheme, so MIDlet.X throws c. openUrl must still return normally,
		// and no activity may start.
		midlet.openUrl("nothing://opens-this");
		assertNull(shadowOf(activity).getNextStartedActivity());
	}

	@Test
	public void setParamsKeepsTheFirstFour() {
		// Five values go in; only the first four are kept.
		midlet.setParams(new String[] { "a", "b", "c", "d", "e" });
		assertArrayEquals(new String[] { "a", "b", "c", "d" }, midlet.params);
	}
}
