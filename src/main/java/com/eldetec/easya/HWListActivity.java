/*
 * Keeps a checklist of eight text entries, each paired with a check box, in the preferences file
 * "key", which the other screens also read for their brightness flag. onCreate sets the title
 * colours and the brightness, then loads each entry's text from a1k..a8k and its checked state
 * from c1k..c8k into views it keeps in fields. savef writes all sixteen values back, then strikes
 * through the text of every checked entry and confirms with a toast. Slot N always uses keys aNk
 * and cNk, so both methods must change together.
 */
package com.eldetec.easya;

import android.app.Activity;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.view.ViewParent;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

public class HWListActivity extends Activity{
	/**
	 * Slot N of these fields pairs with preference keys aNk (text) and cNk (checked); adding a
	 * slot means extending both onCreate and savef.
	 */
	EditText editText1, editText2, editText3, editText4, editText5, editText6, editText7, editText8;
	CheckBox checkBox1, checkBox2, checkBox3, checkBox4, checkBox5, checkBox6, checkBox7, checkBox8;
	Button saveButton;
	TextView impact1;

	/**
	 * The super call finishes the activity first, so the fade pair passed to
	 * overridePendingTransition replaces the default exit animation for this screen.
	 */
	public void onBackPressed()
    {
        super.onBackPressed();
        overridePendingTransition(R.anim.fadein, R.anim.fadeout);
    }
	
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.hwlistlay);
		// Tints the bar behind the window title; the lookup can return null when the window has no
		// title view, so both the view and its parent are checked before use.
		View titleView = getWindow().findViewById(android.R.id.title);
	    if (titleView != null) {
	        ViewParent parent = titleView.getParent();
	        if (parent != null && (parent instanceof View)) {
	            View parentView = (View)parent;
	            parentView.setBackgroundColor(Color.LTGRAY);
	        }
	    }
	    
	    this.setTitleColor(Color.RED);
		
		// The name "key" is used both for the preferences file and for the boolean brightness flag
		// inside it; a missing flag reads false and gives full brightness 1.0, while true dims
		// this window to 0.05.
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
		
		// A missing entry reads as the empty string, so before any save all eight fields start
		// blank.
		String a1str = prefs.getString("a1k", "");
		String a2str = prefs.getString("a2k", "");
		String a3str = prefs.getString("a3k", "");
		String a4str = prefs.getString("a4k", "");
		String a5str = prefs.getString("a5k", "");
		String a6str = prefs.getString("a6k", "");
		String a7str = prefs.getString("a7k", "");
		String a8str = prefs.getString("a8k", "");
		
		// A missing state defaults to true, so before any save every box starts checked.
		boolean c1status = prefs.getBoolean("c1k",true);
		boolean c2status = prefs.getBoolean("c2k",true);
		boolean c3status = prefs.getBoolean("c3k",true);
		boolean c4status = prefs.getBoolean("c4k",true);
		boolean c5status = prefs.getBoolean("c5k",true);
		boolean c6status = prefs.getBoolean("c6k",true);
		boolean c7status = prefs.getBoolean("c7k",true);
		boolean c8status = prefs.getBoolean("c8k",true);
		
		editText1 = (EditText) findViewById(R.id.editText1);
		editText2 = (EditText) findViewById(R.id.editText2);
		editText3 = (EditText) findViewById(R.id.editText3);
		editText4 = (EditText) findViewById(R.id.editText4);
		editText5 = (EditText) findViewById(R.id.editText5);
		editText6 = (EditText) findViewById(R.id.editText6);
		editText7 = (EditText) findViewById(R.id.editText7);
		editText8 = (EditText) findViewById(R.id.editText8);

		checkBox1 = (CheckBox) findViewById(R.id.checkBox1); 
		checkBox2 = (CheckBox) findViewById(R.id.checkBox2);
		checkBox3 = (CheckBox) findViewById(R.id.checkBox3);
		checkBox4 = (CheckBox) findViewById(R.id.checkBox4);
		checkBox5 = (CheckBox) findViewById(R.id.checkBox5);
		checkBox6 = (CheckBox) findViewById(R.id.checkBox6);
		checkBox7 = (CheckBox) findViewById(R.id.checkBox7);
		checkBox8 = (CheckBox) findViewById(R.id.checkBox8);
		
		impact1 = (TextView) findViewById(R.id.textView1);
		saveButton = (Button) findViewById(R.id.button1);
		
		// This runs after the findViewById calls above, since the fields are null until then. Only
		// text and check state are loaded here; strike-through is set only in savef, so entries
		// appear without it until the next save.
		editText1.setText(a1str);
		editText2.setText(a2str);
		editText3.setText(a3str);
		editText4.setText(a4str);
		editText5.setText(a5str);
		editText6.setText(a6str);
		editText7.setText(a7str);
		editText8.setText(a8str);
		
		// Each branch copies its stored flag onto its box unchanged; for example, c1status true
		// leaves checkBox1 checked.
		if(!c1status) {
		checkBox1.setChecked(false);
		}
		
		else {
			checkBox1.setChecked(true);
		}
		
		if(!c2status) {
			checkBox2.setChecked(false);
			}
		
		else {
			checkBox2.setChecked(true);
		}
		
		if(!c3status) {
			checkBox3.setChecked(false);
			}
		
			else {
				checkBox3.setChecked(true);
			}
			
			if(!c4status) {
			checkBox4.setChecked(false);
			}
			
			else {
				checkBox4.setChecked(true);
			}
			
			if(!c5status) {
			checkBox5.setChecked(false);
			}
			
			else {
				checkBox5.setChecked(true);
			}
			
			if(!c6status) {
				checkBox6.setChecked(false);
				}
			
				else {
					checkBox6.setChecked(true);
				}
			
			if(!c7status) {
				checkBox7.setChecked(false);
				}
			
				else {
					checkBox7.setChecked(true);
				}
			
			if(!c8status) {
				checkBox8.setChecked(false);
				}
			
				else {
					checkBox8.setChecked(true);
				}
		
		// The asset font goes only on the heading and the save button; the entries keep the
		// layout's font.
		Typeface impact = Typeface.createFromAsset(getAssets(), "fonts/Impact_Label_Reversed.ttf");
		impact1.setTypeface(impact);
		saveButton.setTypeface(impact);
	}
	
	public void savef(View v) {
		// Opens the same "key" file that onCreate reads, so the next onCreate loads exactly what
		// is written here.
		SharedPreferences settings = getSharedPreferences("key", MODE_PRIVATE);
		
		SharedPreferences.Editor editor = settings.edit();
		
		editor.putString("a1k", editText1.getText().toString());
		editor.putString("a2k", editText2.getText().toString());
		editor.putString("a3k", editText3.getText().toString());
		editor.putString("a4k", editText4.getText().toString());
		editor.putString("a5k", editText5.getText().toString());
		editor.putString("a6k", editText6.getText().toString());
		editor.putString("a7k", editText7.getText().toString());
		editor.putString("a8k", editText8.getText().toString());
		
	
		// Every box state is written, so after the first save the true default in onCreate no
		// longer applies to any slot.
		editor.putBoolean("c1k", checkBox1.isChecked());
		editor.putBoolean("c2k", checkBox2.isChecked());
		editor.putBoolean("c3k", checkBox3.isChecked());
		editor.putBoolean("c4k", checkBox4.isChecked());
		editor.putBoolean("c5k", checkBox5.isChecked());
		editor.putBoolean("c6k", checkBox6.isChecked());
		editor.putBoolean("c7k", checkBox7.isChecked());
		editor.putBoolean("c8k", checkBox8.isChecked());
		
		// commit writes synchronously and finishes before the read-back below, so the flags read
		// next are the values just stored.
		editor.commit();
		
		// Every key was just put, so the true default never applies here and each flag equals its
		// box's current state.
		boolean c1status = settings.getBoolean("c1k", true);
		boolean c2status = settings.getBoolean("c2k", true);
		boolean c3status = settings.getBoolean("c3k", true);
		boolean c4status = settings.getBoolean("c4k", true);
		boolean c5status = settings.getBoolean("c5k", true);
		boolean c6status = settings.getBoolean("c6k", true);
		boolean c7status = settings.getBoolean("c7k", true);
		boolean c8status = settings.getBoolean("c8k", true);
		
		// OR sets only the strike-through bit and keeps the other paint flags; the else branch
		// ANDs with the bit's complement to clear just that bit. Example: a checked box 1 with
		// flags F gets F | STRIKE_THRU_TEXT_FLAG, and unchecking it and saving returns F.
		if(c1status) {
			editText1.setPaintFlags(editText1.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
		}
		
		else {
			editText1.setPaintFlags(editText1.getPaintFlags() & (~Paint.STRIKE_THRU_TEXT_FLAG));
		}
		
		if(c2status) {
			editText2.setPaintFlags(editText2.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
		}
		
		else {
			editText2.setPaintFlags(editText2.getPaintFlags() & (~Paint.STRIKE_THRU_TEXT_FLAG));
		}
		
		if(c3status) {
			editText3.setPaintFlags(editText3.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
		}
		
		else {
			editText3.setPaintFlags(editText3.getPaintFlags() & (~Paint.STRIKE_THRU_TEXT_FLAG));
		}
		
		if(c4status) {
			editText4.setPaintFlags(editText4.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
		}
		
		else {
			editText4.setPaintFlags(editText4.getPaintFlags() & (~Paint.STRIKE_THRU_TEXT_FLAG));
		}
		
		if(c5status) {
			editText5.setPaintFlags(editText5.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
		}
		
		else {
			editText5.setPaintFlags(editText5.getPaintFlags() & (~Paint.STRIKE_THRU_TEXT_FLAG));
		}
		
		if(c6status) {
			editText6.setPaintFlags(editText6.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
		}
		
		else {
			editText6.setPaintFlags(editText6.getPaintFlags() & (~Paint.STRIKE_THRU_TEXT_FLAG));
		}
		
		if(c7status) {
			editText7.setPaintFlags(editText7.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
		}
		
		else {
			editText7.setPaintFlags(editText7.getPaintFlags() & (~Paint.STRIKE_THRU_TEXT_FLAG));
		}
		
		if(c8status) {
			editText8.setPaintFlags(editText8.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
		}
		
		else {
			editText8.setPaintFlags(editText8.getPaintFlags() & (~Paint.STRIKE_THRU_TEXT_FLAG));
		}
		
		
		// Shown after the commit and the restyling, so it appears once the data is written.
		Toast toast = Toast.makeText(HWListActivity.this, "Changes Saved", Toast.LENGTH_SHORT);
		   toast.show();

	}

}
