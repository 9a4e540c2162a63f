/*
 * Computes a rectangle's area and perimeter from the length and width fields. onCreate binds the
 * views and sets the title colors, the font and the brightness chosen by the "key" preference.
 * rectanglecalc normalizes and parses the inputs and shows both results to two decimals, and clear
 * empties the screen.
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

public class RectangleActivity extends Activity 
{
	/**
	 * editText1 holds the length, editText2 the width. The locals with the same names in
	 * rectanglecalc refer to the same views.
	 */
	EditText editText1,editText2;
    TextView impact3,impact4;
    Button impact7,impact8;
    TextView area1,perimeter1;
	@Override
	public void onBackPressed()
	{
		super.onBackPressed();
		overridePendingTransition(R.anim.fadein,R.anim.fadeout);
	}
	@Override
	public void onCreate(Bundle savedInstanceState) 
	{
	    super.onCreate(savedInstanceState);
	    setContentView(R.layout.rectanglelay);
	    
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
		// Only window brightness follows the preference here; the ringer mode is not touched.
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
	    area1=(TextView)findViewById(R.id.textView1);
	    perimeter1=(TextView)findViewById(R.id.textView2);
	    impact3=(TextView)findViewById(R.id.textView4);
	    impact4=(TextView)findViewById(R.id.textView5);
	    editText1=(EditText)findViewById(R.id.editText1);
	    editText2=(EditText)findViewById(R.id.editText2);
	    impact7=(Button)findViewById(R.id.button1);
	    impact8=(Button)findViewById(R.id.button2);
	    impact4.setTypeface(impact);
	    impact3.setTypeface(impact);
	    impact7.setTypeface(impact);
	    impact8.setTypeface(impact);
	    
	}
	public void rectanglecalc(View v)
	{
		EditText editText1=(EditText) findViewById(R.id.editText1);
		String strValue1=editText1.getText().toString();
		boolean z= TextUtils.isEmpty(strValue1);
		boolean z12=TextUtils.equals(strValue1,".");
		// An empty field or a lone "." becomes "0" before parsing, so a field left untouched
		// counts as zero.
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
		
		// Example: l=2, w=3 gives area 6.00 and perimeter 10.00.
		double area=l * w;
		double perimeter=(2*l)+(2*w);
		String s1=String.format("%.2f",area);
		String s2=String.format("%.2f",perimeter);
		
		area1.setText(s1);
		perimeter1.setText(s2);
		
	}
public void clear(View v)
{
	// Null text empties the fields, and the next rectanglecalc treats them as 0.
	editText1.setText(null);
	editText2.setText(null);
	area1.setText(null);
	perimeter1.setText(null);
}
  
}
