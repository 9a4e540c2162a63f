/*
 * Turns two points typed into four EditText fields into the line through them: slope, x- and
 * y-intercepts, distance, midpoint and an equation string, plus text lines that show each formula
 * with the numbers filled in. onCreate must run first, since it binds every view field that
 * slopecalc and clear later write to. Both handlers take a View, the signature Android uses for
 * layout onClick handlers. Shared state is only those view references and the private preference
 * read at start-up to pick the window brightness. slopecalc reads the fields afresh on every call
 * and keeps no results between calls.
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

public class SlopeActivity extends Activity {
	
	/**
	 * The first four fields hold x1, y1, x2 and y2 in that order; slopecalc reads them by id, but
	 * writes its "0" defaults through these fields.
	 */
	EditText editText1;
	EditText editText2;
	EditText editText3;
	EditText editText4;
	EditText editText5;
	/**
	 * slopecalc writes the equation to textView2, the x-intercept to textView3, the y-intercept to
	 * textView4, the distance to textView5 and the midpoint to textView12.
	 */
	TextView textView2;
	TextView textView3;
	TextView textView4;
	TextView textView5;
	TextView textView12;
	/**
	 * The impact views and both buttons only receive the asset typeface in onCreate; nothing else
	 * in this class writes to them.
	 */
	TextView impact6;
	TextView impact7;
	TextView impact8;
	TextView impact9;
	TextView impact10;
	TextView impact11;
	Button b;
	Button b2;
	TextView impact19;
	TextView impact20;
	TextView impact21;
	TextView impact22;
	TextView impact23;
	/**
	 * Worked-step lines; work32 holds the second x-intercept step and is bound to textView24,
	 * outside the 13 to 17 ids of the others.
	 */
	TextView work1;
	TextView work2;
	TextView work3;
	TextView work32;
	TextView work4;
	TextView work5;

    //The function of this button is to take the user back to the previous activity in an animation
	@Override
	public void onBackPressed() {
	    super.onBackPressed();
	    overridePendingTransition(R.anim.fadein, R.anim.fadeout);
	  }
 
    //the brightness saved is used and a header bar and the calculator is displayed
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.slopelay);
		
		
		  // The title bar background is colored only when the window has a title view whose parent
		  // is a View; otherwise the step is skipped.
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
	
		
		// Both the preference file and the boolean are named "key"; true dims this window to 0.05
		// of full brightness, and false or a missing value sets 1.0. Only this window's attributes
		// change, not the system setting.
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
	    
	    textView2 = (TextView) findViewById(R.id.textView2);
	    textView3 = (TextView) findViewById(R.id.textView3);
	    textView4 = (TextView) findViewById(R.id.textView4);
	    textView5 = (TextView) findViewById(R.id.textView5);
	    textView12 = (TextView) findViewById(R.id.textView12);
	    
	    // The work views are bound by layout ids that do not follow their field numbers.
	    work1 = (TextView) findViewById(R.id.textView13);
	    work2 = (TextView) findViewById(R.id.textView14);
	    work3 = (TextView) findViewById(R.id.textView15);
	    work32 = (TextView) findViewById(R.id.textView24);
	    work4 = (TextView) findViewById(R.id.textView16);
	    work5 = (TextView) findViewById(R.id.textView17);
	    
	    editText1 = (EditText) findViewById(R.id.editText1);
	    editText2 = (EditText) findViewById(R.id.editText2);
	    editText3 = (EditText) findViewById(R.id.editText3);
	    editText4 = (EditText) findViewById(R.id.editText4);
	    editText5 = (EditText) findViewById(R.id.editText5);
	    impact6 = (TextView) findViewById(R.id.textView6);
	    impact7 = (TextView) findViewById(R.id.textView7);
	    impact8 = (TextView) findViewById(R.id.textView8);
	    impact9 = (TextView) findViewById(R.id.textView9);
	    impact10 = (TextView) findViewById(R.id.textView10);
	    impact11 = (TextView) findViewById(R.id.textView11);
	    impact19 = (TextView) findViewById(R.id.textView19);
	    impact20 = (TextView) findViewById(R.id.textView20);
	    impact21 = (TextView) findViewById(R.id.textView21);
	    impact22 = (TextView) findViewById(R.id.textView22);
	    impact23 = (TextView) findViewById(R.id.textView23);
	    b = (Button) findViewById(R.id.button1);
	    b2 = (Button) findViewById(R.id.button2);
	    
	    // createFromAsset runs once here, and the same Typeface is shared by all thirteen views
	    // below.
	    Typeface impact = Typeface.createFromAsset(getAssets(),
		    	    "fonts/Impact_Label_Reversed.ttf");
		    	impact6.setTypeface(impact);
		    	impact7.setTypeface(impact);
		    	impact8.setTypeface(impact);
		    	impact9.setTypeface(impact);
		    	impact10.setTypeface(impact);
		    	impact11.setTypeface(impact);
		    	impact19.setTypeface(impact);
		    	impact20.setTypeface(impact);
		    	impact21.setTypeface(impact);
		    	impact22.setTypeface(impact);
		    	impact23.setTypeface(impact);
		    	b.setTypeface(impact);
		    	b2.setTypeface(impact);
	    
	    //slopecalc computes the slope, intercepts, distance and midpoint from the points inputted and
	    //formats the output
		    	   
		 

		    	   
		        }
	
	public void slopecalc(View v)
	{  
   
	    // Each coordinate is checked the same way: an empty field, or one holding only ".", "-" or
	    // "-.", is reset to "0" before parsing, because Float.valueOf throws NumberFormatException
	    // on those strings. The reset is written into the field, so the user sees the 0 that was
	    // used.
	    EditText dotField = (EditText) findViewById(R.id.editText1);
	    String dot = dotField.getText().toString();
	    boolean isdotEmpty = TextUtils.isEmpty(dot);
	    boolean isdotDot = TextUtils.equals(dot, ".");
	    boolean isMinus = TextUtils.equals(dot, "-");
	    boolean isMinusDot = TextUtils.equals(dot, "-.");
	    if (isdotEmpty == true) {

	    	editText1.setText("0");
	    	 }
	    else if (isdotDot == true) {
	    	editText1.setText("0");
	    }
	    else if (isMinus == true) {
	    	editText1.setText("0");
	    }
	    else if (isMinusDot == true) {
	    	editText1.setText("0");
	    }
		
	    // The field is read again after the reset so the parsed text is the possibly replaced
	    // value; parsing dot directly would still see the old text.
	    EditText terField = (EditText) findViewById(R.id.editText1);
	    String ter = terField.getText().toString();
	    float x1 = Float.valueOf(ter);
	    
	    EditText anotherdotField = (EditText) findViewById(R.id.editText2);
	    String anotherdot = anotherdotField.getText().toString();
	    boolean AisdotEmpty = TextUtils.isEmpty(anotherdot);
	    boolean AisdotDot = TextUtils.equals(anotherdot, ".");
	    boolean AisMinus = TextUtils.equals(anotherdot, "-");
	    boolean AisMinusDot = TextUtils.equals(anotherdot, "-.");
	    if (AisdotEmpty == true) {

	    	editText2.setText("0");
	    	 }
	    else if (AisdotDot == true) {
	    	editText2.setText("0");
	    }
	    else if (AisMinus == true) {
	    	editText2.setText("0");
	    }
	    else if (AisMinusDot == true) {
	    	editText2.setText("0");
	    }
	    
	    
	   
	    EditText aterField = (EditText) findViewById(R.id.editText2);
	    String ater = aterField.getText().toString();
	    
	    float y1 = Float.valueOf(ater);
	    
	   
	    EditText a3dotField = (EditText) findViewById(R.id.editText3);
	    String a3dot = a3dotField.getText().toString();
	    boolean A3isdotEmpty = TextUtils.isEmpty(a3dot);
	    boolean A3isdotDot = TextUtils.equals(a3dot, ".");
	    boolean A3isMinus = TextUtils.equals(a3dot, "-");
	    boolean A3isMinusDot = TextUtils.equals(a3dot, "-.");
    if (A3isdotEmpty == true) {

    	editText3.setText("0");
    	 }
    else if (A3isdotDot == true) {
    	editText3.setText("0");
    }
    else if (A3isMinus == true) {
    	editText3.setText("0");
    }
    else if (A3isMinusDot == true) {
    	editText3.setText("0");
    }

	    EditText a3terField = (EditText) findViewById(R.id.editText3);
	    String a3ter = a3terField.getText().toString();
	
	    float x2 = Float.valueOf(a3ter);
	    
	   
	    EditText a4dotField = (EditText) findViewById(R.id.editText4);
	    String a4dot = a4dotField.getText().toString();
	    boolean A4isdotEmpty = TextUtils.isEmpty(a4dot);
	    boolean A4isdotDot = TextUtils.equals(a4dot, ".");
	    boolean A4isMinus = TextUtils.equals(a4dot, "-");
	    boolean A4isMinusDot = TextUtils.equals(a4dot, "-.");
    if (A4isdotEmpty == true) {

    	editText4.setText("0");
    	 }
    else if (A4isdotDot == true) {
    	editText4.setText("0");
    }
    else if (A4isMinus == true) {
    	editText4.setText("0");
    }
    else if (A4isMinusDot == true) {
    	editText4.setText("0");
    }

	    EditText a4terField = (EditText) findViewById(R.id.editText4);
	    String a4ter = a4terField.getText().toString();
	   
	   // Text outside the four reset cases is passed to Float.valueOf as it stands.
	   float y2 = Float.valueOf(a4ter);
	   
	   // When x1 equals x2, float division gives Infinity or NaN instead of throwing; the
	   // equation line handles that case below.
	   float slope = (y2-y1)/(x2-x1);
	   // Example with (1,3) and (3,7): slope = 4/2 = 2, yint = 3 - 2*1 = 1, xint = -1/2 = -0.5.
	   float yint = y1 - (slope * x1);
	   // A horizontal line (slope 0) with a nonzero yint makes this Infinity or -Infinity, which
	   // %.2f prints as the word Infinity with its sign.
	   float xint = -yint/slope;
	   // For the same points, distance = sqrt(2*2 + 4*4) = sqrt(20), shown as 4.47, and the
	   // midpoint is (2, 5).
	   float distance = (float)Math.sqrt((x2 - x1)*(x2 - x1) + (y2 - y1)*(y2 - y1));
	   float midpointone = (x1 + x2)/2;
	   float midpointtwo = (y1 + y2)/2;
	   
    
	    
	   
	   // %.2f rounds to two decimals in the default locale, so some locales print a comma as the
	   // decimal separator.
	   String Slopeans = String.format("%.2f",slope);
	   String Yintans = String.format("%.2f",yint);
	   String Xintans = String.format("%.2f",xint);
	   String Distans = String.format("%.2f",distance);
	   String Midans1 = String.format("%.2f",midpointone);
	   String Midans2 = String.format("%.2f",midpointtwo);
	   textView3.setText(Xintans);
	   textView4.setText(Yintans);
	   textView5.setText(Distans);
	   textView12.setText("(" + Midans1 + "," + Midans2 +  ")");
	   String a1 = String.format("%.2f",x1);
	   String a2 = String.format("%.2f",y1);
	   String a3 = String.format("%.2f",x2);
	   String a4 = String.format("%.2f",y2);
	   // An exact float match of the x values is checked first, because the slope-intercept form
	   // does not exist there; for example, (2,1) and (2,5) show x=2.00.
	   if (x1 == x2) {
		   textView2.setText("x=" +a1);
	   }
	   else if(yint>= 0) {
	   textView2.setText("y=" + Slopeans + "x+" + Yintans);
	   }
	   else if (yint<0) {
		   textView2.setText("y=" + Slopeans + "x" + Yintans); 
	   }
	   //The workshowing TextViews set the step by step outputted as shown above for slope, y intercept, x intercept, distance and midpoint
	   // The work lines show each formula with the entered values substituted, rounded to two
	   // decimals.
	   String workslope = "m = (" + a4 + "-" + a2 + ")" + "/(" + a3 + "-" + a1 + ")";
	   // The step strings are built from the rounded texts, so a shown step can differ in the last
	   // digit from the unrounded floats behind the results.
	   String workyint = "b =  " + a2  + " - (" + Slopeans + ")(" + a1 + ")";
	   String workxint = "0 =" + Slopeans  + "(x) + " + Yintans;
	   // The negated intercept is formatted on its own so that the second step reads x =
	   // -1.00/2.00 for yint 1 and slope 2.
	   float negyint = 0-yint;
	   String negyintans = String.format("%.2f",negyint);
	   String workxint2 = "x = " + negyintans +"/" + Slopeans;
	   String workdistance = "Distance = sqrt(" + a3 + "-" + a1 + ")^2 + (" + a4 + "-" + a2 + ")^2";
	   String workmidpoint = "Midpoint = (" + a1 + "+" + a3 + ")/2" + "," + "(" + a2 + "+" + a4 + ")/2";
	   work1.setText(workslope);
	   work2.setText(workyint);
	   work3.setText(workxint);
	   work32.setText(workxint2);
	   work4.setText(workdistance);
	   work5.setText(workmidpoint);
	   
	}
	
	/**
	 * Empties the coordinate fields, results and work lines; the impact labels keep their text.
	 */
	public void clear(View v)
	{
		editText1.setText(null);
		editText2.setText(null);
		editText3.setText(null);
		editText4.setText(null);
		textView2.setText(null);
		textView3.setText(null);
		textView4.setText(null);
		textView5.setText(null);
		textView12.setText(null);
		work1.setText(null);
		work2.setText(null);
		work3.setText(null);
		work32.setText(null);
		work4.setText(null);
		work5.setText(null);
		
		
	}

}
