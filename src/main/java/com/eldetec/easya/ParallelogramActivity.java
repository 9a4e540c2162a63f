/*
 * Computes a parallelogram's area as base times height from two text fields and shows it to two
 * decimals. onCreate sets the title colours and the brightness flag from the shared "key"
 * preferences, then keeps the views in fields and puts the asset font on the label and both
 * buttons. parallelogramcalc reads and normalises both inputs before multiplying, and clear
 * empties both inputs and the result.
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

public class ParallelogramActivity extends Activity{
	Button impact7,impact8;
	TextView area1, impact3;
	EditText editText1,editText3;

	
	/**
	 * The super call finishes the activity first, so the fade pair applies to this exit.
	 */
	public void onBackPressed()
    {
        super.onBackPressed();
        overridePendingTransition(R.anim.fadein, R.anim.fadeout);
    }
	
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.parallelogramlay);
		View titleView = getWindow().findViewById(android.R.id.title);
	    if (titleView != null) {
	        ViewParent parent = titleView.getParent();
	        if (parent != null && (parent instanceof View)) {
	            View parentView = (View)parent;
	            parentView.setBackgroundColor(Color.LTGRAY);
	        }
	    }
	    
	    this.setTitleColor(Color.RED);
		
		// A true "key" flag dims this window to 0.05; false or a missing flag gives full
		// brightness 1.0.
		SharedPreferences prefs = getSharedPreferences("key", MODE_PRIVATE);
	    boolean brightness = prefs.getBoolean("key", false);
	    if(brightness){
	    	WindowManager.LayoutParams lp = getWindow().getAttributes();
	        lp.screenBrightness = 0.05F;
	        getWindow().setAttributes(lp);
	        }

	        else{
	        	WindowManager.LayoutParams lp = getWindow().getAttributes();
                lp.screenBrightness = 1.0F;
                getWindow().setAttributes(lp);}
		
	    Typeface impact = Typeface.createFromAsset(getAssets(), "fonts/Impact_Label_Reversed.ttf");
	    area1 = (TextView) findViewById(R.id.textView1);
		impact3 = (TextView) findViewById(R.id.textView4);

		editText1 = (EditText) findViewById(R.id.editText1);
		editText3 = (EditText) findViewById(R.id.editText3);
		
		impact7 = (Button) findViewById(R.id.button1);
		impact8 = (Button) findViewById(R.id.button2);
			
		impact3.setTypeface(impact);
		
		impact7.setTypeface(impact);
		impact8.setTypeface(impact);
		
	}
	
	public void parallelogramcalc(View v) {
		// An empty field or a lone "." is written back as "0" and the field is read again. Only
		// these two cases are replaced, unlike on the linear screen, so any other text, including
		// "-", must already parse as a double.
		EditText editText11 = (EditText) findViewById(R.id.editText1);
		String strValue1 = editText11.getText().toString();
		boolean z = TextUtils.isEmpty(strValue1);
		boolean z12 = TextUtils.equals(strValue1, ".");
		if(z == true) {
			editText1.setText("0");
		}
		else if(z12 == true) {
			editText1.setText("0");
		}
		EditText nameFielda = (EditText) findViewById(R.id.editText1);
		String sa2 = nameFielda.getText().toString();
		double a = Double.valueOf(sa2);
		
		EditText editText22 = (EditText) findViewById(R.id.editText3);
		String strValue3 = editText22.getText().toString();
		boolean z2 = TextUtils.isEmpty(strValue3);
		boolean z22 = TextUtils.equals(strValue3, ".");
		if(z2 == true) {
			editText3.setText("0");
		}
		else if(z22 == true) {
			editText3.setText("0");
		}
		EditText nameFielda2 = (EditText) findViewById(R.id.editText3);
		String sa22 = nameFielda2.getText().toString();
		double h = Double.valueOf(sa22);
		
		// Example: base 5 and height 3.5 give 17.5, shown as "17.50".
		double area = a * h;
		
		String s1 = String.format("%.2f", area);
		
		area1.setText(s1);
		
		
	}

	
	/**
	 * setText(null) leaves each view empty, so the next calculation treats both inputs as blank
	 * and uses 0.
	 */
	public void clear(View v) {
		editText1.setText(null);
		editText3.setText(null);
		area1.setText(null);

	
	}
}
