/*
 * Shows a screen that takes a cube's side length and displays its volume and surface area, each to
 * two decimals. onCreate binds the view fields that cubecalc and clear use, tints the title bar
 * and sets window brightness from a stored flag. cubecalc replaces a blank or lone "." input with
 * "0" in the field itself, then parses it, so a blank side yields 0.00 for both results.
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

public class CubeActivity extends Activity{
	EditText editText1;
	TextView label5,label4,volume1,surfarea1;
	Button button1,button2;
	
	@Override
    public void onBackPressed() {
          super.onBackPressed();
          overridePendingTransition(R.anim.fadein, R.anim.fadeout);
              }
	
	@Override
	public void onCreate(Bundle b){
		super.onCreate(b);
		setContentView(R.layout.cubelay);
		
		// tint the title bar background
		View v = getWindow().findViewById(android.R.id.title);
		if (v != null) {
		    ViewParent parent = v.getParent();
		    if (parent != null && parent instanceof View)
		        ((View) parent).setBackgroundColor(Color.LTGRAY);
		}
		// The title text is red against the light gray bar set just above.
		this.setTitleColor(Color.RED);
		//setting the shared settings for brightness
		 SharedPreferences settings =getSharedPreferences("key", MODE_PRIVATE);
	        // The flag is read from the preferences file "key" under the same key and defaults to
	        // false, which gives full brightness; true dims the window to 0.05.
	        boolean silent=settings.getBoolean("key", false);
	        if (silent)
	        {
	        	WindowManager.LayoutParams  lp = getWindow().getAttributes();
	    		lp.screenBrightness = 0.05f;
	    		getWindow().setAttributes(lp);
	        }
	        else
	        {
	        	WindowManager.LayoutParams  lp = getWindow().getAttributes();
	    		lp.screenBrightness = 1.0f;
	    		getWindow().setAttributes(lp);
	        	
	        }
	        
	        
	        
	        
		Typeface tf=Typeface.createFromAsset(getAssets(), "fonts/Impact_Label_Reversed.ttf");
		
		label5=(TextView)findViewById(R.id.textView5);
		label4=(TextView)findViewById(R.id.textView4);
		volume1 =(TextView)findViewById(R.id.textView1);
		surfarea1=(TextView)findViewById(R.id.textView2);
		editText1=(EditText)findViewById(R.id.editText1);
		button1=(Button)findViewById(R.id.button1);
		button2=(Button)findViewById(R.id.button2);
		button2.setTypeface(tf);
		button1.setTypeface(tf);
		label4.setTypeface(tf);
		label5.setTypeface(tf);
		
		
		
}
	/**
	 * Computes volume = side³ and surface = 6·side². For side 2 this gives 8.00 and 24.00;
	 * negative sides are not rejected, so side -2 gives -8.00 and 24.00.
	 */
	public void cubecalc(View v) {
		
		// empty or lone "." input counts as zero
		EditText text = (EditText) findViewById(R.id.editText1);
		String textFieldValue = text.getText().toString();
		boolean isEmpty=TextUtils.isEmpty(textFieldValue);
		boolean isDot=TextUtils.equals(textFieldValue, ".");
		if(isEmpty)
		{
			editText1.setText("0");
		}
		else
		if(isDot)
		{
			editText1.setText("0");
		}
		EditText editText1 =(EditText)findViewById(R.id.editText1);
		String sideValue = editText1.getText().toString();
		double side = Double.valueOf(sideValue);
		
		double volume = side*side*side;
		double surfarea = side*side*6;
		
		
		// %.2f rounds to two places and uses the default locale's decimal separator.
		String s1= String.format("%.2f", volume);
		String s2=String.format("%.2f", surfarea);
		volume1.setText(s1);
		surfarea1.setText( s2);
		
		
		
	}
	
	public void clear(View v)
	{
		
		// Setting null empties the input and both results, leaving the screen as onCreate built
		// it.
		editText1.setText(null);
		volume1.setText(null);
		surfarea1.setText(null);
	}

}
