/*
 * Keeps the stored flag, the toggle and this window's brightness in step. onCreate reads the flag
 * into the toggle and applies it. stealth writes the toggle's new state back and applies that
 * state. brightness is the only place here that maps the flag to a window level.
 */
package com.eldetec.easya;

import android.app.Activity;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.view.ViewParent;
import android.view.WindowManager;
import android.widget.TextView;
import android.widget.ToggleButton;

/**
 * Stealth mode switch. It writes the boolean "key" in the "key" preferences file that every screen
 * reads: true dims each screen to 5% brightness and makes the home screen set the ringer to
 * vibrate, false gives full brightness and the normal ringer.
 */
public class StealthActivity extends Activity {
	/**
	 * Assigned in onCreate and read by stealth, so stealth relies on onCreate having run first.
	 */
	TextView impact1;
	ToggleButton toggle;

	public void onBackPressed()
	{
	super.onBackPressed();
	overridePendingTransition(R.anim.fadein,R.anim.fadeout);
	}

	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.stealthlay);

		View title = getWindow().findViewById(android.R.id.title);
		if (title != null) {
		  ViewParent parent = title.getParent();
		  if (parent != null && parent instanceof View) {
		    View parentView = (View)parent;
		    parentView.setBackgroundColor(Color.LTGRAY);
		  }
		}
		setTitleColor(Color.RED);

		impact1 = (TextView) findViewById(R.id.textView1);
		toggle = (ToggleButton) findViewById(R.id.toggleButton1);
		Typeface impact = Typeface.createFromAsset(getAssets(), "fonts/Impact_Label_Reversed.ttf");
		impact1.setTypeface(impact);
		toggle.setTypeface(impact);

		// The toggle shows the stored value, and this window takes its brightness.
		boolean silent = getSharedPreferences("key", MODE_PRIVATE).getBoolean("key", false);
		// setChecked changes only the display and does not call stealth, because stealth runs only
		// from the click handler.
		toggle.setChecked(silent);
		brightness(silent);
	}

	/**
	 * Runs from the layout's onClick after the toggle has changed state. commit() stores the flag
	 * before the next screen reads it.
	 */
	public void stealth(View v)
	{
		boolean silent = toggle.isChecked();
		SharedPreferences.Editor editor = getSharedPreferences("key", MODE_PRIVATE).edit();
		editor.putBoolean("key", silent);
		editor.commit();
		brightness(silent);
	}

	/**
	 * Maps the flag to a screen level between 0 and 1: true gives 0.05F and false gives 1.0F. Only
	 * this activity's window changes, and other screens apply the flag when they are created.
	 */
	private void brightness(boolean silent)
	{
		WindowManager.LayoutParams lp = getWindow().getAttributes();
		lp.screenBrightness = silent ? 0.05F : 1.0F;
		// Setting the attributes back on the window is what applies the new level.
		getWindow().setAttributes(lp);
	}
}
