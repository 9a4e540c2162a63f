/*
 * Computes a triangle's area from a base and a height typed into two text fields, and shows it
 * with two decimals. onCreate inflates the layout, tints the title bar, applies the stored
 * brightness flag and caches the views. It must run before trianglecalc or clear touch the fields.
 * trianglecalc writes "0" into any blank or lone "." field before parsing it, and clear empties
 * both inputs and the result.
 */
package com.eldetec.easya;

import android.app.Activity;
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

public class TriangleActivity extends Activity  {

/**
 * Result display for the formatted area.
 */
TextView area1;
TextView impact3;
Button impact7,impact8;	
/**
 * editText1 holds the base and editText2 holds the height.
 */
EditText editText1,editText2;

		@Override
		public void onBackPressed() {
		super.onBackPressed();
		   // Placed after super.onBackPressed so the fade replaces the default transition for the
		   // finishing activity.
		   overridePendingTransition(R.anim.fadein, R.anim.fadeout);
		}
		@Override
		 public void onCreate(Bundle savedInstanceState) {
		  super.onCreate(savedInstanceState);
		  setContentView(R.layout.trianglelay);
		  
		  
		  
		  
		  View titleView = getWindow().findViewById(android.R.id.title);
		  if (titleView != null) {
		   ViewParent parent = titleView.getParent();
		   if (parent != null && parent instanceof View) {
		    View parentView = (View)parent;
		    parentView.setBackgroundColor(Color.LTGRAY);
		   }
		  }
		  setTitleColor(Color.RED);
		  
		  
		  
		  
		  SharedPreferences settings = getSharedPreferences("key",MODE_PRIVATE);
		  // An absent entry counts as false, which selects full brightness 1.0. True selects 0.05.
		  boolean silent = settings.getBoolean("key", false);
		   if (silent) { 
		  	 WindowManager.LayoutParams lp = getWindow().getAttributes();
		 		lp.screenBrightness = 0.05F;
		 		getWindow().setAttributes(lp);}
		  	  else{ 
		  	    WindowManager.LayoutParams lp = getWindow().getAttributes();
		  		lp.screenBrightness = 1.0F;
		  		getWindow().setAttributes(lp);}
		   
		  final Typeface impact = Typeface.createFromAsset(getAssets(),"fonts/Impact_Label_Reversed.ttf");
		  area1 = (TextView)findViewById(R.id.textView1);
		  impact3 = (TextView)findViewById(R.id.textView4);
		  editText1 = (EditText)findViewById(R.id.editText1); 
		  editText2 = (EditText)findViewById(R.id.editText2); 
		  impact7 = (Button)findViewById(R.id.button1); 
		  impact8 = (Button)findViewById(R.id.button2);
		  impact7.setTypeface(impact);
		  impact8.setTypeface(impact);
		  impact3.setTypeface(impact);
		  
		  
		  

		  
}
		

		

		public void trianglecalc(View view){
			
			
			final EditText editText1 = (EditText)findViewById(R.id.editText1);
			String baseText = editText1.getText().toString();

			// A blank or "." field is rewritten to "0" on screen and read back, so Double.valueOf
			// gets a number it can parse. Other text it cannot parse still throws
			// NumberFormatException.
			boolean isEmptyBase = TextUtils.isEmpty(baseText);

			boolean isDotBase = TextUtils.equals(baseText, ".");

			if (isEmptyBase)

			        editText1.setText("0");

			  else if (isDotBase)

			        editText1.setText("0");
			
			  // Reading again picks up the "0" written just above.
			  final EditText nameFielda = (EditText) findViewById(R.id.editText1);
				String baseValue = nameFielda.getText().toString();
				double base = Double.valueOf(baseValue);
				
				
				final EditText editText2 = (EditText)findViewById(R.id.editText2);
				String heightText = editText2.getText().toString();

				boolean isEmptyHeight = TextUtils.isEmpty(heightText);

				boolean isDotHeight = TextUtils.equals(heightText, ".");

				if (isEmptyHeight)

				        editText2.setText("0");

				  else if (isDotHeight)

				        editText2.setText("0");
				
				  final EditText nameFieldb = (EditText) findViewById(R.id.editText2);
					String heightValue = nameFieldb.getText().toString();
					double height = Double.valueOf(heightValue);
					
					
					
					
						
						
						// Base 6 and height 3 give 6 × 3 × 0.5 = 9.0, shown as "9.00". The decimal
						// separator follows the default locale.
						double area = (base * height) * 0.5;
						
						String s = String.format("%.2f", area);
						area1.setText(s);
						
		}

		

		
		
		
		
		/**
		 * After clearing, a new calculation treats both empty inputs as 0 and shows "0.00".
		 */
		public void clear(View view){
			
			
			editText1.setText(null);
			editText2.setText(null);
			area1.setText(null);
			
		}
		
		
		

}
