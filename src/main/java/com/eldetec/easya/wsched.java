/*
 * Loads seventeen text fields from the preferences file "key" when the screen is created, and
 * stores their text back there when save is invoked. The two methods share the field references:
 * onCreate assigns them and save reads them, so save depends on onCreate having run. The other two
 * activities in this package use the same file. Here every entry name ends in "wk", so the three
 * screens do not overwrite one another's values.
 */
package com.eldetec.easya;

import android.app.Activity;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.view.ViewParent;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

public class wsched extends Activity {
	
	/**
	 * Each of s1 to s16 and e1 is stored under its own name followed by "wk", e.g. s10 under
	 * "s10wk".
	 */
	EditText s1;
	EditText s2;
	EditText s3;
	EditText s4;
	EditText s5;
	EditText s6;
	EditText s7;
	EditText s8;
	EditText s9;
	EditText s10;
	EditText s11;
	EditText s12;
	EditText s13;
	EditText s14;
	EditText s15;
	EditText s16;
	EditText e1;
	
	/**
	 * Only styled with the font from assets; these labels are not loaded or saved.
	 */
	TextView impact1;
	TextView impact2;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.wschedlay);
		
		// A window lacking the default title bar yields null here, so the coloring is skipped
		// rather than crashing.
		View title = getWindow().findViewById(android.R.id.title);
		if (title != null) {
	        ViewParent parent = title.getParent();
	        if (parent != null && parent instanceof View) {
	            View parentView = (View)parent;
	            parentView.setBackgroundColor(Color.LTGRAY);
	        }
	    }
		this.setTitleColor(Color.RED);
		
		// Every id must exist in wschedlay, or the field is null and the setText further down
		// throws. editText17 is the one bound to e1.
		s1 = (EditText) findViewById(R.id.editText1);
	    s2 = (EditText) findViewById(R.id.editText2); 
	    s3 = (EditText) findViewById(R.id.editText3);
	    s4 = (EditText) findViewById(R.id.editText4); 
	    s5 = (EditText) findViewById(R.id.editText5);
	    s6 = (EditText) findViewById(R.id.editText6); 
	    s7 = (EditText) findViewById(R.id.editText7);
	    s8 = (EditText) findViewById(R.id.editText8); 
	    s9 = (EditText) findViewById(R.id.editText9);
	    s10 = (EditText) findViewById(R.id.editText10); 
	    s11 = (EditText) findViewById(R.id.editText11); 
	    s12 = (EditText) findViewById(R.id.editText12);
	    s13 = (EditText) findViewById(R.id.editText13); 
	    s14 = (EditText) findViewById(R.id.editText14); 
	    s15 = (EditText) findViewById(R.id.editText15);
	    s16 = (EditText) findViewById(R.id.editText16); 
	    e1 = (EditText) findViewById(R.id.editText17);
		
	    impact1 = (TextView) findViewById(R.id.textView1);
	    impact2 = (TextView) findViewById(R.id.textView2);
		// Both labels share the one Typeface, which is created from the asset file each time the
		// screen is created.
		Typeface impact = Typeface.createFromAsset(getAssets(), "fonts/Impact_Label_Reversed.ttf");
		impact1.setTypeface(impact);
		impact2.setTypeface(impact);
		
		// Missing entries default to "", so nothing is shown in a field until a save has stored
		// text for it.
		SharedPreferences settings = getSharedPreferences("key", MODE_PRIVATE);
	    String s1Text = settings.getString("s1wk", "");
	    String s2Text = settings.getString("s2wk", "");
	    String s3Text = settings.getString("s3wk", "");
	    String s4Text = settings.getString("s4wk", "");
	    String s5Text = settings.getString("s5wk", "");
	    String s6Text = settings.getString("s6wk", "");
	    String s7Text = settings.getString("s7wk", "");
	    String s8Text = settings.getString("s8wk", "");
	    String s9Text = settings.getString("s9wk", "");
	    String s10Text = settings.getString("s10wk", "");
	    String s11Text = settings.getString("s11wk", "");
	    String s12Text = settings.getString("s12wk", "");
	    String s13Text = settings.getString("s13wk", "");
	    String s14Text = settings.getString("s14wk", "");
	    String s15Text = settings.getString("s15wk", "");
	    String s16Text = settings.getString("s16wk", "");
	    String e1Text = settings.getString("e1wk", "");
		s1.setText(s1Text);
		s2.setText(s2Text);
		s3.setText(s3Text);
		s4.setText(s4Text);
		s5.setText(s5Text);
		s6.setText(s6Text);
		s7.setText(s7Text);
		s8.setText(s8Text);
		s9.setText(s9Text);
		s10.setText(s10Text);
		s11.setText(s11Text);
		s12.setText(s12Text);
		s13.setText(s13Text);
		s14.setText(s14Text);
		s15.setText(s15Text);
		s16.setText(s16Text);
		e1.setText(e1Text);
	}
	/**
	 * Its one View argument matches the signature Android needs for a method named by a layout
	 * onClick attribute. It relies on the fields set in onCreate.
	 */
	public void save(View view){
		SharedPreferences settings = getSharedPreferences("key", MODE_PRIVATE);
	    SharedPreferences.Editor editor = settings.edit();
		// All seventeen entries are overwritten together, so an emptied field is saved as an empty
		// string rather than keeping old text.
		editor.putString("s1wk", s1.getText().toString());
		editor.putString("s2wk", s2.getText().toString());
		editor.putString("s3wk", s3.getText().toString());
		editor.putString("s4wk", s4.getText().toString());
		editor.putString("s5wk", s5.getText().toString());
		editor.putString("s6wk", s6.getText().toString());
		editor.putString("s7wk", s7.getText().toString());
		editor.putString("s8wk", s8.getText().toString());
		editor.putString("s9wk", s9.getText().toString());
		editor.putString("s10wk", s10.getText().toString());
		editor.putString("s11wk", s11.getText().toString());
		editor.putString("s12wk", s12.getText().toString());
		editor.putString("s13wk", s13.getText().toString());
		editor.putString("s14wk", s14.getText().toString());
		editor.putString("s15wk", s15.getText().toString());
		editor.putString("s16wk", s16.getText().toString());
		editor.putString("e1wk", e1.getText().toString());
        // commit finishes writing before it returns, so the toast confirms a save that has already
        // happened.
        editor.commit();
        Toast.makeText(this, "Changes Saved", Toast.LENGTH_SHORT).show();
	}
}
