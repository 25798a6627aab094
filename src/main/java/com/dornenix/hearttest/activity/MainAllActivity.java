/*
 * Main menu with nine buttons that each open AllListActivity on a question set. The set number
 * matches the button's position, from 1 to 9. In onCreate the activity registers itself with
 * MyApplication and configures the Wpla and Wpm singletons. It then attaches one shared click
 * listener to all nine buttons. The back key finishes this screen and exits the app through
 * MyApplication; the Home key exits without finishing first.
 */
package com.dornenix.hearttest.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.widget.Button;

import com.caldano.loader.Wpm;
import com.caldano.wpl.Wpla;
import com.dornenix.hearttest.R;

/**
 * Entry menu; it holds no state beyond the button references.
 */
public class MainAllActivity extends Activity {

	private Button main_1_button;//按钮组
	private Button main_2_button;
	private Button main_3_button;
	private Button main_4_button;
	private Button main_5_button;
	private Button main_6_button;
	private Button main_7_button;
	private Button main_8_button;
	private Button main_9_button;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);//设置无标题
		setContentView(R.layout.mainall);//设置布局

		// Registration lets MyApplication.AppExit close this screen along with the others.
		MyApplication.getInstance().addActivity(this);// 将此活动加入链表中

		// 初始化Wpla，传入AppKey
		Wpla.getInstance().sD(this, "YOUR_WPLA_APP_KEY", "qq");
		Wpla.getInstance().setSecond(this, 3);
		Wpla.getInstance().showLp(this, Wpla.CAP_MAX);
		Wpla.getInstance().showOutDel(this, Wpla.CAP_OVER_HALF, 3);

		// 初始化Wpm，传入AppId
		Wpm.getInstance().setId(getApplicationContext(), "YOUR_WPM_APP_ID", "baidu");
		//设置接收消息
		Wpm.getInstance().receiveMessage(this, true);

		//实例化按钮组
		main_1_button=(Button) findViewById(R.id.main_1_button);
		main_2_button=(Button) findViewById(R.id.main_2_button);
		main_3_button=(Button) findViewById(R.id.main_3_button);
		main_4_button=(Button) findViewById(R.id.main_4_button);
		main_5_button=(Button) findViewById(R.id.main_5_button);
		main_6_button=(Button) findViewById(R.id.main_6_button);
		main_7_button=(Button) findViewById(R.id.main_7_button);
		main_8_button=(Button) findViewById(R.id.main_8_button);
		main_9_button=(Button) findViewById(R.id.main_9_button);
		//按钮监听
		main_1_button.setOnClickListener(listener);
		main_2_button.setOnClickListener(listener);
		main_3_button.setOnClickListener(listener);
		main_4_button.setOnClickListener(listener);
		main_5_button.setOnClickListener(listener);
		main_6_button.setOnClickListener(listener);
		main_7_button.setOnClickListener(listener);
		main_8_button.setOnClickListener(listener);
		main_9_button.setOnClickListener(listener);


	}

	/**
	 * One listener serves all nine buttons by switching on the clicked view's id; each case
	 * differs only in the set number it sends.
	 */
	private View.OnClickListener listener=new View.OnClickListener() {//监听器
		
		@Override
		public void onClick(View v) {
			// A new intent per click, so extras from an earlier click never carry over.
			Intent intent=new Intent();//用于传递数据
			switch (v.getId()) {
			case R.id.main_1_button:
				intent.setClass(getApplicationContext(), AllListActivity.class);
				// AllListActivity reads this "number" extra to know which question set to list.
				intent.putExtra("number",1);//将套题号传递到下一个视图
				startActivity(intent);
				break;
			case R.id.main_2_button:
				intent.setClass(getApplicationContext(), AllListActivity.class);
				intent.putExtra("number",2);
				startActivity(intent);
				break;
			case R.id.main_3_button:
				intent.setClass(getApplicationContext(), AllListActivity.class);
				intent.putExtra("number",3);
				startActivity(intent);
				break;
			case R.id.main_4_button:
				intent.setClass(getApplicationContext(), AllListActivity.class);
				intent.putExtra("number",4);
				startActivity(intent);
				break;
			case R.id.main_5_button:
				intent.setClass(getApplicationContext(), AllListActivity.class);
				intent.putExtra("number",5);
				startActivity(intent);
				break;
			case R.id.main_6_button:
				intent.setClass(getApplicationContext(), AllListActivity.class);
				intent.putExtra("number",6);
				startActivity(intent);
				break;
			case R.id.main_7_button:
				intent.setClass(getApplicationContext(), AllListActivity.class);
				intent.putExtra("number",7);
				startActivity(intent);
				break;
			case R.id.main_8_button:
				intent.setClass(getApplicationContext(), AllListActivity.class);
				intent.putExtra("number",8);
				startActivity(intent);
				break;
			case R.id.main_9_button:
				intent.setClass(getApplicationContext(), AllListActivity.class);
				intent.putExtra("number",9);
				startActivity(intent);
				break;
			// Ids other than the nine buttons start nothing.
			default:
				break;
			}
		}
	};

	//监听手机上的返回键
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// Only the first key-down of a back press is acted on; repeats while held fall to the
		// default branch.
		if (keyCode == KeyEvent.KEYCODE_BACK
		          && event.getRepeatCount() == 0) {//监听用户是否有按下返回按钮
		      finish();//结束当前活动
			// AppExit runs after finish, so the whole registered stack is closed, not just this
			// menu.
			MyApplication.getInstance().AppExit();
			return super.onKeyDown(keyCode, event);
		 } else if (keyCode == KeyEvent.KEYCODE_HOME) {
			//判断用户是否按下Home键
			MyApplication.getInstance().AppExit();
			 // Returning true marks the Home key as consumed.
			 return true;
		 } else {
			return super.onKeyDown(keyCode, event);
		}

	}
}
