/*
 * Opens the three entry screens with the "number" and "position" extras that the list sends, then
 * checks what each one shows. The single-result quiz answers with a dialog, the scored quiz steps
 * through its questions and sums the picks, and the article shows its decrypted body. Text is read
 * through one Window lookup, so the same helper works for activities and dialogs.
 */
package com.dornenix.hearttest;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.Window;
import android.widget.RadioButton;
import android.widget.TextView;

import com.dornenix.hearttest.activity.HeartAllActivity;
import com.dornenix.hearttest.activity.HeartArticleActivity;
import com.dornenix.hearttest.activity.HeartOneActivity;
import com.dornenix.hearttest.util.DES;
import com.dornenix.hearttest.util.SaxReadxml;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Jobs 4 to 7: the three entry screens, opened with the extras that the list passes. */
@RunWith(RobolectricTestRunner.class)
public class DetailTest {
	/**
	 * setup runs create, start and resume, so the views are filled in before the test reads them.
	 * number picks the category and position picks the entry within it.
	 */
	static <T extends Activity> T open(Class<T> screen, int number, int position) {
		Intent intent = new Intent().putExtra("number", number).putExtra("position", position);
		return Robolectric.buildActivity(screen, intent).setup().get();
	}

	static String text(Window window, int id) {
		return ((TextView) window.findViewById(id)).getText().toString();
	}

	@Test
	public void singleResultTestShowsThePickedOptionsAnswer() {
		HeartOneActivity activity = open(HeartOneActivity.class, 1, 0);
		assertEquals("你在爱情里是哪种人？", text(activity.getWindow(), R.id.title_text));
		assertEquals("周末约会，你最想去哪里？", text(activity.getWindow(), R.id.titleInfo_text));
		// This entry must show radio4 and leave radio5 gone.
		assertEquals(View.VISIBLE, activity.findViewById(R.id.radio4).getVisibility());
		assertEquals(View.GONE, activity.findViewById(R.id.radio5).getVisibility());

		// Answering with nothing checked gives a toast instead of a dialog.
		activity.findViewById(R.id.answer_button).performClick();
		assertEquals("请选择……", ShadowToast.getTextOfLatestToast());
		((RadioButton) activity.findViewById(R.id.radio2)).setChecked(true);
		activity.findViewById(R.id.answer_button).performClick();
		Dialog dialog = ShadowDialog.getLatestDialog();
		assertEquals("你热情活泼，恋爱中充满乐趣。", text(dialog.getWindow(), R.id.answer_text));
		// The close button must dismiss the result dialog.
		dialog.getWindow().findViewById(R.id.close_button).performClick();
		assertFalse(dialog.isShowing());
	}

	@Test
	public void shareSendsTheQuestionAndOptions() {
		HeartOneActivity activity = open(HeartOneActivity.class, 4, 0);
		activity.findViewById(R.id.fx_button).performClick();
		Intent chooser = shadowOf(activity).getNextStartedActivity();
		assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
		Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
		assertEquals(Intent.ACTION_SEND, send.getAction());
		assertEquals("text/plain", send.getType());
		// The expected text is "问题：" plus the question and "。", then each option as "选择n：" plus
		// its text and ";". Two options, 猫 and 狗, give "选择1：猫;选择2：狗;".
		assertEquals("问题：如果变成动物，你想当？。选择1：猫;选择2：狗;", send.getStringExtra(Intent.EXTRA_TEXT));
	}

	@Test
	public void scoredTestStepsThroughQuestionsAndShowsTheSum() {
		// Position 1 of category 1 is the scored quiz, the second row of that category's list in
		// ListTest.
		HeartAllActivity activity = open(HeartAllActivity.class, 1, 1);
		View next = activity.findViewById(R.id.next_button);
		View answer = activity.findViewById(R.id.answer_button);
		// Next with nothing checked must toast and stay on the first question.
		next.performClick();
		assertEquals("请选择……", ShadowToast.getTextOfLatestToast());
		((RadioButton) activity.findViewById(R.id.radio1)).setChecked(true);
		next.performClick();
		assertEquals("你们多久联系一次？", text(activity.getWindow(), R.id.titleInfo_text));
		assertEquals(View.VISIBLE, next.getVisibility());
		((RadioButton) activity.findViewById(R.id.radio2)).setChecked(true);
		// On the third and last question, Next hides and Answer shows.
		next.performClick();
		assertEquals(View.GONE, next.getVisibility());
		assertEquals(View.VISIBLE, answer.getVisibility());
		((RadioButton) activity.findViewById(R.id.radio3)).setChecked(true);
		answer.performClick();
		Window dialog = ShadowDialog.getLatestDialog().getWindow();
		// The picks radio1, radio2 and radio3 across the three questions must sum to 6 under this
		// entry's marks.
		assertEquals("您的得分是：6", text(dialog, R.id.marks_text));
		assertEquals("7分以上：你们的感情很稳定。\n6分以下：多沟通，多体谅。", text(dialog, R.id.answer_text));
		dialog.findViewById(R.id.close_button).performClick();
		// Opening the result again must not add the picks a second time, so the score stays 6.
		answer.performClick();
		assertEquals("您的得分是：6", text(ShadowDialog.getLatestDialog().getWindow(), R.id.marks_text));
	}

	@Test
	public void articleShowsItsDecryptedBody() {
		HeartArticleActivity activity = open(HeartArticleActivity.class, 9, 1);
		assertEquals("学会和自己相处", text(activity.getWindow(), R.id.title_text));
		// trim ignores whitespace around the decrypted body.
		assertEquals("独处的时候，正好听听自己内心的声音。", text(activity.getWindow(), R.id.title_content).trim());
	}

	@Test
	public void decryptingWithTheWrongKeyThrows() throws Exception {
		// Reading with position 0 fills every field of entry 0 only, so its content is the
		// ciphertext.
		String content = SaxReadxml.readXml(RuntimeEnvironment.getApplication().getResources().openRawResource(R.raw.ganqing), 0).get(0).getContent();
		assertTrue(DES.decryptDES(content, "wpjava!@").startsWith("你温柔细腻"));
		// DESKeySpec uses only the first 8 key bytes, so any other key with the same first 8 bytes
		// as the right one would decrypt this text just as well.
		assertThrows(Exception.class, () -> DES.decryptDES(content, "DES_KEY_PLACEHOLDER"));
	}
}
