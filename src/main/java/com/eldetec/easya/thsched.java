/*
 * Restores seventeen text fields from a preferences file when the screen is created, and writes
 * them back when save is invoked, so typed text survives between visits. onCreate must run first,
 * because it binds every field that save later reads; it also recolors the title bar and styles
 * two labels. Entries live in the private preferences file "key", which the other two activities
 * in this package also open. The "hk" ending on every entry name keeps this screen's values apart
 * from theirs.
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

public class thsched extends Activity {
	
	/**
	 * Sixteen numbered inputs plus e1, each paired with a preference entry of the same stem plus
	 * "hk", for example s3 with "s3hk".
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
	 * These labels only receive the custom typeface; their text is never stored.
	 */
	TextView impact1;
	TextView impact2;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.thschedlay);
		
		// Without a default title bar this lookup returns null, and the check lets the screen open
		// unchanged instead of failing on getParent.
		View title = getWindow().findViewById(android.R.id.title);
		if (title != null) {
	        ViewParent parent = title.getParent();
	        if (parent != null && parent instanceof View) {
	            View parentView = (View)parent;
	            parentView.setBackgroundColor(Color.LTGRAY);
	        }
	    }
		this.setTitleColor(Color.RED);
		
		// Each id must exist in thschedlay, or the field stays null and its setText call below
		// throws. editText17 feeds e1, not a seventeenth s field.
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
		Typeface impact = Typeface.createFromAsset(getAssets(), "fonts/Impact_Label_Reversed.ttf");
		impact1.setTypeface(impact);
		impact2.setTypeface(impact);
		
		// The "" default means that on a visit before any save, every field shows empty rather
		// than null.
		SharedPreferences settings = getSharedPreferences("key", MODE_PRIVATE);
	    String s1Text = settings.getString("s1hk", "");
	    String s2Text = settings.getString("s2hk", "");
	    String s3Text = settings.getString("s3hk", "");
	    String s4Text = settings.getString("s4hk", "");
	    String s5Text = settings.getString("s5hk", "");
	    String s6Text = settings.getString("s6hk", "");
	    String s7Text = settings.getString("s7hk", "");
	    String s8Text = settings.getString("s8hk", "");
	    String s9Text = settings.getString("s9hk", "");
	    String s10Text = settings.getString("s10hk", "");
	    String s11Text = settings.getString("s11hk", "");
	    String s12Text = settings.getString("s12hk", "");
	    String s13Text = settings.getString("s13hk", "");
	    String s14Text = settings.getString("s14hk", "");
	    String s15Text = settings.getString("s15hk", "");
	    String s16Text = settings.getString("s16hk", "");
	    String e1Text = settings.getString("e1hk", "");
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
	 * A public method taking one View is the form Android requires for a handler named in a
	 * layout's onClick attribute. It reads the fields bound in onCreate.
	 */
	public void save(View view){
		SharedPreferences settings = getSharedPreferences("key", MODE_PRIVATE);
	    SharedPreferences.Editor editor = settings.edit();
		// All seventeen entries are written on every call, so a field the user cleared overwrites
		// its stored text with an empty string.
		editor.putString("s1hk", s1.getText().toString());
		editor.putString("s2hk", s2.getText().toString());
		editor.putString("s3hk", s3.getText().toString());
		editor.putString("s4hk", s4.getText().toString());
		editor.putString("s5hk", s5.getText().toString());
		editor.putString("s6hk", s6.getText().toString());
		editor.putString("s7hk", s7.getText().toString());
		editor.putString("s8hk", s8.getText().toString());
		editor.putString("s9hk", s9.getText().toString());
		editor.putString("s10hk", s10.getText().toString());
		editor.putString("s11hk", s11.getText().toString());
		editor.putString("s12hk", s12.getText().toString());
		editor.putString("s13hk", s13.getText().toString());
		editor.putString("s14hk", s14.getText().toString());
		editor.putString("s15hk", s15.getText().toString());
		editor.putString("s16hk", s16.getText().toString());
		editor.putString("e1hk", e1.getText().toString());
        // commit writes to storage before it returns, so the toast appears only after the values
        // are stored.
        editor.commit();
        Toast.makeText(this, "Changes Saved", Toast.LENGTH_SHORT).show();
	}
}
