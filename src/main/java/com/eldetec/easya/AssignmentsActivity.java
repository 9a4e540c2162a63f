/*
 * Keeps a small assignment list across launches. onCreate binds nine text fields and six radio
 * buttons, then refills them from the shared "key" preferences, and savef writes their current
 * state back to the same file. The radio buttons act as three pairs, and each pair is stored as
 * one boolean, so only the first button of each pair is read when saving. onCreate must run before
 * savef, since savef reads the view fields that onCreate assigns.
 */
package com.eldetec.easya;

import android.app.Activity;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.view.ViewParent;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.TextView;
import android.widget.Toast;

public class AssignmentsActivity extends Activity {
	/**
	 * Views assigned in onCreate and read again in savef.
	 */
	TextView impact1, impact2, impact3, impact4;
	EditText f1, f2, f3, f4, f5, f6, f7, f8, f9;
	RadioButton radio0, radio1, radio2, radio3, radio4, radio5;

	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.assignmentslay);
		
		View title = getWindow().findViewById(android.R.id.title);
		if (title != null) {
		  ViewParent parent = title.getParent();
		  if (parent != null && parent instanceof View) {
		    View parentView = (View)parent;
		    parentView.setBackgroundColor(Color.LTGRAY);
		  }
		}
		
		setTitleColor(Color.RED);

		// Creates font
		Typeface impact = Typeface.createFromAsset(getAssets(), "fonts/Impact_Label_Reversed.ttf");


		impact1 = (TextView) findViewById(R.id.textView1);
		impact2 = (TextView) findViewById(R.id.starview);
		impact3 = (TextView) findViewById(R.id.starview2);
		impact4 = (TextView) findViewById(R.id.starview3);
		
	   impact1.setTypeface(impact);
	   impact2.setTypeface(impact);
	   impact3.setTypeface(impact);
	   impact4.setTypeface(impact);
	   
	   //Init edittexts
	   f1 = (EditText) findViewById(R.id.editText1);
	   f2 = (EditText) findViewById(R.id.editText2);
	   f3 = (EditText) findViewById(R.id.editText3);
	   f4 = (EditText) findViewById(R.id.editText4);
	   f5 = (EditText) findViewById(R.id.editText5);
	   f6 = (EditText) findViewById(R.id.editText6);
	   f7 = (EditText) findViewById(R.id.editText7);
	   f8 = (EditText) findViewById(R.id.editText8);
	   f9 = (EditText) findViewById(R.id.editText9);
	   
	   //init radiobuttons
	   radio0 = (RadioButton) findViewById(R.id.radio0);
	   radio1 = (RadioButton) findViewById(R.id.radio1);
	   radio2 = (RadioButton) findViewById(R.id.radio2);
	   radio3 = (RadioButton) findViewById(R.id.radio3);
	   radio4 = (RadioButton) findViewById(R.id.radio4);
	   radio5 = (RadioButton) findViewById(R.id.radio5);
	   
	   
		//Menu brightness function
		SharedPreferences settings = getSharedPreferences("key", MODE_PRIVATE);
		// The same preferences file also holds the saved field text and ratings below, so
		// brightness and assignment data share one store.
		boolean silent = settings.getBoolean("key", false);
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
		
		//get the saved text
		String f1str = settings.getString("f1key","");
		// A field that was never saved reads back as the empty string, so a first launch shows
		// nine blank fields.
		String f2str = settings.getString("f2key","");
		String f3str = settings.getString("f3key","");
		String f4str = settings.getString("f4key","");
		String f5str = settings.getString("f5key","");
		String f6str = settings.getString("f6key","");
		String f7str = settings.getString("f7key","");
		String f8str = settings.getString("f8key","");
		String f9str = settings.getString("f9key","");
		// Ratings default to true, so before any save the first button of each pair (radio0,
		// radio2, radio4) is checked.
		boolean rating1 = settings.getBoolean("r1key", true);
		boolean rating2 = settings.getBoolean("r2key", true);
		boolean rating3 = settings.getBoolean("r3key", true);
		
		// True checks radio0 and false checks radio1. savef reverses this mapping, where radio0
		// alone decides the stored value.
		if(rating1)
		{
			 radio0.setChecked(true);
		}
		else
		{
			radio1.setChecked(true);
		}
		
		if(rating2)
		{
			radio2.setChecked(true);
		}
		else
		{
			radio3.setChecked(true);
		}
		
		if(rating3)
		{
			radio4.setChecked(true);
		}
		else
		{
			radio5.setChecked(true);
		}

		//Set the edittexts
		f1.setText(f1str);
		f2.setText(f2str);
		f3.setText(f3str);
		f4.setText(f4str);
		f5.setText(f5str);
		f6.setText(f6str);
		f7.setText(f7str);
		f8.setText(f8str);
		f9.setText(f9str);
		}
	
	public void onBackPressed()
	{
	super.onBackPressed();
	overridePendingTransition(R.anim.fadein,R.anim.fadeout);
	}
	
	/**
	 * Ignores the passed View. Stores the nine texts under f1key to f9key and the three pairs
	 * under r1key to r3key, then commits synchronously before showing the toast.
	 */
	public void savef(View v)
	{
		//get prefs
		SharedPreferences settings = getSharedPreferences("key", MODE_PRIVATE);
		SharedPreferences.Editor editor = settings.edit();
		//Set the variables
		editor.putString("f1key",f1.getText().toString());
		editor.putString("f2key",f2.getText().toString());
		editor.putString("f3key",f3.getText().toString());
		editor.putString("f4key",f4.getText().toString());
		editor.putString("f5key",f5.getText().toString());
		editor.putString("f6key",f6.getText().toString());
		editor.putString("f7key",f7.getText().toString());
		editor.putString("f8key",f8.getText().toString());
		editor.putString("f9key",f9.getText().toString());
		// The stored flag is true only when the first button of the pair is checked, so a pair
		// with neither button checked also saves false and restores as radio1 on the next launch.
		if(radio0.isChecked())
		 {
			 editor.putBoolean("r1key", true);
		 }
		else
		{
			editor.putBoolean("r1key", false);
		}
		if(radio2.isChecked())
		 {
			 editor.putBoolean("r2key", true);
		 }
		else
		{
			editor.putBoolean("r2key", false);
		}
		if(radio4.isChecked())
		 {
			 editor.putBoolean("r3key", true);
		 }
		else
		{
			editor.putBoolean("r3key", false);
		}

		//Commit!
		editor.commit();
		//Toast
		Toast.makeText(this, "Changes Saved", Toast.LENGTH_SHORT).show();
	}
}
