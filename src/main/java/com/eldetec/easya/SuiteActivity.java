/*
 * Shows a menu screen whose six buttons each open another activity with a fade transition, all
 * through one shared click listener that picks the target from the clicked view's id. onCreate
 * inflates the suitelay layout, recolours the window title bar, gives the heading and buttons one
 * asset typeface and sets window brightness from a stored flag. Only then does it attach the
 * listener to each button. Going back finishes the screen with the same fade.
 */
package com.eldetec.easya;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.view.ViewParent;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.TextView;

public class SuiteActivity extends Activity{

	/**
	 * One listener instance serves all six buttons; the switch on getId picks the activity to
	 * start, and a view id with no matching case does nothing.
	 */
	View.OnClickListener buttonhandler = new View.OnClickListener() {
		public void onClick(View v) {
			switch (v.getId()) {
			case R.id.asst:
				Intent asstIntent = new Intent(SuiteActivity.this, AssignmentsActivity.class);
				SuiteActivity.this.startActivity(asstIntent);
				// overridePendingTransition is called right after startActivity so that the
				// fadein/fadeout pair replaces the default animation for this launch.
				overridePendingTransition(R.anim.fadein, R.anim.fadeout);

				break;
			case R.id.notes:
				Intent notesIntent = new Intent(SuiteActivity.this, AssignmentsActivity.class);
				SuiteActivity.this.startActivity(notesIntent);
				overridePendingTransition(R.anim.fadein, R.anim.fadeout);

				break;
			case R.id.home:
				Intent homeIntent = new Intent(SuiteActivity.this, PocketTutorActivity.class);
				SuiteActivity.this.startActivity(homeIntent);
				overridePendingTransition(R.anim.fadein, R.anim.fadeout);

				break;
			case R.id.gcalc:
				Intent gcalcIntent = new Intent(SuiteActivity.this, GCalculatorActivity.class);
				SuiteActivity.this.startActivity(gcalcIntent);
				overridePendingTransition(R.anim.fadein, R.anim.fadeout);

				break;
			case R.id.hwlist:
				Intent hwlistIntent = new Intent(SuiteActivity.this, HWListActivity.class);
				SuiteActivity.this.startActivity(hwlistIntent);
				overridePendingTransition(R.anim.fadein, R.anim.fadeout);

				break;
			case R.id.schedule:
				Intent scheduleIntent = new Intent(SuiteActivity.this, ScheduleActivity.class);
				SuiteActivity.this.startActivity(scheduleIntent);
				overridePendingTransition(R.anim.fadein, R.anim.fadeout);

				break;
			}
		}
	};

			@Override
			public void onBackPressed() {
				super.onBackPressed();
				// Runs after super.onBackPressed, which finishes the activity, so the fade applies
				// to leaving this screen.
				overridePendingTransition(R.anim.fadein, R.anim.fadeout);
			}

			@Override
			public void onCreate(Bundle savedInstanceState) {
				super.onCreate(savedInstanceState);
				setContentView(R.layout.suitelay);
				
				// The platform title view and its parent may not exist, so both are checked before
				// the parent's background is turned light grey.
				View v = getWindow().findViewById(android.R.id.title); 
				if (v != null) {
					 ViewParent parent = v.getParent(); 
					 if (parent != null && parent instanceof View) { 
						 View someview = (View)parent; 
						 someview.setBackgroundColor(Color.LTGRAY);
						 }
					 } 
				
				setTitleColor(Color.RED);
				
				// One Typeface loaded from assets is shared by the heading and all six buttons.
				Typeface tf = Typeface.createFromAsset(getAssets(), "fonts/Impact_Label_Reversed.ttf"); 
				TextView t = (TextView) findViewById(R.id.suitetitle);
				Button gcalc = (Button) findViewById(R.id.gcalc);
				Button asst = (Button) findViewById(R.id.asst);
				Button notes = (Button) findViewById(R.id.notes);
				Button home = (Button) findViewById(R.id.home);
				Button hwlist = (Button) findViewById(R.id.hwlist);
				Button schedule = (Button) findViewById(R.id.schedule);
				t.setBackgroundColor(Color.BLACK);
				t.setTypeface(tf);
				gcalc.setTypeface(tf);
				asst.setTypeface(tf);
				notes.setTypeface(tf);
				home.setTypeface(tf);
				hwlist.setTypeface(tf);
				schedule.setTypeface(tf);
				
				
				// The same name is used for the preferences file and for the boolean entry; an
				// absent entry reads as false, which keeps full brightness.
				SharedPreferences settings = getSharedPreferences("key", MODE_PRIVATE); 
				boolean silent = settings.getBoolean("key", false);

				if (silent){

					WindowManager.LayoutParams lp = getWindow().getAttributes();
					// screenBrightness is a 0 to 1 fraction applied to this window only, so 0.05
					// dims the screen to 5 percent while this activity is shown.
					lp.screenBrightness = .05f;
					getWindow().setAttributes(lp);

				} else{
					WindowManager.LayoutParams lp = getWindow().getAttributes();
					lp.screenBrightness = 1.0f;
					getWindow().setAttributes(lp);

				}


				gcalc.setOnClickListener(buttonhandler);
				asst.setOnClickListener(buttonhandler);
				notes.setOnClickListener(buttonhandler);
				home.setOnClickListener(buttonhandler);
				hwlist.setOnClickListener(buttonhandler);
				schedule.setOnClickListener(buttonhandler);
			}

}
