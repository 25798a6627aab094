/*
 * Shows one single-choice question and lets the user view its answer or share it. The question set
 * `number` and the question `position` come from the launching intent. The set number picks a raw
 * XML resource, which `SaxReadxml` parses, and the entry at `position` is taken from the result.
 * That entry's content is decrypted and split on '*' into one answer per option. Its title info is
 * split on '#' and '*' into the question text and up to five radio options. The return button and
 * the back key both reopen `AllListActivity` with the same set number.
 */
package com.dornenix.hearttest.activity;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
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

/**
 * 单选题预览界面
 *
 */
public class HeartOneActivity extends Activity {

	private TextView title_text;//标题
	private TextView titleInfo_text;//具体题目
	private RadioGroup radio_all;//单选按钮组
	private RadioButton radio1;
	private RadioButton radio2;
	private RadioButton radio3;
	private RadioButton radio4;
	private RadioButton radio5;

	/**
	 * Filled once in onCreate and indexed by the chosen radio button, so answers[i] belongs to the
	 * i-th option.
	 */
	private String[] answers;//答案
	private List<HeartTest> heartTests=new ArrayList<HeartTest>();

	private HeartTest heartTest;//试题对象
	private String answer;//答案
	/**
	 * -1 is the "nothing chosen" sentinel checked by the answer button; once an option is picked
	 * it never returns to -1.
	 */
	private int choose=-1;//选择编号
	/**
	 * Read from the intent and sent back to AllListActivity on return, so the list reopens on the
	 * same set.
	 */
	private int number=1;//试题套题编号
	/**
	 * Only assigned when the title info holds exactly one '#'; otherwise it stays null when
	 * shared.
	 */
	private String fx;//内容

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);//无标题
		setContentView(R.layout.heart_one);//设置布局

		MyApplication.getInstance().addActivity(this);// 将此活动加入链表中

		title_text=(TextView) findViewById(R.id.title_text);//标题
		titleInfo_text=(TextView) findViewById(R.id.titleInfo_text);//具体题目
		radio_all=(RadioGroup) findViewById(R.id.radio_all);//单选按钮组
		radio1=(RadioButton) findViewById(R.id.radio1);
		radio2=(RadioButton) findViewById(R.id.radio2);
		radio3=(RadioButton) findViewById(R.id.radio3);
		radio4=(RadioButton) findViewById(R.id.radio4);
		radio5=(RadioButton) findViewById(R.id.radio5);

		Intent intent = getIntent();
		number=intent.getIntExtra("number",1);//获取试题套题号，默认为1
		// The same value is passed to the parser and used as the index into the list it returns.
		int position=intent.getIntExtra("position",1);//获取试题编号，默认为1

		// 获得资源（xml）
		InputStream inputStream = getResources().openRawResource(Util.getRaw(number));

		// 解析文件
		try {
			heartTests = SaxReadxml.readXml(inputStream,position);
			heartTest=heartTests.get(position);
			// 对xml中读出的数据进行解密
			heartTest.setContent(DES.decryptDES(heartTest.getContent(), "wpjava!@"));// 解密
		} catch (Exception e) {
			e.printStackTrace();
		}

		// Splits the decrypted content, not the title; for example "A*B*C" gives answers[1] = "B",
		// shown when radio2 is chosen.
		answers=heartTest.getContent().split("\\*");//根据特殊字符截取为字符串数组

		//设置题目
		title_text.setText(heartTest.getTitle());
		// Expected format is "question#opt1*opt2..."; for example "Q#x*y*z" gives infos of length
		// 3, so radio4 and radio5 are hidden.
		String[] titleParts=heartTest.getTitleInfo().split("#");
		if(titleParts.length==2) {
			titleInfo_text.setText(titleParts[0]);
			String[] infos=titleParts[1].split("\\*");
			// Counts outside 2..5 leave every radio button with its layout text and visibility.
			if(infos.length==2){//2个题目
				radio1.setText(infos[0]);
				radio2.setText(infos[1]);
				radio3.setVisibility(View.GONE);
				radio4.setVisibility(View.GONE);
				radio5.setVisibility(View.GONE);
			}else if(infos.length==3){//3个题目
				radio1.setText(infos[0]);
				radio2.setText(infos[1]);
				radio3.setText(infos[2]);
				radio4.setVisibility(View.GONE);
				radio5.setVisibility(View.GONE);
			}else if(infos.length==4){//4个题目
				radio1.setText(infos[0]);
				radio2.setText(infos[1]);
				radio3.setText(infos[2]);
				radio4.setText(infos[3]);
				radio5.setVisibility(View.GONE);
			}else if(infos.length==5){//5个题目
				radio1.setText(infos[0]);
				radio2.setText(infos[1]);
				radio3.setText(infos[2]);
				radio4.setText(infos[3]);
				radio5.setText(infos[4]);
			}

			// For example, question "Q" with options x and y builds "问题：Q。选择1：x;选择2：y;".
			fx="问题："+titleParts[0]+"。";
			for(int i=0;i<infos.length;i++){
				fx=fx+"选择"+(i+1)+"："+infos[i]+";";
			}

		}

		Button return_button=(Button) findViewById(R.id.return_button);
		return_button.setOnClickListener(new Button.OnClickListener() {//返回按钮
			
			@Override
			public void onClick(View v) {
				// Finishing before starting the list keeps this screen off the back stack, so
				// returning later goes through the list again.
				finish();
				Intent intent=new Intent();
				intent.putExtra("number",number);//将当前试题套题号传递到下一个视图
				intent.setClass(getApplicationContext(), AllListActivity.class);
				startActivity(intent);//返回题目列表界面
			}
		});
		radio_all.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {//选择
			@Override
			public void onCheckedChanged(RadioGroup group, int checkedId) {
				// Maps the checked id to a zero-based index and the answer at that index; ids
				// matching none of the five leave choose and answer unchanged.
				if(checkedId==radio1.getId()){
					choose=0;
					answer=answers[0];
				}else if(checkedId==radio2.getId()){
					choose=1;
					answer=answers[1];
				}else if(checkedId==radio3.getId()){
					choose=2;
					answer=answers[2];
				}else if(checkedId==radio4.getId()){
					choose=3;
					answer=answers[3];
				}else if(checkedId==radio5.getId()){
					choose=4;
					answer=answers[4];

				}
			}
		});

		Button answer_button=(Button) findViewById(R.id.answer_button);
		answer_button.setOnClickListener(new Button.OnClickListener() {//答案按钮
			
			@Override
			public void onClick(View v) {
				// Shows a toast instead of the dialog until some option has been selected.
				if(choose==-1){
					Toast.makeText(HeartOneActivity.this,"请选择……",Toast.LENGTH_LONG).show();
				}else{
					//弹出自定义窗口,显示答案
					final AlertDialog dlg = new AlertDialog.Builder(HeartOneActivity.this).create();
					// The dialog is shown before its window content is replaced, and the answer
					// text and close button are looked up in that replaced layout.
					dlg.show();
					Window window = dlg.getWindow();
					// 设置窗口里的内容，dialog_layout就是自定义的布局
					window.setContentView(R.layout.dialog_layout);
					//设置答案
					TextView answer_text=(TextView) window.findViewById(R.id.answer_text);
					answer_text.setText(answer);
					//关闭Dialog按钮
					Button close_button=(Button) window.findViewById(R.id.close_button);
					close_button.setOnClickListener(new Button.OnClickListener() {

						@Override
						public void onClick(View v) {
							dlg.cancel();
						}

					});
				}

			}
		});

		Button fx_button=(Button) findViewById(R.id.fx_button);
		fx_button.setOnClickListener(new Button.OnClickListener() {//分享按钮

			@Override
			public void onClick(View v) {

				// Sends the text built in fx through a system chooser titled with this activity's
				// title.
				Intent intentfx = new Intent(Intent.ACTION_SEND);
				intentfx.setType("text/plain");
				intentfx.putExtra(Intent.EXTRA_SUBJECT, "分享");
				intentfx.putExtra(Intent.EXTRA_TEXT, fx);
				intentfx.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
				startActivity(Intent.createChooser(intentfx, getTitle()));

			}
		});

	}

	//监听手机上的返回键
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// Only the first key-down of a press is handled, so holding the back key does not reopen
		// the list repeatedly.
		if (keyCode == KeyEvent.KEYCODE_BACK
				&& event.getRepeatCount() == 0) {//监听用户是否有按下返回按钮
			finish();//结束当前活动
			Intent intent=new Intent();
			intent.putExtra("number",number);//将当前试题套题号传递到下一个视图
			intent.setClass(getApplicationContext(), AllListActivity.class);
			startActivity(intent);//返回试题列表界面

			return super.onKeyDown(keyCode, event);
		} else if (keyCode == KeyEvent.KEYCODE_HOME) {
			// Home key ends every activity registered with MyApplication and consumes the event.
			MyApplication.getInstance().AppExit();
			return true;
		} else {
			return super.onKeyDown(keyCode, event);
		}

	}
}
