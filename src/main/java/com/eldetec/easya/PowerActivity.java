/*
 * Computes the derivative of y = c·x^n by the power rule, its value at a chosen x, and the tangent
 * line there, from three text fields. onCreate binds the views, applies the shared font and sets
 * window brightness from the "key" preference. powercalc and clear are public methods taking one
 * View that nothing here calls, which is the form a layout onClick attribute needs. Back
 * navigation uses a fade.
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

public class PowerActivity extends Activity
{ TextView derivative, eval, tangent;
  /**
   * Inputs: editText1 is the coefficient, editText7 the exponent, editText4 the x-coordinate of
   * the point.
   */
  EditText editText1, editText7, editText4;
  TextView impact10, impact22, impact23, impact24;
  Button firstButton, secondButton;
  @Override
  public void onBackPressed()
  {
	  super.onBackPressed();
	  // Must follow super.onBackPressed(), which finishes the activity; the fade then replaces the
	  // default exit animation.
	  overridePendingTransition(R.anim.fadein,R.anim.fadeout);
  }
	
  @Override
  public void onCreate(Bundle savedInstanceState)
  {
      super.onCreate(savedInstanceState);
      setContentView(R.layout.powerlay);
      View titleView = getWindow().findViewById(android.R.id.title);
	    if (titleView != null) {
	    ViewParent parent = titleView.getParent();
	    if (parent != null && (parent instanceof View)) {
	    View parentView = (View)parent;
	    parentView.setBackgroundColor(Color.LTGRAY);
	    }
	    }
	    this.setTitleColor(Color.RED);
	    // Brightness is read only once here, so a change to the preference shows only when this
	    // screen is created again.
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
      derivative=(TextView)findViewById(R.id.textView16);
	  eval=(TextView)findViewById(R.id.textView17);
	  tangent=(TextView)findViewById(R.id.textView11);
      editText1=(EditText)findViewById(R.id.editText1);
      editText7=(EditText)findViewById(R.id.editText7);
      editText4=(EditText)findViewById(R.id.editText4);
      impact10=(TextView)findViewById(R.id.textView10);
      impact22=(TextView)findViewById(R.id.textView22);
      impact23=(TextView)findViewById(R.id.textView23);
      impact24=(TextView)findViewById(R.id.textView24);
      firstButton=(Button)findViewById(R.id.button1);
      secondButton=(Button)findViewById(R.id.button2);
      Typeface impact=Typeface.createFromAsset(getAssets(),"fonts/Impact_Label_Reversed.ttf");
      impact10.setTypeface(impact);
      impact22.setTypeface(impact);
      impact23.setTypeface(impact);
      impact24.setTypeface(impact);
      firstButton.setTypeface(impact);
      secondButton.setTypeface(impact);
      
  }
  public void powercalc(View v)
  {
	  EditText editText1=(EditText) findViewById(R.id.editText1);
		String sa=editText1.getText().toString();
		boolean z= TextUtils.isEmpty(sa);
		boolean z12=TextUtils.equals(sa,".");
		boolean z13=TextUtils.equals(sa,"-");
		boolean z14=TextUtils.equals(sa,"-.");
		// Empty text, ".", "-" and "-." cannot be parsed as numbers, so each is written back as
		// "0". The field is then read again so the parse sees the replacement.
		if(z)editText1.setText("0");
		else if(z12)editText1.setText("0");
		else if(z13)editText1.setText("0");
		else if(z14)editText1.setText("0");
		
		EditText nameFielda=(EditText) findViewById(R.id.editText1);
		String sa2=nameFielda.getText().toString();
		float coefficient=Float.valueOf(sa2);
		
		EditText editText7=(EditText) findViewById(R.id.editText7);
		String sb=editText7.getText().toString();
		boolean z2= TextUtils.isEmpty(sb);
		boolean z22=TextUtils.equals(sb,".");
		boolean z23=TextUtils.equals(sb,"-");
		boolean z24=TextUtils.equals(sb,"-.");
		if(z2)editText7.setText("0");
		else if(z22)editText7.setText("0");
		else if(z23)editText7.setText("0");
		else if(z24)editText7.setText("0");
		
		EditText nameField2a=(EditText) findViewById(R.id.editText7);
		String sb2=nameField2a.getText().toString();
		float exponent=Float.valueOf(sb2);
		
		EditText editText4=(EditText) findViewById(R.id.editText4);
		String se=editText4.getText().toString();
		boolean z5= TextUtils.isEmpty(se);
		boolean z52=TextUtils.equals(se,".");
		boolean z53=TextUtils.equals(se,"-");
		boolean z54=TextUtils.equals(se,"-.");
		if(z5)editText4.setText("0");
		else if(z52)editText4.setText("0");
		else if(z53)editText4.setText("0");
		else if(z54)editText4.setText("0");
		
		EditText nameField5a=(EditText) findViewById(R.id.editText4);
		String se2=nameField5a.getText().toString();
		float point=Float.valueOf(se2);
		
	  // Power rule: coefficient times exponent, and exponent minus one. Example: c=3, n=2 shows
	  // y=6.00x^1.00.
	  double as=coefficient * exponent;
	  double bs=exponent -1;
	  // %.2f formats with the default locale, so the decimal separator can be something other than
	  // '.'.
	  String s1=String.format("%.2f",as);
	  String s2=String.format("%.2f",bs);
	  derivative.setText("y="+s1+"x^"+s2);
	  // derivative as*x^bs evaluated at the point
	  double slope=as*Math.pow(point,bs);
	  String s3=String.format("%.2f",slope);
	  eval.setText(s3);
	  // cs is the curve's y at the point, and the tangent's intercept is that y minus slope·x.
	  // With c=3, n=2, x=1: slope 6.00, cs 3, intercept -3.00, shown as "y = 6.00x + -3.00"
	  // because the value is appended after a fixed "+".
	  double cs=coefficient*Math.pow(point,exponent);
	  double yint=cs-(point*slope);
	  String s5=String.format("%.2f",yint);
	  tangent.setText("y = "+s3+"x + "+s5);
  }
public void clear(View v)
{
	// Null text shows an empty field, and the next powercalc then reads these inputs as 0.
	editText1.setText(null);
	editText7.setText(null);
	editText4.setText(null);
	derivative.setText(null);
	eval.setText(null);
	tangent.setText(null);
}
  
}
