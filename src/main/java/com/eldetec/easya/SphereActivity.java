/*
 * Computes a sphere's volume and surface area from a radius typed into one field and shows both
 * rounded to two decimals. onCreate binds the views, sets the title-bar color and the window
 * brightness from the shared "key" preference, and applies the asset font to the labels and
 * buttons. spherecalc and clear then use those bound fields, so they depend on onCreate having
 * run.
 */
package com.eldetec.easya;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewParent;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

public class SphereActivity extends Activity {
	
	/**
	 * editText1 holds the radius, and volume1 and surfarea1 show the results; the impact views
	 * only get the font.
	 */
	EditText editText1;
	TextView volume1;
	TextView surfarea1;
	Button impact3;
	Button impact4;
	TextView impact5;
	TextView impact6;
	
	//the user is taken back to the other activity from this activity
	@Override
	public void onBackPressed() {
	    super.onBackPressed();
	    overridePendingTransition(R.anim.fadein, R.anim.fadeout);
	  }
 
//a header bar is shown and brightness is changed
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.spherelay);
		
		  View titleView = getWindow().findViewById(
			        android.R.id.title);
			    if (titleView != null) {
			        ViewParent parent = titleView.getParent();
			        if (parent != null && parent instanceof View) {
			            View parentView = (View)parent;
			            parentView.setBackgroundColor(Color.LTGRAY);
			        }
			    }
			    setTitleColor(Color.RED);
		
		SharedPreferences settings = getSharedPreferences("key",Context.MODE_PRIVATE);
	    boolean briControl = settings.getBoolean("key", false);
	    
	    if (briControl) {
		WindowManager.LayoutParams lp = getWindow().getAttributes();
		lp.screenBrightness = 0.05F;
		getWindow().setAttributes(lp);
		}
	    else {
	    	WindowManager.LayoutParams lp = getWindow().getAttributes();
			lp.screenBrightness = 1.0F;
			getWindow().setAttributes(lp);
	    }
	    Typeface impact = Typeface.createFromAsset(getAssets(),
	    	    "fonts/Impact_Label_Reversed.ttf");
	
	    volume1 = (TextView) findViewById(R.id.textView1);
	    surfarea1 = (TextView) findViewById(R.id.textView2);
	    editText1 = (EditText) findViewById(R.id.editText1);
	    impact4 = (Button) findViewById(R.id.button1);
	    impact3 = (Button) findViewById(R.id.button2);
	    impact5 = (TextView) findViewById(R.id.textView4);
	    impact6 = (TextView) findViewById(R.id.textView5);
	    impact4.setTypeface(impact);
    	impact3.setTypeface(impact);
    	impact5.setTypeface(impact);
    	impact6.setTypeface(impact);
	}
	
	/**
	 * Only an empty field or a lone "." is reset to "0" before parsing; the reset is written back
	 * to the field and the field is read again, so the parsed text matches what is shown.
	 */
	public void spherecalc(View v)
	{  
   
	    EditText dotField = (EditText) findViewById(R.id.editText1);
	    String dot = dotField.getText().toString();
	    boolean isdotEmpty = TextUtils.isEmpty(dot);
	    boolean isdotDot = TextUtils.equals(dot, ".");
	    if (isdotEmpty == true) {

	    	editText1.setText("0");
	    	 }
	    else if (isdotDot == true) {
	    	editText1.setText("0");
	    }
		
	    EditText terField = (EditText) findViewById(R.id.editText1);
	    String ter = terField.getText().toString();
	    
	    double r = Double.valueOf(ter);
	    // Example: r = 2 gives 4/3 * pi * 8 = 33.51 and a surface area of 4 * pi * 4 = 50.27; a
	    // negative radius gives a negative volume and a positive area, since only the cube keeps
	    // the sign.
	    double volume = Math.PI * (r * r * r) * 4.0 / 3.0;
	   double surfacearea = Math.PI*r*r*4; 
	   String volumestring = String.format("%.2f",volume);
	   String surfstring = String.format("%.2f",surfacearea);
	   
	   volume1.setText(volumestring);
	   surfarea1.setText(surfstring);
	   
	   
	   
	}
	
	/**
	 * Empties the radius and both results; the labels and buttons keep their text.
	 */
	public void clear(View v)
	{
		editText1.setText(null);
		volume1.setText(null);
		surfarea1.setText(null);
	}

}
