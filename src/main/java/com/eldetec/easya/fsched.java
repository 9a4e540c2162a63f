/*
 * Lets the user edit seventeen text entries and keep them across launches. onCreate fills fields
 * s1 to s16 and e1 from the shared preferences file "key", under entry names ending in "fk". save
 * writes the current text back under the same names. In this class only save writes these entries.
 * The same file also holds the boolean read by the calculator screens. msched stores its entries
 * there under names ending in "mk", so the two screens do not overwrite each other.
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

public class fsched extends Activity {

	

	TextView impact1,impact2;
	/**
	 * s1 to s16 come from editText1 to editText16, and e1 comes from editText17. Each is stored
	 * under its own name plus "fk".
	 */
	EditText s1,s2,s3,s4,s5,s6,s7,s8,s9,s10,s11,s12,s13,s14,s15,s16,e1;
	
	
	
	@Override
	 public void onCreate(Bundle savedInstanceState) {
	  super.onCreate(savedInstanceState);
	  setContentView(R.layout.fschedlay);
	  // The title bar may not exist, and then the lookup returns null and no tint is applied.
	  View titleView = getWindow().findViewById(android.R.id.title);
	  if (titleView != null) {
	   ViewParent parent = titleView.getParent();
	   if (parent != null && parent instanceof View) {
	    View parentView = (View)parent;
	    parentView.setBackgroundColor(Color.LTGRAY);
	   }
	  }
	  setTitleColor(Color.RED);
	  
	  
	  
	  
	  
	  
	  // setContentView above must run first, or every lookup returns null.
	  s1 = (EditText)findViewById(R.id.editText1); 
	  s2 = (EditText)findViewById(R.id.editText2); 
	  s3 = (EditText)findViewById(R.id.editText3); 
	  s4 = (EditText)findViewById(R.id.editText4); 
	  s5 = (EditText)findViewById(R.id.editText5); 
	  s6 = (EditText)findViewById(R.id.editText6); 
	  s7 = (EditText)findViewById(R.id.editText7); 
	  s8 = (EditText)findViewById(R.id.editText8); 
	  s9 = (EditText)findViewById(R.id.editText9); 
	  s10 = (EditText)findViewById(R.id.editText10); 
	  s11 = (EditText)findViewById(R.id.editText11); 
	  s12 = (EditText)findViewById(R.id.editText12); 
	  s13 = (EditText)findViewById(R.id.editText13); 
	  s14 = (EditText)findViewById(R.id.editText14); 
	  s15 = (EditText)findViewById(R.id.editText15); 
	  s16 = (EditText)findViewById(R.id.editText16); 
	  // editText17 feeds e1, not an s17.
	  e1 = (EditText)findViewById(R.id.editText17);
	  
	  impact1 = (TextView)findViewById(R.id.textView1); 
	  impact2 = (TextView)findViewById(R.id.textView2);
	  
	  
	  final Typeface impact = Typeface.createFromAsset(getAssets(),"fonts/Impact_Label_Reversed.ttf");
	  impact1.setTypeface(impact);
	  impact2.setTypeface(impact);
	  
	  
	  SharedPreferences settings = getSharedPreferences("key",MODE_PRIVATE);

	  // An entry never saved reads as "", so each field starts empty until save has run once.
	  String s1str = settings.getString("s1fk", "");
	  String s2str = settings.getString("s2fk", "");
	  String s3str = settings.getString("s3fk", "");
	  String s4str = settings.getString("s4fk", "");
	  String s5str = settings.getString("s5fk", "");
	  String s6str = settings.getString("s6fk", "");
	  String s7str = settings.getString("s7fk", "");
	  String s8str = settings.getString("s8fk", "");
	  String s9str = settings.getString("s9fk", "");
	  String s10str = settings.getString("s10fk", "");
	  String s11str = settings.getString("s11fk", "");
	  String s12str = settings.getString("s12fk", "");
	  String s13str = settings.getString("s13fk", "");
	  String s14str = settings.getString("s14fk", "");
	  String s15str = settings.getString("s15fk", "");
	  String s16str = settings.getString("s16fk", "");
	  String e1str = settings.getString("e1fk", "");
	  // Loading happens only in onCreate, so text typed after a save is not reloaded until the
	  // activity is created again.
	  s1.setText(s1str);
	  s2.setText(s2str);
	  s3.setText(s3str);
	  s4.setText(s4str);
      s5.setText(s5str);
      s6.setText(s6str);
      s7.setText(s7str);
      s8.setText(s8str);
      s9.setText(s9str);
      s10.setText(s10str);
      s11.setText(s11str);
      s12.setText(s12str);
      s13.setText(s13str);
      s14.setText(s14str);
      s15.setText(s15str);
      s16.setText(s16str);
      e1.setText(e1str);
	 
	  
}



/**
 * Has the click-handler shape (public, one View argument). It reads every cached field, so it
 * needs onCreate to have run.
 */
public void save(View view) {
    SharedPreferences settings = getSharedPreferences("key",MODE_PRIVATE);
    // All seventeen puts go into one editor and take effect together when commit runs.
    SharedPreferences.Editor editor = settings.edit();
    
   // The key for each field must match its getString key in onCreate, or the saved text will not
   // come back.
   editor.putString("s1fk", s1.getText().toString());
   editor.putString("s2fk", s2.getText().toString());
   editor.putString("s3fk", s3.getText().toString());
   editor.putString("s4fk", s4.getText().toString());
   editor.putString("s5fk", s5.getText().toString());
   editor.putString("s6fk", s6.getText().toString());
   editor.putString("s7fk", s7.getText().toString());
   editor.putString("s8fk", s8.getText().toString());
   editor.putString("s9fk", s9.getText().toString());
   editor.putString("s10fk", s10.getText().toString());
   editor.putString("s11fk", s11.getText().toString());
   editor.putString("s12fk", s12.getText().toString());
   editor.putString("s13fk", s13.getText().toString());
   editor.putString("s14fk", s14.getText().toString());
   editor.putString("s15fk", s15.getText().toString());
   editor.putString("s16fk", s16.getText().toString());
   editor.putString("e1fk", e1.getText().toString());
   // commit writes to storage synchronously on the calling thread before the toast is shown.
   editor.commit();
   Toast.makeText(this, "Changes Saved",Toast.LENGTH_SHORT).show();
  }

}
