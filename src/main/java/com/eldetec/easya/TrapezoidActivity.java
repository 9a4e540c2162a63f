/*
 * Computes a trapezoid's area from two bases and a height typed into three text fields, and shows
 * it rounded to two decimals. onCreate must run first: it inflates the layout, tints the title
 * bar, sets window brightness from a stored flag, and caches the views that trapezoidcalc and
 * clear use later. trapezoidcalc turns each blank or lone "." field into "0" before parsing it.
 * clear empties the inputs and the result, so the next calculation starts from zeros.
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

public class TrapezoidActivity extends Activity  {

/**
 * Shows the formatted area, and is emptied by clear.
 */
TextView area1;
TextView impact3;
/**
 * editText1 and editText2 hold the two bases, and editText5 holds the height.
 */
EditText editText5,editText1,editText2;
Button impact7,impact8;	

		@Override
		public void onBackPressed() {
		// super.onBackPressed finishes the activity, so the fade transition set afterwards applies
		// to this exit.
		super.onBackPressed();
		   overridePendingTransition(R.anim.fadein, R.anim.fadeout);
		}
		@Override
		 public void onCreate(Bundle savedInstanceState) {
		  super.onCreate(savedInstanceState);
		  setContentView(R.layout.trapezoidlay);
		  
		  
		  
		  
		  // The platform title bar may be absent, in which case this lookup returns null and the
		  // tinting is skipped.
		  View titleView = getWindow().findViewById(android.R.id.title);
		  if (titleView != null) {
		   ViewParent parent = titleView.getParent();
		   if (parent != null && parent instanceof View) {
		    View parentView = (View)parent;
		    parentView.setBackgroundColor(Color.LTGRAY);
		   }
		  }
		  setTitleColor(Color.RED);
		  
		  
		  
		  
		  SharedPreferences settings = getSharedPreferences("key",MODE_PRIVATE);
		  // A missing entry reads as false and gives full brightness 1.0, while true dims the
		  // window to 0.05 on the 0 to 1 scale.
		  boolean silent = settings.getBoolean("key", false);
		   if (silent) { 
		  	 WindowManager.LayoutParams lp = getWindow().getAttributes();
		 		lp.screenBrightness = 0.05F;
		 		getWindow().setAttributes(lp);}
		  	  else{ 
		  	    WindowManager.LayoutParams lp = getWindow().getAttributes();
		  		lp.screenBrightness = 1.0F;
		  		getWindow().setAttributes(lp);}
		   
		  final Typeface impact = Typeface.createFromAsset(getAssets(),"fonts/Impact_Label_Reversed.ttf");
		  area1 = (TextView)findViewById(R.id.textView1);
		  impact3 = (TextView)findViewById(R.id.textView4);
		  editText1 = (EditText)findViewById(R.id.editText1); 
		  editText2 = (EditText)findViewById(R.id.editText2); 
		  editText5 = (EditText)findViewById(R.id.editText5);
		  impact7 = (Button)findViewById(R.id.button1); 
		  impact8 = (Button)findViewById(R.id.button2);
		  impact7.setTypeface(impact);
		  impact8.setTypeface(impact);
		  impact3.setTypeface(impact);
		  
		  
		  

		  
}
		

		

		public void trapezoidcalc(View view){
			
			
			final EditText editText1 = (EditText)findViewById(R.id.editText1);
			String base1Text = editText1.getText().toString();

			// Double.valueOf would throw on blank or lone "." text, so such text is replaced by
			// "0" in the field itself and read again below. Other text it cannot parse, such as
			// "-", throws NumberFormatException.
			boolean isEmptyBase1 = TextUtils.isEmpty(base1Text);

			boolean isDotBase1 = TextUtils.equals(base1Text, ".");

			if (isEmptyBase1)

			        editText1.setText("0");

			  else if (isDotBase1)

			        editText1.setText("0");
			
			  // Reading again after the possible setText lets the parse see "0" instead of the
			  // original text. The local lookups shadow the fields but return the same views.
			  final EditText nameFielda = (EditText) findViewById(R.id.editText1);
				String base1Value = nameFielda.getText().toString();
				double base1 = Double.valueOf(base1Value);
				
				
				final EditText editText2 = (EditText)findViewById(R.id.editText2);
				String base2Text = editText2.getText().toString();

				boolean isEmptyBase2 = TextUtils.isEmpty(base2Text);

				boolean isDotBase2 = TextUtils.equals(base2Text, ".");

				if (isEmptyBase2)

				        editText2.setText("0");

				  else if (isDotBase2)

				        editText2.setText("0");
				
				  final EditText nameFieldb = (EditText) findViewById(R.id.editText2);
					String base2Value = nameFieldb.getText().toString();
					double base2 = Double.valueOf(base2Value);
					
					
					
					final EditText editText5 = (EditText)findViewById(R.id.editText5);
					String heightText = editText5.getText().toString();

					boolean isEmptyHeight = TextUtils.isEmpty(heightText);

					boolean isDotHeight = TextUtils.equals(heightText, ".");

					if (isEmptyHeight)

					        editText5.setText("0");

					  else if (isDotHeight)

					        editText5.setText("0");
					  
					  final EditText nameFieldh = (EditText) findViewById(R.id.editText5);
						String heightValue = nameFieldh.getText().toString();
						double height = Double.valueOf(heightValue);
						
						
						// Bases 3 and 5 with height 4 give (3 + 5) × 4 × 0.5 = 16.0, shown as
						// "16.00". String.format uses the default locale, so some locales show
						// "16,00".
						double area = (base1+base2) * (height) * 0.5;
						
						String s = String.format("%.2f", area);
						area1.setText(s);
						
		}
		

		
		
		
		
		/**
		 * Passing null leaves each view empty.
		 */
		public void clear(View view){
			
			
			editText1.setText(null);
			editText2.setText(null);
			editText5.setText(null);
			area1.setText(null);
			
		}
		
		
		

}
