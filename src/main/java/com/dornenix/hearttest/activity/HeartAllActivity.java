/*
 * Runs a multi-question quiz for one item. It reads the category number and position from the
 * intent, parses that category's raw XML, decrypts the item's content with DES, and splits it on
 * "--" into questions that line up with per-question option scores taken from marks. radioOp puts
 * each question on up to five radio buttons, and the group listener stores the picked index in
 * choose. Next scores the answered question and moves reply forward; at the last question only
 * Answer is shown, which displays the total and the item's contentInfo in a dialog. Return and
 * back go to AllListActivity with the same number.
 */
package com.dornenix.hearttest.activity;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

import com.dornenix.hearttest.R;
import com.dornenix.hearttest.util.DES;
import com.dornenix.hearttest.util.HeartTest;
import com.dornenix.hearttest.util.SaxReadxml;
import com.dornenix.hearttest.util.Util;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

public class HeartAllActivity extends Activity {
	private TextView  title_text,titleInfo_text;
	private RadioButton radio1,radio2,radio3,radio4,radio5;
	private RadioGroup radio_all;
	private HeartTest heartTest;
	private Button answer_button,next_button;
	private List<HeartTest> heartTests=new ArrayList<HeartTest>();
	private String[] questions,answers;
	/**
	 * score is the running total. choose is the picked option index, 0 to 4, or -1 for none.
	 * reply is the index of the question on screen.
	 */
	private int score=0,choose=-1,reply=0,number;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);	
		setContentView(R.layout.heart_all);
		MyApplication.getInstance().addActivity(this);
		title_text=(TextView) findViewById(R.id.title_text);
		titleInfo_text=(TextView) findViewById(R.id.titleInfo_text);
		radio_all = (RadioGroup) findViewById(R.id.radio_all);
		radio1 = (RadioButton) findViewById(R.id.radio1);
		radio2 = (RadioButton) findViewById(R.id.radio2);
		radio3 = (RadioButton) findViewById(R.id.radio3);
		radio4 = (RadioButton) findViewById(R.id.radio4);
		radio5 = (RadioButton) findViewById(R.id.radio5);
		answer_button=(Button) findViewById(R.id.answer_button);
		next_button=(Button) findViewById(R.id.next_button);
		Intent intent=getIntent();
		
		// Both extras fall back to 1 when absent.
		number=intent.getIntExtra("number", 1);
		int position=intent.getIntExtra("position", 1);
		
		InputStream is=getResources().openRawResource(Util.getRaw(number));
	
		try {
			// The same position is passed to readXml and then used as an index into its result, so
			// the returned list must hold at least position + 1 items.
			heartTests=SaxReadxml.readXml(is, position);
			heartTest=heartTests.get(position);
			
			// The content is decrypted in place, and this has to happen before it is split into
			// questions below.
			heartTest.setContent(DES.decryptDES(heartTest.getContent(), "DES_KEY_PLACEHOLDER"));//对数据进行解密
		} catch (Exception e) {
		}
		title_text.setText(heartTest.getTitle());
		
		// For example, content "Q1#a*b--Q2#c*d*e" gives two questions, and marks "1*2--3*4*5"
		// gives their scores, so answers[i] belongs to questions[i].
		questions=heartTest.getContent().split("--");//题目
		answers=heartTest.getMarks().split("--");//分数
		
		// reply is still 0 here, so the first question is shown.
		radioOp(questions[reply]);
		
		next_button.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// -1 means no option has been picked for the question on screen.
				if(choose==-1){
					Toast.makeText(HeartAllActivity.this, "请选择……", Toast.LENGTH_LONG).show();
				}else {					
					// reply moves forward first, so the new question is shown and the
					// just-answered one is scored through answers[reply-1].
					reply++;
					radioOp(questions[reply]);
					marksOp(answers[reply-1],choose);
					// clearCheck reports -1 to the listener, which matches no branch, so choose is
					// reset explicitly on the next line.
					radio_all.clearCheck();				
					choose=-1;
					
					// With three questions, reply 2 is the last one, so Next is hidden and Answer
					// takes its place.
					if((reply+1)== questions.length){
						answer_button.setVisibility(View.VISIBLE);
						next_button.setVisibility(View.GONE);
					}else {
						next_button.setVisibility(View.VISIBLE);
						answer_button.setVisibility(View.GONE);
					}					
				}
			}
		});
		
		Button return_button=(Button) findViewById(R.id.return_button);
		return_button.setOnClickListener(new View.OnClickListener() {			
			@Override
			public void onClick(View v) {
				finish();
				Intent intent = new Intent();
				intent.putExtra("number", number);
				intent.setClass(getApplicationContext(), AllListActivity.class);
				startActivity(intent);
			}
		});
		
		radio_all.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {	
			@Override
			public void onCheckedChanged(RadioGroup group, int checkedId) {
				// The indices 0 to 4 follow the button order and select the matching '*'-separated
				// score in marksOp.
				if(checkedId == radio1.getId())
                {
					choose=0;	
                }else if(checkedId == radio2.getId())
                {
                	choose=1;
                }else if(checkedId == radio3.getId())
                {
                	choose=2;
                }else if(checkedId == radio4.getId())
                {
                	choose=3;
                }else if(checkedId == radio5.getId())
                {
                	choose=4;
                }
			}
		});
		
		answer_button.setOnClickListener(new View.OnClickListener() {			
			@Override
			public void onClick(View v) {
				if(choose==-1){
					Toast.makeText(HeartAllActivity.this, "请选择……", Toast.LENGTH_LONG).show();
				}else {					
					// The last question is scored here because next is never pressed for it, and
					// taken off again once shown, so a second press does not add it twice.
					int previous=score;
					marksOp(answers[reply],choose);
					final AlertDialog dlg = new AlertDialog.Builder(HeartAllActivity.this).create();
					dlg.show();
					Window window = dlg.getWindow();
					window.setContentView(R.layout.dialog_all_layout);

					TextView answer_text=(TextView) window.findViewById(R.id.answer_text);
					TextView marks_text=(TextView) window.findViewById(R.id.marks_text);
					
					// The total shown here includes the last question's score, which is then taken
					// off again on the next line.
					marks_text.setText("您的得分是："+score);
					score=previous;
					// contentInfo is rendered as HTML and was not decrypted above.
					answer_text.setText(Html.fromHtml(heartTest.getContentInfo()));
					
					Button close_button=(Button) window.findViewById(R.id.close_button);
					close_button.setOnClickListener(new View.OnClickListener() {			
						@Override
						public void onClick(View v) {
							dlg.cancel();
						}
					});
				}
			}
		});
	}
	// answer holds the score of each option, separated by '*'
	private void marksOp(String answer,int choice) {
		// For example, answer "1*3*5" with choice = 2 adds 5. choice must be less than the number of
		// scores.
		String[] scores=answer.split("\\*");
		score+=Integer.parseInt(scores[choice]);
	}
	/**
	 * The text before '#' becomes the question, and the part after it is split on '*' into 2 to 5
	 * option labels. Other counts, or a string with no '#', change only the question text. Buttons
	 * that are not needed are set to GONE.
	 */
	private void radioOp(String question) {
		String[] parts=question.split("#");		
		titleInfo_text.setText(parts[0]);
		if(parts.length==2){
			String[] radio=parts[1].split("\\*");
			if(radio.length==2){
				radio1.setText(radio[0]);
				radio2.setText(radio[1]);
				radio3.setVisibility(View.GONE);
			    radio4.setVisibility(View.GONE);
			    radio5.setVisibility(View.GONE);
			}else if(radio.length==3){
				radio1.setText(radio[0]);
				radio2.setText(radio[1]);
				radio3.setText(radio[2]);
			    radio4.setVisibility(View.GONE);
			    radio5.setVisibility(View.GONE);
			}else if(radio.length==4){
				radio1.setText(radio[0]);
				radio2.setText(radio[1]);
				radio3.setText(radio[2]);
				radio4.setText(radio[3]);
				radio5.setVisibility(View.GONE);
			}else if(radio.length==5){
				radio1.setText(radio[0]);
				radio2.setText(radio[1]);
				radio3.setText(radio[2]);
				radio4.setText(radio[3]);
				radio5.setText(radio[4]);
			}		
		}
	}
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// Back finishes this quiz and reopens the list with the same category number; the score
		// and progress are not carried over.
		if (keyCode == KeyEvent.KEYCODE_BACK
				&& event.getRepeatCount() == 0) {
			finish();
			Intent intent = new Intent();
			intent.putExtra("number", number);
			intent.setClass(getApplicationContext(), AllListActivity.class);
			startActivity(intent);
			return super.onKeyDown(keyCode, event);
		}else if(keyCode == KeyEvent.KEYCODE_HOME){
			MyApplication.getInstance().AppExit();
			return true;
		}
		return super.onKeyDown(keyCode, event);
	}
}
