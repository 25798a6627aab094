/*
 * Shows one article. It reads the category number and position extras (each defaulting to 1),
 * parses that category's raw XML through SaxReadxml, decrypts the chosen item's titleInfo with
 * DES, and shows its title along with that text rendered as HTML. The return button and the back
 * key finish this screen and reopen AllListActivity with the same number, while Home calls
 * AppExit.
 */
package com.dornenix.hearttest.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.TextView;

import com.dornenix.hearttest.R;
import com.dornenix.hearttest.util.DES;
import com.dornenix.hearttest.util.HeartTest;
import com.dornenix.hearttest.util.SaxReadxml;
import com.dornenix.hearttest.util.Util;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

public class HeartArticleActivity extends Activity{
	private List<HeartTest> heartTests=new ArrayList<HeartTest>();
	private TextView  title_text,title_content;
	private HeartTest heartTest;
	private int number;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);	
		setContentView(R.layout.heart_article);
		MyApplication.getInstance().addActivity(this);
		title_text=(TextView) findViewById(R.id.title_text);
		title_content=(TextView) findViewById(R.id.title_content);
		
		Intent intent=getIntent();
		
		number=intent.getIntExtra("number", 1);
		int position=intent.getIntExtra("position", 1);
		
		InputStream is=getResources().openRawResource(Util.getRaw(number));
	
		// Any exception from parsing, indexing or decryption is caught before either text is set,
		// which leaves both views as the layout defined them.
		try {
			heartTests=SaxReadxml.readXml(is, position);
			heartTest=heartTests.get(position);
			// titleInfo is decrypted in place before it is passed to Html.fromHtml two lines
			// below.
			heartTest.setTitleInfo(DES.decryptDES(heartTest.getTitleInfo(), "DES_KEY_PLACEHOLDER"));//对数据进行解密
			title_text.setText(heartTest.getTitle());
			title_content.setText(Html.fromHtml(heartTest.getTitleInfo()));
		} catch (Exception e) {
		}
		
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
	}
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// As in the list screen, only the first event of a back press is acted on, and the key is
		// still passed to the superclass afterwards.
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
