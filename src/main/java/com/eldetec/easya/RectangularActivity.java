/*
 * Drives the box screen. onCreate binds three input fields and two result labels, then applies the
 * title colors, the asset font and the brightness from the "key" preference. rectangularcalc reads
 * length, width and height, writes "0" back into any field left empty or holding only ".", and
 * shows the results to two decimals. clear empties all five views.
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

/**
 * Rectangular box from length, width and height. Shows the volume and the surface area.
 */
public class RectangularActivity extends Activity 
{
	/**
	 * editText1 holds the length, editText2 the width, editText3 the height.
	 */
	EditText editText1,editText2,editText3;
    /**
     * These labels and buttons are kept only so the font can be set on them.
     */
    TextView impact3,impact4;
    Button impact7,impact8;
    TextView volume1,surfarea1;
	@Override
	public void onBackPressed()
	{
		super.onBackPressed();
		// Runs after the activity finishes so the fade replaces the default exit animation.
		overridePendingTransition(R.anim.fadein,R.anim.fadeout);
	}
	@Override
	public void onCreate(Bundle savedInstanceState) 
	{
	    super.onCreate(savedInstanceState);
	    setContentView(R.layout.rectangularlay);
	    View titleView = getWindow().findViewById(android.R.id.title);
	    if (titleView != null) {
	    ViewParent parent = titleView.getParent();
	    if (parent != null && (parent instanceof View)) {
	    View parentView = (View)parent;
	    parentView.setBackgroundColor(Color.LTGRAY);
	    }
	    }
	    this.setTitleColor(Color.RED);
	    SharedPreferences sp = getSharedPreferences("key", MODE_PRIVATE);
		// Brightness is read once per creation: true dims the window to 0.05, and false or a
		// missing value gives full brightness.
		boolean brightness = sp.getBoolean("key", false);
		if(brightness)
		{
			WindowManager.LayoutParams lp = getWindow().getAttributes();
			lp.screenBrightness = 0.05F;
			getWindow().setAttributes(lp);
		}
		else
		{
			WindowManager.LayoutParams lp = getWindow().getAttributes();
			lp.screenBrightness = 1F;
			getWindow().setAttributes(lp);
		}
	    Typeface impact=Typeface.createFromAsset(getAssets(),"fonts/Impact_Label_Reversed.ttf");
	    volume1=(TextView)findViewById(R.id.textView1);
	    surfarea1=(TextView)findViewById(R.id.textView2);
	    impact3=(TextView)findViewById(R.id.textView5);
	    impact4=(TextView)findViewById(R.id.textView4);
	    editText1=(EditText)findViewById(R.id.editText1);
	    editText2=(EditText)findViewById(R.id.editText2);
	    editText3=(EditText)findViewById(R.id.editText3);
	    impact7=(Button)findViewById(R.id.button1);
	    impact8=(Button)findViewById(R.id.button2);
	    impact7.setTypeface(impact);
	    impact8.setTypeface(impact);
	    impact4.setTypeface(impact);
	    impact3.setTypeface(impact);
	    
	}
	public void rectangularcalc(View v)
	{
		EditText editText=(EditText) findViewById(R.id.editText1);
		String strValue1=editText.getText().toString();
		boolean z= TextUtils.isEmpty(strValue1);
		boolean z12=TextUtils.equals(strValue1,".");
		// Written through the field but checked through the local lookup. Both are the view with
		// id editText1, so the next reread parses "0".
		if(z)editText1.setText("0");
		else if(z12)editText1.setText("0");
		
		EditText nameFielda=(EditText) findViewById(R.id.editText1);
		String sa2=nameFielda.getText().toString();
		double l=Double.valueOf(sa2);
		
		EditText editText2=(EditText) findViewById(R.id.editText2);
		String strValue2=editText2.getText().toString();
		boolean z2= TextUtils.isEmpty(strValue2);
		boolean z22=TextUtils.equals(strValue2,".");
		if(z2)editText2.setText("0");
		else if(z22)editText2.setText("0");
		
		EditText nameFielda2=(EditText) findViewById(R.id.editText2);
		String sa22=nameFielda2.getText().toString();
		double w=Double.valueOf(sa22);
		
		EditText editText3=(EditText) findViewById(R.id.editText3);
		String strValue3=editText3.getText().toString();
		boolean z3= TextUtils.isEmpty(strValue3);
		boolean z32=TextUtils.equals(strValue3,".");
		if(z3)editText3.setText("0");
		else if(z32)editText3.setText("0");
		
		EditText nameFielda3=(EditText) findViewById(R.id.editText3);
		String sa23=nameFielda3.getText().toString();
		double h=Double.valueOf(sa23);
		
		// Example: l=2, w=3, h=4 gives volume 24.00 and surface area 2(6 + 8 + 12) = 52.00.
		double volume=l * w * h;
		// Adds the three distinct face areas and doubles the sum, one face from each opposite
		// pair.
		double surfarea=2 * ((l * w) + (l * h) + (w * h));
		// %.2f rounds only the displayed text; volume and surfarea keep full precision until
		// formatted.
		String s1=String.format("%.2f",volume);
		String s2=String.format("%.2f",surfarea);
		
		volume1.setText(s1);
		surfarea1.setText(s2);
		
	}
public void clear(View v)
{
	// Null text empties each view, and the next rectangularcalc reads the empty inputs as 0.
	editText1.setText(null);
	editText2.setText(null);
	editText3.setText(null);
	volume1.setText(null);
	surfarea1.setText(null);
	
}
}
