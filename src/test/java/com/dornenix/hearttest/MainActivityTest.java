/*
 * Checks MainActivity on its own. It tests which of its five radios show, the long toast that
 * checking radio2 gives, and that its options menu holds the settings item.
 */
package com.dornenix.hearttest;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.view.View;
import android.widget.RadioButton;
import android.widget.Toast;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboMenu;
import org.robolectric.shadows.ShadowToast;

/** Job 9: the radio screen that the manifest declares and nothing in the app starts. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
	@Test
	public void showsThreeRadiosThatToastWhenPickedAndHasSettingsMenu() {
		MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();

		assertEquals(View.VISIBLE, activity.findViewById(R.id.radio1).getVisibility());
		assertEquals(View.VISIBLE, activity.findViewById(R.id.radio4).getVisibility());
		assertEquals(View.GONE, activity.findViewById(R.id.radio3).getVisibility());
		assertEquals(View.GONE, activity.findViewById(R.id.radio5).getVisibility());
		((RadioButton) activity.findViewById(R.id.radio2)).setChecked(true);
		assertEquals("b2选中", ShadowToast.getTextOfLatestToast());
		assertEquals(Toast.LENGTH_LONG, ShadowToast.getLatestToast().getDuration());

		// RoboMenu lets onCreateOptionsMenu inflate items with no real action bar.
		RoboMenu menu = new RoboMenu(activity);
		activity.onCreateOptionsMenu(menu);
		assertNotNull(menu.findItem(R.id.action_settings));
	}
}
