/*
 * Lists the entries of one of nine categories, picked by the "number" extra (default 1). It sets a
 * matching title image, parses that category's raw XML resource into HeartTest items through
 * SaxReadxml, and shows each title as a ListView row. Tapping a row passes the same number and the
 * tapped position to a detail screen: categories below 5 open HeartOneActivity when the item's
 * marks are "*" and HeartAllActivity otherwise, while 5 and above open HeartArticleActivity. The
 * return button and the back key finish this screen and start MainAllActivity; Home calls AppExit
 * on the MyApplication singleton.
 */
package com.dornenix.hearttest.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.SimpleAdapter;

import com.dornenix.hearttest.R;
import com.dornenix.hearttest.util.HeartTest;
import com.dornenix.hearttest.util.SaxReadxml;
import com.dornenix.hearttest.util.Util;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class AllListActivity extends Activity{
	private ImageView list_title;
	/**
	 * Starts as an empty list, so if parsing throws, the adapter and click handler work on no rows
	 * rather than on null.
	 */
	List<HeartTest> heartTests=new ArrayList<HeartTest>();
	@Override
	protected void onCreate(Bundle savedInstanceState){
		super.onCreate(savedInstanceState);		
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.all_list);
		
		// Registers this screen with the same MyApplication singleton whose AppExit is called on
		// Home.
		MyApplication.getInstance().addActivity(this);
		final int number=getIntent().getIntExtra("number", 1);
		list_title=(ImageView) findViewById(R.id.list_title);
		
		// A number outside 1 to 9 matches no branch and leaves the layout's own image in place.
		if(number==1){
			list_title.setImageDrawable(getResources().getDrawable(R.drawable.main1));
		}else if(number==2){
			list_title.setImageDrawable(getResources().getDrawable(R.drawable.main2));
		}else if(number==3){
			list_title.setImageDrawable(getResources().getDrawable(R.drawable.main3));
		}else if(number==4){
			list_title.setImageDrawable(getResources().getDrawable(R.drawable.main4));
		}else if(number==5){
			list_title.setImageDrawable(getResources().getDrawable(R.drawable.main5));
		}else if(number==6){
			list_title.setImageDrawable(getResources().getDrawable(R.drawable.main6));
		}else if(number==7){
			list_title.setImageDrawable(getResources().getDrawable(R.drawable.main7));
		}else if(number==8){
			list_title.setImageDrawable(getResources().getDrawable(R.drawable.main8));
		}else if(number==9){
			list_title.setImageDrawable(getResources().getDrawable(R.drawable.main9));
		}
		// Util.getRaw turns the category number into a raw resource id; the detail screens make
		// the same call with the same number, so they parse the same file.
		InputStream is = getResources().openRawResource(Util.getRaw(number));
		
		try {
			// Here -1 is passed as the position, while the detail screens pass the tapped one; an
			// exception is caught and heartTests keeps its earlier value.
			heartTests=SaxReadxml.readXml(is,-1);
		} catch (Exception e) {
		}
		ListView listView=(ListView) findViewById(R.id.listView);
		
		// The "info" and "img" keys of each row map fill list_title_text and list_img_text,
		// matched by their order in the two arrays.
		SimpleAdapter adapter=new SimpleAdapter(AllListActivity.this, getData(heartTests), R.layout.all_list_list, new String[]{"info","img"}, new int[]{R.id.list_title_text,R.id.list_img_text});
		
		listView.setAdapter(adapter);
		
		listView.setOnItemClickListener(new AdapterView.OnItemClickListener(){

			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position,
					long id) {
				// position can index heartTests directly because getData builds one row per item
				// in the same order.
				HeartTest heartTest =heartTests.get(position);
				Intent intent = new Intent();
				intent.putExtra("number", number);
				intent.putExtra("position", position);
				
				// For example, number 3 with marks "*" opens HeartOneActivity, number 3 with any
				// other marks opens HeartAllActivity, and number 7 opens HeartArticleActivity.
				if(number<5){
					if("*".equals(heartTest.getMarks())){
						intent.setClass(getApplicationContext(), HeartOneActivity.class);
					}else{
						intent.setClass(getApplicationContext(), HeartAllActivity.class);
					}
				}else {
					intent.setClass(getApplicationContext(), HeartArticleActivity.class);
				}
				startActivity(intent);
			}	
		});
		
		Button return_button=(Button) findViewById(R.id.return_button);
		
		return_button.setOnClickListener(new View.OnClickListener() {			
			@Override
			public void onClick(View v) {
				// Finishing before starting MainAllActivity keeps this list from staying below it
				// in the back stack.
				finish();
				Intent intent = new Intent();
				intent.setClass(getApplicationContext(), MainAllActivity.class);
				startActivity(intent);
			}
		});
	}
	
	/**
	 * Titles longer than 12 characters are cut: a 15-character title keeps its first 12 followed
	 * by an ellipsis, while a 12-character title is kept whole.
	 */
	private List<Map<String, Object>> getData(List<HeartTest> heartTests) {
		List<Map<String, Object>> list=new ArrayList<Map<String,Object>>();
		
		for(int i=0;i<heartTests.size();i++){
			Map<String, Object> map=new HashMap<String, Object>();
			String title=heartTests.get(i).getTitle();
			if(title.length()>12){
				title=title.substring(0, 12)+"……";
			}
			map.put("info",title);
			map.put("img", R.drawable.list_jiantou);
			list.add(map);
		}
		return list;
	}
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// Requiring a repeat count of 0 acts only on the first event of a press, not on repeats
		// from a held key.
		if (keyCode == KeyEvent.KEYCODE_BACK
				&& event.getRepeatCount() == 0) {
			finish();
			Intent intent = new Intent();
			intent.setClass(getApplicationContext(), MainAllActivity.class);
			startActivity(intent);
			return super.onKeyDown(keyCode, event);
		}else if(keyCode == KeyEvent.KEYCODE_HOME){
			MyApplication.getInstance().AppExit();
			return true;
		}
		return super.onKeyDown(keyCode, event);
	}	
}
