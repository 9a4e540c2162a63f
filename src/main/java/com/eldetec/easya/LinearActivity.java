/*
 * Solves a linear equation or inequality of the form a·x ± b (op) c for x, showing two working
 * lines and the answer. onCreate sets the title colours and the brightness flag from the shared
 * "key" preferences, fills the operator spinner from sign_array and keeps the views in fields.
 * solver reads the three inputs, turns placeholder text into 0, applies the sign toggle to b,
 * computes (c − b) / a, then chooses the display strings from the spinner's operator and the sign
 * of a. clear empties the inputs and all output lines.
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
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.ToggleButton;

public class LinearActivity extends Activity{
	/**
	 * sol is the right-hand-side field; inside solver a local float of the same name hides it from
	 * that local's declaration onward.
	 */
	EditText inputA, inputB, sol;
	TextView answer, work1, work2, impact1, impact3;
	ToggleButton signToggle;
	Button solveButton, clearButton;
	
	Spinner signSpinner;
	
	/**
	 * The super call finishes the activity before overridePendingTransition, so the fade pair
	 * applies to this exit.
	 */
	public void onBackPressed()
    {
        super.onBackPressed();
        overridePendingTransition(R.anim.fadein, R.anim.fadeout);
    }
	
	
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.linearlay);
		// Tints the bar behind the window title if the window has one; both the view and its
		// parent are null-checked.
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
	    
	    answer = (TextView) findViewById(R.id.answer);
	    work1 = (TextView) findViewById(R.id.textView3);
	    work2 = (TextView) findViewById(R.id.textView4);
	    
	    impact1 = (TextView) findViewById(R.id.textView1);
	    impact3 = (TextView) findViewById(R.id.textView8);
	    
	    solveButton = (Button) findViewById(R.id.button1);
	    clearButton = (Button) findViewById(R.id.button2);
	    
	    inputA = (EditText) findViewById(R.id.a);
	    inputB = (EditText) findViewById(R.id.b);
	    sol = (EditText) findViewById(R.id.sol);
	    
	    signToggle = (ToggleButton) findViewById(R.id.toggleButton1);
	    
	    
	    signSpinner = (Spinner) findViewById(R.id.spinner);
	    // solver compares the chosen item's text with "=", "<", ">" and the lesse and greatere
	    // strings, so each sign_array entry must match one of these to produce output.
	    ArrayAdapter<CharSequence> adapter = ArrayAdapter.createFromResource(this,
		        R.array.sign_array, android.R.layout.simple_spinner_item);
	    adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
	    signSpinner.setAdapter(adapter);
	    
	    Typeface impact = Typeface.createFromAsset(getAssets(), "fonts/Impact_Label_Reversed.ttf");
		
		
		impact1.setTypeface(impact);
		
		impact3.setTypeface(impact);
		signToggle.setTypeface(impact);
		solveButton.setTypeface(impact);
		clearButton.setTypeface(impact);
		

	}
	
	public void solver(View v) {
	
		// An empty field, or one holding only ".", "-" or "-.", is rewritten to "0" in the view
		// itself and then read again. Float.valueOf therefore never sees these partial entries,
		// and the user sees the zero that was used; any other text must already parse as a float.
		EditText nameField = (EditText) findViewById(R.id.a);
		String sa = nameField.getText().toString();
		boolean z = TextUtils.isEmpty(sa);
		boolean z12 = TextUtils.equals(sa, ".");
		boolean z13 = TextUtils.equals(sa, "-");
		boolean z14 = TextUtils.equals(sa, "-.");
		
		if(z == true) {
			inputA.setText("0");
		}
		else if(z12 == true) {
			inputA.setText("0");
		}
		else if(z13 == true) {
			inputA.setText("0");
		}
		else if(z14 == true) {
			inputA.setText("0");
		}
		
		
		
		
		EditText nameFielda = (EditText) findViewById(R.id.a);
		String sa2 = nameFielda.getText().toString();
		float a = Float.valueOf(sa2);
		
		
		
		
		EditText nameField2 = (EditText) findViewById(R.id.b);
		String sb = nameField2.getText().toString();
		boolean z2 = TextUtils.isEmpty(sb);
		boolean z22 = TextUtils.equals(sb, ".");
		boolean z23 = TextUtils.equals(sb, "-");
		boolean z24 = TextUtils.equals(sb, "-.");
		
		if(z2 == true) {
			inputB.setText("0");
		}
		else if(z22 == true) {
			inputB.setText("0");
		}
		else if(z23 == true) {
			inputB.setText("0");
		}
		else if(z24 == true) {
			inputB.setText("0");
		}
		
		
		
		
		EditText nameField2a = (EditText) findViewById(R.id.b);
		String sb2 = nameField2a.getText().toString();
		float b = Float.valueOf(sb2);
		
		
		EditText nameField3 = (EditText) findViewById(R.id.sol);
		String sc = nameField3.getText().toString();
		boolean z3 = TextUtils.isEmpty(sc);
		boolean z32 = TextUtils.equals(sc, ".");
		boolean z33 = TextUtils.equals(sc, "-");
		boolean z34 = TextUtils.equals(sc, "-.");
		
		if(z3 == true) {
			sol.setText("0");
		}
		else if(z32 == true) {
			sol.setText("0");
		}
		else if(z33 == true) {
			sol.setText("0");
		}
		else if(z34 == true) {
			sol.setText("0");
		}
		
		
		
		EditText nameField3a = (EditText) findViewById(R.id.sol);
		String sc2 = nameField3a.getText().toString();
		float sol = Float.valueOf(sc2);
		
		// The toggle's current label sets b's sign: when it reads "-", b is negated, so the
		// equation is a·x − b.
		String tbs  = (String) signToggle.getText();
		boolean t1status = TextUtils.equals(tbs, "-");
		
		if(t1status)
		{
			b = b*-1;
		}
		
		// Isolates x by subtracting b from both sides and then dividing by a. Example: a=2, b=3
		// with toggle "+" and sol=11 gives step1=8 and step2=4, shown as 4.00. With a=0, float
		// division gives Infinity or NaN rather than throwing.
		float step1 = sol - b;
		
		float step2 = step1 / a;
		
		// Rounding to two decimals is for display only; x comes from the unrounded step2.
		String x = String.format("%.2f", step2);
		String astr = String.format("%.2f", a);
		String step1str = String.format("%.2f", step1);
		
		
        String operator = signSpinner.getSelectedItem().toString();

        boolean equals = TextUtils.equals(operator, "=");
        boolean less = TextUtils.equals(operator, "<");
        boolean greater = TextUtils.equals(operator, ">");
        boolean lesse = TextUtils.equals(operator, getResources().getString(R.string.lesse));
        boolean greatere = TextUtils.equals(operator, getResources().getString(R.string.greatere));
		
		// If the spinner's text matches none of the five operators, no branch runs and the
		// previous output stays on screen.
		if(equals == true)
		{
			String w1 = astr + "x = " + step1str;
			String w2 = "x = " + step1str + "/" + astr;
			work1.setText(w1);
			work2.setText(w2);
			
			answer.setText("x = " + x);
		}
		
        else if(less == true)
		{
			// Dividing by a negative a flips the inequality. Example: a=-2, b=3, sol=11 with "<"
			// shows -2.00x < 8.00, then x > 8.00/-2.00, and the answer x > -4.00.
			if(a<0)
			{
				String w1 = astr + "x < " + step1str;
				String w2 = "x > " + step1str + "/" + astr;
				work1.setText(w1);
				work2.setText(w2);
				
				answer.setText("x > " + x);
			}
			else
			{
				String w1 = astr + "x < " + step1str;
				String w2 = "x < " + step1str + "/" + astr;
				work1.setText(w1);
				work2.setText(w2);
				
				answer.setText("x < " + x);
			}
		}
		
		else if(greater == true)
		{
			if(a<0)
			{
				String w1 = astr + "x > " + step1str;
				String w2 = "x < " + step1str + "/" + astr;
				work1.setText(w1);
				work2.setText(w2);
				
				answer.setText("x < " + x);
			}
			else
			{
				String w1 = astr + "x > " + step1str;
				String w2 = "x > " + step1str + "/" + astr;
				work1.setText(w1);
				work2.setText(w2);
				
				answer.setText("x > " + x);
			}
		}
		
		else if(lesse == true)
		{
			// When a is negative, lesse and greatere swap just as < and > do.
			if(a<0)
			{
				String w1 = astr + "x" + getResources().getString(R.string.lesse) + step1str;
				String w2 = "x" + getResources().getString(R.string.greatere) + step1str +"/" + astr;
				work1.setText(w1);
				work2.setText(w2);
				
				answer.setText("x" + getResources().getString(R.string.greatere) + x);
			}
			else
			{
				String w1 = astr + "x" + getResources().getString(R.string.lesse) + step1str;
				String w2 = "x" + getResources().getString(R.string.lesse) + step1str +"/" + astr;
				work1.setText(w1);
				work2.setText(w2);
				
				answer.setText("x" + getResources().getString(R.string.lesse) + x);
			}
		}
		
		else if(greatere == true)
		{
			if(a<0)
			{
				String w1 = astr + "x" + getResources().getString(R.string.greatere) + step1str;
				String w2 = "x" + getResources().getString(R.string.lesse) + step1str +"/" + astr;
				work1.setText(w1);
				work2.setText(w2);
				
				answer.setText("x" + getResources().getString(R.string.lesse) + x);
			}
			else
			{
				String w1 = astr + "x" + getResources().getString(R.string.greatere) + step1str;
				String w2 = "x" + getResources().getString(R.string.greatere) + step1str +"/" + astr;
				work1.setText(w1);
				work2.setText(w2);
				
				answer.setText("x" + getResources().getString(R.string.greatere) + x);
			}
		}
	
	}
	
	/**
	 * Only text is cleared; the spinner choice and the sign toggle keep their state for the next
	 * solve.
	 */
	public void clear(View v) {
		answer.setText(null);
		
		inputA.setText(null);
		inputB.setText(null);
		sol.setText(null);
		
		work1.setText(null);
		work2.setText(null);
	}


	
}
