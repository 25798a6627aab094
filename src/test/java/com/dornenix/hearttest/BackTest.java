/*
 * Checks how each screen is left. The list and the detail screens go back one step by starting the
 * screen above them and finishing themselves. Back on the main menu, or Home on a detail screen,
 * finishes every screen built so far. Screens come from DetailTest.open and ListTest.list, and all
 * of them live in the same Robolectric application.
 */
package com.dornenix.hearttest;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.KeyEvent;

import com.dornenix.hearttest.activity.AllListActivity;
import com.dornenix.hearttest.activity.HeartArticleActivity;
import com.dornenix.hearttest.activity.HeartOneActivity;
import com.dornenix.hearttest.activity.MainAllActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Job 8: return buttons, Back and Home, and MyApplication.AppExit. */
@RunWith(RobolectricTestRunner.class)
public class BackTest {
	/**
	 * Sends only a key-down straight to onKeyDown, so the test exercises the activity's own
	 * handler and not the system's Back dispatch.
	 */
	static void back(Activity activity) {
		activity.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
	}

	/**
	 * getNextStartedActivity takes the intent off the queue and gives null if nothing was started.
	 * A missing start then fails the test on getComponent.
	 */
	static void assertWentTo(Activity from, Class<?> to, int number) {
		assertTrue(from.isFinishing());
		Intent started = shadowOf(from).getNextStartedActivity();
		assertEquals(to.getName(), started.getComponent().getClassName());
		// A missing "number" extra counts as 1. So the check from the list to the menu with 1
		// passes whether the list sends 1 or sends no number at all.
		assertEquals(number, started.getIntExtra("number", 1));
	}

	@Test
	public void detailScreensAndListGoBackOneStep() {
		HeartArticleActivity article = DetailTest.open(HeartArticleActivity.class, 7, 0);
		article.findViewById(R.id.return_button).performClick();
		assertWentTo(article, AllListActivity.class, 7);
		HeartOneActivity one = DetailTest.open(HeartOneActivity.class, 3, 0);
		back(one);
		assertWentTo(one, AllListActivity.class, 3);

		AllListActivity list = ListTest.list(5);
		back(list);
		assertWentTo(list, MainAllActivity.class, 1);
	}

	@Test
	public void backOnTheMainMenuFinishesEveryOpenScreen() {
		MainAllActivity menu = Robolectric.buildActivity(MainAllActivity.class).setup().get();
		AllListActivity list = ListTest.list(2);
		HeartOneActivity one = DetailTest.open(HeartOneActivity.class, 2, 0);
		back(menu);
		assertTrue(menu.isFinishing());
		assertTrue(list.isFinishing());
		assertTrue(one.isFinishing());
	}

	@Test
	public void homeOnADetailScreenFinishesEveryOpenScreen() {
		MainAllActivity menu = Robolectric.buildActivity(MainAllActivity.class).setup().get();
		HeartArticleActivity article = DetailTest.open(HeartArticleActivity.class, 5, 0);
		// onKeyDown must return true for Home, so the detail screen itself handles the key.
		assertTrue(article.onKeyDown(KeyEvent.KEYCODE_HOME, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_HOME)));
		assertTrue(menu.isFinishing());
		assertTrue(article.isFinishing());
	}
}
