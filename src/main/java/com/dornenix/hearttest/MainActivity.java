/*
 * Shows the main layout without a title bar, hides the third and fifth buttons of a radio group,
 * and pops a long toast naming whichever button becomes checked. It also fills the options menu
 * from the main menu resource.
 */
package com.dornenix.hearttest;

import android.app.Activity;
import android.os.Bundle;
import android.view.Menu;
import android.view.View;
import android.view.Window;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Toast;

public class MainActivity extends Activity {
	private RadioButton radio1,radio2,radio3,radio4,radio5;
	private RadioGroup radio_all;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.main);
		
		radio_all = (RadioGroup) findViewById(R.id.radio_all);
		radio1 = (RadioButton) findViewById(R.id.radio1);
		radio2 = (RadioButton) findViewById(R.id.radio2);
		radio3 = (RadioButton) findViewById(R.id.radio3);
	    radio4 = (RadioButton) findViewById(R.id.radio4);
	    radio5 = (RadioButton) findViewById(R.id.radio5);

		// Only radio1, radio2 and radio4 stay visible, so in normal use only their branches below
		// fire; the hidden buttons are still members of the group.
		radio5.setVisibility(View.GONE);
		radio3.setVisibility(View.GONE);
		
		radio_all.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {	
			@Override
			public void onCheckedChanged(RadioGroup group, int checkedId) {
				// checkedId is compared with each button's id in turn, and a value matching none,
				// such as -1 when the group is cleared, shows no toast.
				if(checkedId == radio1.getId())
                {
					Toast.makeText(MainActivity.this, "b1选中", Toast.LENGTH_LONG).show();
                }else if(checkedId == radio2.getId())
                {
                	Toast.makeText(MainActivity.this, "b2选中", Toast.LENGTH_LONG).show();
                }else if(checkedId == radio3.getId())
                {
                	Toast.makeText(MainActivity.this, "b3选中", Toast.LENGTH_LONG).show();
                }else if(checkedId == radio4.getId())
                {
                	Toast.makeText(MainActivity.this, "b4选中", Toast.LENGTH_LONG).show();
                }else if(checkedId == radio5.getId())
                {
                	Toast.makeText(MainActivity.this, "b5选中", Toast.LENGTH_LONG).show();
                }
			}
		});
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.main, menu);
		// Returning true lets the inflated menu be displayed.
		return true;
	}

}
