/*
 * Keeps seventeen text fields in step with a private preferences file: onCreate loads the stored
 * values into them, and save writes their current text back. Because save reads fields that only
 * onCreate assigns, it works only after the screen has been created. The file "key" is shared with
 * the other two activities in this package. The "tk" suffix on each entry name separates this
 * screen's values from theirs, and the layout and title styling follow the same pattern.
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

public class tsched extends Activity{

	/**
	 * Fields s1 to s16 and e1 map to the entries "s1tk" to "s16tk" and "e1tk"; the same name is
	 * used for both loading and saving.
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
	 * They get the asset typeface in onCreate and take no part in saving.
	 */
	TextView impact1;
	TextView impact2;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.tschedlay);
		
		// The guard handles windows with no standard title view: only when the view and a View
		// parent exist is the parent's background set to light gray.
		View title = getWindow().findViewById(android.R.id.title);
		if (title != null) {
	        ViewParent parent = title.getParent();
	        if (parent != null && parent instanceof View) {
	            View parentView = (View)parent;
	            parentView.setBackgroundColor(Color.LTGRAY);
	        }
	    }
		this.setTitleColor(Color.RED);
		
		// The ids must be present in tschedlay; a missing one leaves its field null, and the later
		// setText throws. Note the off-by-one pairing, editText17 to e1.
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
		
		// Entries never saved yet come back as "", so a fresh install opens with all seventeen
		// fields blank.
		SharedPreferences settings = getSharedPreferences("key", MODE_PRIVATE);
	    String s1Text = settings.getString("s1tk", "");
	    String s2Text = settings.getString("s2tk", "");
	    String s3Text = settings.getString("s3tk", "");
	    String s4Text = settings.getString("s4tk", "");
	    String s5Text = settings.getString("s5tk", "");
	    String s6Text = settings.getString("s6tk", "");
	    String s7Text = settings.getString("s7tk", "");
	    String s8Text = settings.getString("s8tk", "");
	    String s9Text = settings.getString("s9tk", "");
	    String s10Text = settings.getString("s10tk", "");
	    String s11Text = settings.getString("s11tk", "");
	    String s12Text = settings.getString("s12tk", "");
	    String s13Text = settings.getString("s13tk", "");
	    String s14Text = settings.getString("s14tk", "");
	    String s15Text = settings.getString("s15tk", "");
	    String s16Text = settings.getString("s16tk", "");
	    String e1Text = settings.getString("e1tk", "");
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
	 * The single View parameter makes this usable as a layout onClick handler. The parameter
	 * itself is ignored, and the fields must already be bound by onCreate.
	 */
	public void save(View view){
		SharedPreferences settings = getSharedPreferences("key", MODE_PRIVATE);
	    SharedPreferences.Editor editor = settings.edit();
		// Every entry is rewritten each time, including empty text, so clearing a field and saving
		// erases its stored value.
		editor.putString("s1tk", s1.getText().toString());
		editor.putString("s2tk", s2.getText().toString());
		editor.putString("s3tk", s3.getText().toString());
		editor.putString("s4tk", s4.getText().toString());
		editor.putString("s5tk", s5.getText().toString());
		editor.putString("s6tk", s6.getText().toString());
		editor.putString("s7tk", s7.getText().toString());
		editor.putString("s8tk", s8.getText().toString());
		editor.putString("s9tk", s9.getText().toString());
		editor.putString("s10tk", s10.getText().toString());
		editor.putString("s11tk", s11.getText().toString());
		editor.putString("s12tk", s12.getText().toString());
		editor.putString("s13tk", s13.getText().toString());
		editor.putString("s14tk", s14.getText().toString());
		editor.putString("s15tk", s15.getText().toString());
		editor.putString("s16tk", s16.getText().toString());
		editor.putString("e1tk", e1.getText().toString());
        // commit is synchronous, so the data is on disk by the time the confirmation toast shows.
        editor.commit();
        Toast.makeText(this, "Changes Saved", Toast.LENGTH_SHORT).show();
	}
}
