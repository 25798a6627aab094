/*
 * Checks a category's list screen and the screen each kind of row opens. The list and tap helpers
 * are shared with BackTest. The lower tests read the raw files directly: readXml fills in full
 * only the entry at the asked position, and Util.getRaw falls back to one file for unknown
 * categories.
 */
package com.dornenix.hearttest;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.dornenix.hearttest.activity.AllListActivity;
import com.dornenix.hearttest.activity.HeartAllActivity;
import com.dornenix.hearttest.activity.HeartArticleActivity;
import com.dornenix.hearttest.activity.HeartOneActivity;
import com.dornenix.hearttest.util.HeartTest;
import com.dornenix.hearttest.util.SaxReadxml;
import com.dornenix.hearttest.util.Util;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

/** Jobs 2 and 3: a category's list and the screen each kind of row opens; the reading beneath. */
@RunWith(RobolectricTestRunner.class)
public class ListTest {
	/**
	 * Only "number" is passed, because the list picks its file by category.
	 */
	static AllListActivity list(int number) {
		Intent intent = new Intent().putExtra("number", number);
		return Robolectric.buildActivity(AllListActivity.class, intent).setup().get();
	}

	/**
	 * Builds a fresh row through the adapter with no view to reuse, so the result does not depend
	 * on which rows the ListView has laid out.
	 */
	static String rowText(ListView listView, int position) {
		return ((TextView) listView.getAdapter().getView(position, null, listView).findViewById(R.id.list_title_text)).getText().toString();
	}

	@Test
	public void quizCategoryListsItsTitlesUnderItsHeader() {
		AllListActivity activity = list(1);
		ImageView header = (ImageView) activity.findViewById(R.id.list_title);
		// For category 1, the header bitmap must come from main1.
		assertEquals(R.drawable.main1, shadowOf(((BitmapDrawable) header.getDrawable()).getBitmap()).getCreatedFromResId());
		ListView listView = (ListView) activity.findViewById(R.id.listView);
		assertEquals(2, listView.getAdapter().getCount());
		assertEquals("你在爱情里是哪种人？", rowText(listView, 0));
		assertEquals("测一测你们的感情能走多远……", rowText(listView, 1));
		ImageView arrow = (ImageView) listView.getAdapter().getView(0, null, listView).findViewById(R.id.list_img_text);
		assertEquals(R.drawable.list_jiantou, shadowOf(arrow.getDrawable()).getCreatedFromResId());
	}

	@Test
	public void articleCategoryListsItsTitles() {
		ListView listView = (ListView) list(8).findViewById(R.id.listView);
		assertEquals(2, listView.getAdapter().getCount());
		assertEquals("微笑是最好的名片", rowText(listView, 0));
	}

	/**
	 * performItemClick runs the list's item listener, and the method returns the intent it
	 * started, or null.
	 */
	static Intent tap(AllListActivity activity, int position) {
		shadowOf((ListView) activity.findViewById(R.id.listView)).performItemClick(position);
		return shadowOf(activity).getNextStartedActivity();
	}

	@Test
	public void eachKindOfRowOpensItsScreen() {
		// Row 0 of category 2 opens the single-result screen and row 1 opens the scored one. Both
		// pass the category and the row index.
		Intent one = tap(list(2), 0);
		assertEquals(HeartOneActivity.class.getName(), one.getComponent().getClassName());
		assertEquals(2, one.getIntExtra("number", 0));
		assertEquals(0, one.getIntExtra("position", -1));
		Intent all = tap(list(2), 1);
		assertEquals(HeartAllActivity.class.getName(), all.getComponent().getClassName());
		assertEquals(1, all.getIntExtra("position", -1));
		// In category 6, row 1 opens the article screen instead.
		Intent article = tap(list(6), 1);
		assertEquals(HeartArticleActivity.class.getName(), article.getComponent().getClassName());
		assertEquals(6, article.getIntExtra("number", 0));
		assertEquals(1, article.getIntExtra("position", -1));
	}

	@Test
	public void onlyTheEntryAtThePositionGetsEveryField() throws Exception {
		// Position 1: entry 1 is read in full, and entry 0 keeps only its title with marks "*".
		List<HeartTest> hearts = SaxReadxml.readXml(RuntimeEnvironment.getApplication().getResources().openRawResource(R.raw.success), 1);
		assertEquals(2, hearts.size());
		assertEquals("你适合什么样的工作？", hearts.get(0).getTitle());
		assertEquals("*", hearts.get(0).getMarks());
		assertNull(hearts.get(0).getTitleInfo());
		assertNull(hearts.get(0).getContent());
		assertEquals("2*1*0--2*1*0", hearts.get(1).getMarks());
		assertEquals("<b>3-4分</b>：你离成功不远了。<br/><b>0-2分</b>：坚持是成功的第一步。", hearts.get(1).getContentInfo());
		assertEquals(1, hearts.get(1).getId());
	}

	@Test
	public void unknownCategoriesFallBackToTheFirstFile() {
		// 0 and 10 lie just outside the nine menu categories, 1 to 9.
		assertEquals(R.raw.ganqing, Util.getRaw(0));
		assertEquals(R.raw.ganqing, Util.getRaw(10));
	}
}
