/*
 * Starts the app as the launcher would. It reads the launch intent from the packaged manifest,
 * builds whatever activity that names, and checks that this is the main menu with nine buttons.
 * Its third button must open the list for category 3.
 */
package com.dornenix.hearttest;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.widget.Button;

import com.dornenix.hearttest.activity.AllListActivity;
import com.dornenix.hearttest.activity.MainAllActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Job 1, the app's start: the launcher of the packaged manifest opens the main menu. Running this
 * test is the way to start the app here.
 */
@RunWith(RobolectricTestRunner.class)
public class StartTest {
	@Test
	public void launcherOpensMenuWhoseButtonOpensItsCategory() throws Exception {
		Application app = RuntimeEnvironment.getApplication();
		// Taking the launcher from the manifest, and not naming the class, makes the test fail if
		// the manifest's launcher changes.
		Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
		Class<? extends Activity> launcher = Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
		Activity menu = Robolectric.buildActivity(launcher, launch).setup().get();

		assertEquals(MainAllActivity.class, menu.getClass());
		// The loop relies on the ids main_1_button to main_9_button being consecutive integers in
		// R.
		for (int id = R.id.main_1_button; id <= R.id.main_9_button; id++) {
			assertTrue(menu.findViewById(id) instanceof Button);
		}
		menu.findViewById(R.id.main_3_button).performClick();
		Intent started = shadowOf(menu).getNextStartedActivity();
		assertEquals(AllListActivity.class.getName(), started.getComponent().getClassName());
		// The button's index becomes the "number" extra, so button 3 opens category 3.
		assertEquals(3, started.getIntExtra("number", 0));
	}
}
