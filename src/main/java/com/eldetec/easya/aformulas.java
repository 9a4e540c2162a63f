/*
 * Shows a static sheet. It inflates the layout chosen by layout(), tints the title bar and applies
 * the font to six text views. Unlike the calculator screens, it does not read the stored
 * brightness flag. Whatever layout() returns must contain textView1 through textView6, because
 * each lookup is used without a null check.
 */
package com.eldetec.easya;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.view.ViewParent;
import android.widget.TextView;

public class aformulas extends Activity{
	
	
	TextView impact1,impact2,impact3,impact4,impact5,impact6;
	
	
	
	
	
	
	
	@Override
	 public void onCreate(Bundle savedInstanceState) {
	  super.onCreate(savedInstanceState);
	  // The layout comes from the overridable layout() instead of a fixed id.
	  setContentView(layout());
	  View titleView = getWindow().findViewById(android.R.id.title);
	  if (titleView != null) {
	   ViewParent parent = titleView.getParent();
	   if (parent != null && parent instanceof View) {
	    View parentView = (View)parent;
	    parentView.setBackgroundColor(Color.LTGRAY);
	   }
	  }
	  setTitleColor(Color.RED);
	  
	 
	  
	  impact1 = (TextView)findViewById(R.id.textView1); 
	  impact2 = (TextView)findViewById(R.id.textView2);
	  impact3 = (TextView)findViewById(R.id.textView3); 
	  impact4 = (TextView)findViewById(R.id.textView4); 
	  impact5 = (TextView)findViewById(R.id.textView5); 
	  impact6 = (TextView)findViewById(R.id.textView6); 
	  
	  
	  // The font is applied only after all six views are found, so a missing id fails at the first
	  // setTypeface.
	  final Typeface impact = Typeface.createFromAsset(getAssets(),"fonts/Impact_Label_Reversed.ttf");
	  impact1.setTypeface(impact); 
	  impact2.setTypeface(impact);
	  impact3.setTypeface(impact);
	  impact4.setTypeface(impact);
	  impact5.setTypeface(impact);
	  impact6.setTypeface(impact);
	  
}

	/**
	 * The sheet's layout. The geometry and calculus sheets override it with their own six views.
	 */
	int layout() {
		return R.layout.aformulaslay;
	}
}
