/*
 * Computes the volume and total surface area of a square-based pyramid from the base edge and the
 * height. onCreate binds the views, applies the font and sets brightness from the "key"
 * preference. pyramidcalc reads the two fields, turns empty or "." input into 0, and writes both
 * results to two decimals. clear blanks the inputs and the outputs.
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

public class PyramidActivity extends Activity 
{
	/**
	 * editText1 holds the base edge length, editText3 the height.
	 */
	EditText editText1,editText3;
    TextView impact3,impact4;
    Button impact7,impact8;
    TextView volume1,surfarea1;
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
	    setContentView(R.layout.pyramidlay);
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
	    editText1=(EditText)findViewById(R.id.editText1);
	    editText3=(EditText)findViewById(R.id.editText3);
	    impact3=(TextView)findViewById(R.id.textView5);
	    impact4=(TextView)findViewById(R.id.textView4);
	    impact7=(Button)findViewById(R.id.button1);
	    impact8=(Button)findViewById(R.id.button2);
	    impact7.setTypeface(impact);
	    impact8.setTypeface(impact);
	    impact4.setTypeface(impact);
	    impact3.setTypeface(impact);
	    
	    
	}
	public void pyramidcalc(View v)
	{
		EditText editText=(EditText) findViewById(R.id.editText1);
		String strValue1=editText.getText().toString();
		boolean z= TextUtils.isEmpty(strValue1);
		boolean z12=TextUtils.equals(strValue1,".");
		// The check reads through a fresh lookup but writes through the field. Both are the view
		// with id editText1, so the reread below sees the "0".
		if(z)editText1.setText("0");
		else if(z12)editText1.setText("0");
		
		EditText nameFielda=(EditText) findViewById(R.id.editText1);
		String sa2=nameFielda.getText().toString();
		double l=Double.valueOf(sa2);
		
		EditText et3=(EditText) findViewById(R.id.editText3);
		String strValue3=et3.getText().toString();
		boolean z3= TextUtils.isEmpty(strValue3);
		boolean z32=TextUtils.equals(strValue3,".");
		if(z3)editText3.setText("0");
		else if(z32)editText3.setText("0");
		
		EditText nameFielda3=(EditText) findViewById(R.id.editText3);
		String sa23=nameFielda3.getText().toString();
		double h=Double.valueOf(sa23);
		
		// Volume is base area times height over three. The lateral area l·√(l²+4h²) equals four
		// triangles of base l and slant height √(h²+(l/2)²). Example: l=2, h=3 gives volume 4.00,
		// lateral 2·√40 ≈ 12.65, base 4, and surface 16.65.
		double volume=(l * l * h)/3;
		double latarea=l *(Math.sqrt((l*l)+4 * (h*h)));
		double basearea=l*l;
		double surfarea=latarea + basearea;
		String s1=String.format("%.2f",volume);
		String s2=String.format("%.2f",surfarea);
		
		volume1.setText(s1);
		surfarea1.setText(s2);
		
	}
public void clear(View v)
{
	// Null text empties each view, and the next pyramidcalc reads the empty inputs as 0.
	editText1.setText(null);
	editText3.setText(null);
	volume1.setText(null);
	surfarea1.setText(null);
	
}
}
