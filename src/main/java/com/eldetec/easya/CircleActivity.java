/*
 * Computes a circle's area and circumference from one radius. circlecalc normalizes and parses the
 * radius field and writes both results with two decimals, and clear empties the input and the
 * outputs. onCreate sets the title tint, the brightness from the shared "key" preference, and the
 * bundled font on two buttons and two labels.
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

public class CircleActivity extends Activity {
	/**
	 * area1 and perimeter1 receive the results; the impact fields are only styled.
	 */
	TextView area1, perimeter1, impact5, impact6;
	EditText editText1;
	Button impact4, impact3;
	
	public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.circlelay);
        
        View title = getWindow().findViewById(android.R.id.title);
		if (title != null) {
		  ViewParent parent = title.getParent();
		  if (parent != null && parent instanceof View) {
		    View parentView = (View)parent;
		    parentView.setBackgroundColor(Color.LTGRAY);
		  }
		}
		
		setTitleColor(Color.RED);
  		
      //Menu brightness function
      		SharedPreferences settings = getSharedPreferences("key", MODE_PRIVATE);
      		boolean silent = settings.getBoolean("key", false);
      		// True dims the window to 0.05, while false or a missing value gives full brightness
      		// 1.0.
      		if(silent)
      		{
      			WindowManager.LayoutParams lp = getWindow().getAttributes();
      			lp.screenBrightness = 0.05F;
      			getWindow().setAttributes(lp);
      		}
      		else
      		{
      			WindowManager.LayoutParams lp = getWindow().getAttributes();
      			lp.screenBrightness = 1.0F;
      			getWindow().setAttributes(lp);
      		}
        
        // Creates font
        // The font is applied to the two buttons and two labels only. The result views keep the
        // default typeface.
        Typeface impact = Typeface.createFromAsset(getAssets(), "fonts/Impact_Label_Reversed.ttf");
        
        area1 = (TextView) findViewById(R.id.textView1);
        perimeter1 = (TextView) findViewById(R.id.textView2);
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
	
	public void onBackPressed()
	{
		super.onBackPressed();
		overridePendingTransition(R.anim.fadein,R.anim.fadeout);
	}
	
	public void circlecalc(View v)
	{
		// Only a blank field or a lone "." is replaced by "0" and written back into the field. Any
		// other text goes straight to Double.valueOf.
		EditText editText1 = (EditText) findViewById(R.id.editText1);
		String sa = editText1.getText().toString();
		boolean z = TextUtils.isEmpty(sa);
    	boolean z12 = TextUtils.equals(sa, ".");
    	if(z == true)
    	{
    		editText1.setText("0");
    	}
    	else if(z12 == true)
    	{
    		editText1.setText("0");
    	}
    	
    	EditText nameFielda = (EditText) findViewById(R.id.editText1);
        String sa2 = nameFielda.getText().toString();
        double r = Double. valueOf(sa2);
    	
    	// With r = 2 both formulas give 4π, so each result shows 12.57. A negative radius gives a
    	// positive area but a negative perimeter.
    	double area = (Math.PI)*r*r;
    	double perimeter = (2*Math.PI)*r;
    	
    	// Formatted with the default locale, so the decimal separator follows the device language.
    	String s1 = String.format("%.2f", area);
    	String s2 = String.format("%.2f", perimeter);
    	
    	area1.setText(s1);
    	perimeter1.setText(s2);
	}
	
	public void clear(View v)
	{
		// Null text empties the input and both results, leaving the screen as it was after
		// onCreate.
		editText1.setText(null);
		area1.setText(null);
		perimeter1.setText(null);
	}
}
