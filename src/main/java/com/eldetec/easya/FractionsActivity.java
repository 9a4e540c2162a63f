/*
 * Adds, subtracts, multiplies or divides two fractions typed as separate numerators and
 * denominators, then reduces the result and shows the working. onCreate binds the views into
 * fields, and fraccalc and clear rely on it having run first. fraccalc turns empty or half-typed
 * entries into 0 and parses all six fields. It then picks a branch by the spinner's text and
 * computes a raw result. It divides that result by a common factor found with Euclid's method and
 * writes the result, the working lines and the factors back to the screen.
 */
package com.eldetec.easya;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.InputType;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewParent;
import android.view.WindowManager;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

public class FractionsActivity extends Activity {
	/**
	 * n3f and d3f hold the result's numerator and denominator; the other four hold the operands.
	 */
	EditText n1f, n2f, n3f, d1f, d2f, d3f;
	Button firstButton, secondButton;
	/**
	 * gcff and lcmf show the reducing factor and the common denominator, work1 and work2 the
	 * working lines, and impact1 to impact3 are labels drawn in the custom font.
	 */
	TextView gcff, lcmf, work1, work2, impact1, impact2, impact3;
	Spinner sp;
	/**
	 * Plays the fade animation when this screen is left with Back.
	 */
	public void onBackPressed() {
		super.onBackPressed();
		overridePendingTransition(R.anim.fadein, R.anim.fadeout);
	}
	
	
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.fractionslay);
        
        // The window title's parent is the title bar; both null checks let this step do nothing
        // when the theme gives no title view or its parent is not a View.
        View title = getWindow().findViewById(android.R.id.title);

        if (title != null) {
        ViewParent titleBar = title.getParent();
        if (titleBar != null && (titleBar instanceof View)) {
           View v = (View) titleBar;
           v.setBackgroundColor(Color.LTGRAY);
           }
           }
        setTitleColor(Color.RED);
        // dim the screen when the saved preference asks for it
        SharedPreferences pref = getSharedPreferences("key",Context.MODE_PRIVATE);
        // The preferences file and the flag are both named key; a missing flag reads as false,
        // which gives full brightness.
        boolean screen_value = pref.getBoolean("key", false);
        if (screen_value == true) {
        	WindowManager.LayoutParams lp = getWindow().getAttributes();
            // 0.05 sets this window near its dimmest while it is shown.
            lp.screenBrightness = 0.05F;
            getWindow().setAttributes(lp);
        } else {
        	WindowManager.LayoutParams lp = getWindow().getAttributes();
            lp.screenBrightness = 1.0F;
            getWindow().setAttributes(lp);
        	
        }
        n1f = (EditText) findViewById(R.id.editText1);
        n2f = (EditText) findViewById(R.id.editText2);
        n3f = (EditText) findViewById(R.id.editText3);
        // TYPE_NULL keeps the keyboard from editing the result fields, which fraccalc fills.
        n3f.setInputType(InputType.TYPE_NULL);
        d1f = (EditText) findViewById(R.id.editText4);
        d2f = (EditText) findViewById(R.id.editText5);
        d3f = (EditText) findViewById(R.id.editText6);
        d3f.setInputType(InputType.TYPE_NULL);
        firstButton = (Button) findViewById(R.id.button1);
        secondButton = (Button) findViewById(R.id.button2);
        work1 = (TextView) findViewById(R.id.work1);
        work2 = (TextView) findViewById(R.id.work2);
        gcff = (TextView) findViewById(R.id.textView11);
        lcmf = (TextView) findViewById(R.id.textView13);
        sp = (Spinner) findViewById(R.id.spinner1);
		// The spinner entries come from frac_array; fraccalc compares the selected entry's text
		// with +, -, * and /.
		ArrayAdapter<CharSequence> adapter = ArrayAdapter.createFromResource(this, R.array.frac_array, android.R.layout.simple_spinner_item);
		adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        sp.setAdapter(adapter);
        impact1 = (TextView) findViewById(R.id.textView8);
        impact2 = (TextView) findViewById(R.id.textView10);
        impact3 = (TextView) findViewById(R.id.textView12);
        // The font is loaded from the app's assets and set on both buttons and the three labels.
        Typeface face = Typeface.createFromAsset(getAssets(), "fonts/Impact_Label_Reversed.ttf");
        firstButton.setTypeface(face);
        secondButton.setTypeface(face);
        impact1.setTypeface(face);
        impact2.setTypeface(face);
        impact3.setTypeface(face);
    }
    /**
     * Each of the six inputs goes through the same steps: read the text, replace a few partial
     * entries with 0, read the text again and parse it.
     */
    public void fraccalc(View view) {
    	EditText n1tp = (EditText) findViewById(R.id.editText1);
    	String check1 = n1tp.getText().toString();
    	boolean n5 = TextUtils.isEmpty(check1);
    	boolean n6 = TextUtils.equals(check1,".");
    	boolean n7 = TextUtils.equals(check1, "-");
    	boolean n8 = TextUtils.equals(check1, "-.");
		// Empty text, a lone point, a lone minus and minus-point are what a half-typed number
		// looks like; Float.valueOf rejects each, so they are rewritten as 0, and the field then
		// shows 0.
		if (n5) {
			n1f.setText("0");
		} else if (n6) {
			n1f.setText("0");			
		} else if (n7) {
			n1f.setText("0");			
		} else if (n8) {
			n1f.setText("0");			
		}
    	EditText n1t = (EditText) findViewById(R.id.editText1);
    	// The text is read again because the setText above may have changed it to 0.
    	String get1 = n1t.getText().toString();
		float n1 = Float.valueOf(get1);
    	EditText n2tp = (EditText) findViewById(R.id.editText2);
    	String check2 = n2tp.getText().toString();
    	boolean n9 = TextUtils.isEmpty(check2);
    	boolean n10 = TextUtils.equals(check2,".");
    	boolean n11 = TextUtils.equals(check2, "-");
    	boolean n12 = TextUtils.equals(check2, "-.");
		if (n9) {
			n2f.setText("0");
		} else if (n10) {
			n2f.setText("0");			
		} else if (n11) {
			n2f.setText("0");			
		} else if (n12) {
			n2f.setText("0");			
		}
    	EditText n2t = (EditText) findViewById(R.id.editText2);
    	String get2 = n2t.getText().toString();
		float n2 = Float.valueOf(get2);
        EditText n3tp = (EditText) findViewById(R.id.editText3);
    	String check3 = n3tp.getText().toString();
    	boolean n13 = TextUtils.isEmpty(check3);
    	boolean n14 = TextUtils.equals(check3,".");
    	boolean n15 = TextUtils.equals(check3, "-");
    	boolean n16 = TextUtils.equals(check3, "-.");
		if (n13) {
			n3f.setText("0");
		} else if (n14) {
			n3f.setText("0");			
		} else if (n15) {
			n3f.setText("0");			
		} else if (n16) {
			n3f.setText("0");			
		}
    	EditText n3t = (EditText) findViewById(R.id.editText3);
    	String get3 = n3t.getText().toString();
		// The result fields hold text written by String.format with the default locale, which can
		// use a comma as the decimal separator, so commas become points before parsing.
		float n3 = Float.valueOf(get3.replace(',', '.'));
		EditText d1tp = (EditText) findViewById(R.id.editText4);
    	String check4 = d1tp.getText().toString();
    	boolean n17 = TextUtils.isEmpty(check4);
    	boolean n18 = TextUtils.equals(check4,".");
    	boolean n19 = TextUtils.equals(check4, "-");
    	boolean n20 = TextUtils.equals(check4, "-.");
		if (n17) {
			d1f.setText("0");
		} else if (n18) {
			d1f.setText("0");			
		} else if (n19) {
			d1f.setText("0");			
		} else if (n20) {
			d1f.setText("0");
		}	
    	EditText d1t = (EditText) findViewById(R.id.editText4);
    	String get4 = d1t.getText().toString();
		float d1 = Float.valueOf(get4);
    	EditText d2tp = (EditText) findViewById(R.id.editText5);
    	String check5 = d2tp.getText().toString();
    	boolean n21 = TextUtils.isEmpty(check5);
    	boolean n22 = TextUtils.equals(check5,".");
    	boolean n23 = TextUtils.equals(check5, "-");
    	boolean n24 = TextUtils.equals(check5, "-.");
		if (n21) {
			d2f.setText("0");
		} else if (n22) {
			d2f.setText("0");			
		} else if (n23) {
			d2f.setText("0");			
		} else if (n24) {
			d2f.setText("0");			
		}
    	EditText d2t = (EditText) findViewById(R.id.editText5);
    	String get5 = d2t.getText().toString();
		float d2 = Float.valueOf(get5);
    	EditText d3tp = (EditText) findViewById(R.id.editText6);
    	String check6 = d3tp.getText().toString();
    	boolean n25 = TextUtils.isEmpty(check6);
    	boolean n26 = TextUtils.equals(check6,".");
    	boolean n27 = TextUtils.equals(check6, "-");
    	boolean n28 = TextUtils.equals(check6, "-.");
		if (n25) {
			d3f.setText("0");
		} else if (n26) {
			d3f.setText("0");			
		} else if (n27) {
			d3f.setText("0");			
		} else if (n28) {
			d3f.setText("0");
		}
    	EditText d3t = (EditText) findViewById(R.id.editText6);
    	String get6 = d3t.getText().toString();
		float d3 = Float.valueOf(get6.replace(',', '.'));
    	// The branch is chosen by exact text match; an entry that matches none of the four leaves
    	// every output unchanged.
    	String operator = sp.getSelectedItem().toString();
        float lcm = 0;
        // gcf starts at 1, so a result that the reducing loop cannot handle is divided by 1 and
        // shown as computed.
        float gcf = 1;
        int x = 1;
        boolean plus = TextUtils.equals(operator, "+");
        boolean minus = TextUtils.equals(operator, "-");
        boolean times = TextUtils.equals(operator, "*");
        boolean divide = TextUtils.equals(operator, "/");
        if (plus) {
        		// smallest common multiple of both denominators
        		while (x <= Math.abs(d1*d2) && lcm == 0) {
        			// For whole denominators |d1*d2| is always a common multiple, so the search
        			// ends. For example, d1=4 and d2=6 stop at x=12. A zero product skips the loop
        			// and leaves lcm at 0.
        			if (x%d1 == 0 && x%d2 == 0) {
        			lcm = x;
        		}
        		x++;
        		}
        		// Each numerator is scaled by how many times its denominator fits into lcm; for
        		// 1/4 + 1/6, lcm=12 gives 3*1 + 2*1 = 5 over 12.
        		n3 = (lcm/d1)*n1 + (lcm/d2)*n2;
        		d3 = lcm;
        		// The unreduced values are formatted now so that the working line can show them
        		// before reduction.
        		String n3s0 = String.format("%.2f", n3);
        		String d3s0 = String.format("%.2f", d3);
        		// largest whole number dividing both numerator and denominator
        		for (float p = Math.abs(n3), q = Math.abs(d3), r; p >= 1 && q >= 1 && n3%1 == 0 && d3%1 == 0; p = q, q = r) {
        			// Euclid's remainders: the last nonzero one divides both and is the largest
        			// such. For example, 6/8 gives 6%8=6, 8%6=2, 6%2=0, so gcf=2 and the result is
        			// 3/4. A value below 1 or not whole has no whole divisor but 1, so gcf stays 1.
        			r = p%q;
        			// After a zero remainder the loop moves q to 0, which fails q >= 1 and ends
        			// the loop, so gcf keeps the last divisor.
        			if (r == 0) {
        				gcf = q;
        			}
        		}
        		n3 = n3/gcf;
        		d3 = d3/gcf;
        		String n3s = String.format("%.2f", n3);
        		String d3s = String.format("%.2f", d3);
        		n3f.setText(n3s);
        		d3f.setText(d3s);
        		String n1s = String.format("%.2f", (lcm/d1)*n1);
        		String n2s = String.format("%.2f", (lcm/d2)*n2);
        		String lcms = String.format("%.2f", lcm);
        		String gcfs = String.format("%.2f", gcf);
        		// For 1/4 + 1/6 this shows 3.00/12.00 + 2.00/12.00 = 5.00/12.00, and out2 shows
        		// (5.00/1.00)/(12.00/1.00)=5.00/12.00.
        		String out1 = n1s + "/" + lcms + " + " + n2s + "/" + lcms + " = " +  n3s0 + "/" + d3s0;
        		String out2 = "(" + n3s0 + "/" + gcfs + ")" + "/(" + d3s0 + "/" + gcfs + ")" + "=" + n3s + "/" + d3s;
        		work1.setText(out1);
        		work2.setText(out2);
        		gcff.setText(gcfs);
		    lcmf.setText(lcms);
        	
        } else if (minus) {
		            while (x <= Math.abs(d1*d2) && lcm == 0) {
            			if (x%d1 == 0 && x%d2 == 0) {
            			lcm = x;			    	
            		}
            		x++;
            		}
            		// Same steps as addition, with the scaled numerators subtracted; Math.abs in
            		// the reducing loop lets a negative result reduce with its sign kept on the
            		// numerator, so 1/6 - 1/4 gives -1/12.
            		n3 = (lcm/d1)*n1 - (lcm/d2)*n2;
	            	d3 = lcm;
	            	String n3s0 = String.format("%.2f", n3);
            		String d3s0 = String.format("%.2f", d3);
            		for (float p = Math.abs(n3), q = Math.abs(d3), r; p >= 1 && q >= 1 && n3%1 == 0 && d3%1 == 0; p = q, q = r) {
            			r = p%q;
            			if (r == 0) {
            				gcf = q;
            			}
            		}
            		n3 = n3/gcf;
            		d3 = d3/gcf;
            		String n3s = String.format("%.2f", n3);
            		String d3s = String.format("%.2f", d3);
            		n3f.setText(n3s);
            		d3f.setText(d3s);
            		String n1s = String.format("%.2f", (lcm/d1)*n1);
            		String n2s = String.format("%.2f", (lcm/d2)*n2);
            		String lcms = String.format("%.2f", lcm);
            		String gcfs = String.format("%.2f", gcf);
            		String out1 = n1s + "/" + lcms + " - " + n2s + "/" + lcms + " = " +  n3s0 + "/" + d3s0;
            		String out2 = "(" + n3s0 + "/" + gcfs + ")" + "/(" + d3s0 + "/" + gcfs + ")" + "=" + n3s + "/" + d3s;
            		work1.setText(out1);
            		work2.setText(out2);
            		gcff.setText(gcfs);
		        	lcmf.setText(lcms);
                
                
} else if (times) {
         
		// Multiplication needs no common denominator; for 2/3 * 3/4 the raw 6/12 reduces with gcf
		// 6 to 1/2.
		n3 = n1*n2;
		d3 = d1*d2;
        String n3s0 = String.format("%.2f", n3);
		String d3s0 = String.format("%.2f", d3);
		for (float p = Math.abs(n3), q = Math.abs(d3), r; p >= 1 && q >= 1 && n3%1 == 0 && d3%1 == 0; p = q, q = r) {
			r = p%q;
			if (r == 0) {
				gcf = q;
			}
		}
		n3 = n3/gcf;
		d3 = d3/gcf;
		String n3s = String.format("%.2f", n3);
		String d3s = String.format("%.2f", d3);
		n3f.setText(n3s);
		d3f.setText(d3s);
		String n1s = String.format("%.2f", n1);
		String n2s = String.format("%.2f", n2);
		String d1s = String.format("%.2f", d1);
		String d2s = String.format("%.2f", d2);
		String gcfs = String.format("%.2f", gcf);
		String out1 = n1s + "/" + d1s + " * " + n2s + "/" + d2s + " = " +  n3s0 + "/" + d3s0;
		String out2 = "(" + n3s0 + "/" + gcfs + ")" + "/(" + d3s0 + "/" + gcfs + ")" + "=" + n3s + "/" + d3s;
		work1.setText(out1);
		work2.setText(out2);
		gcff.setText(gcfs);
      	// This branch uses no common denominator, so the lcm label is blanked.
      	lcmf.setText(null);
        	
                
} else if (divide) {
	// dividing multiplies by the reciprocal of the second fraction
	n3 = n1*d2;
	// For 1/2 divided by 3/4 this gives 4/6, which reduces with gcf 2 to 2/3; a zero second
	// numerator makes d3 zero, which fails q >= 1 and skips reduction.
	d3 = d1*n2;
        String n3s0 = String.format("%.2f", n3);
	String d3s0 = String.format("%.2f", d3);
	for (float p = Math.abs(n3), q = Math.abs(d3), r; p >= 1 && q >= 1 && n3%1 == 0 && d3%1 == 0; p = q, q = r) {
			r = p%q;
			if (r == 0) {
				gcf = q;
			}
	}
		n3 = n3/gcf;
		d3 = d3/gcf;
		String n3s = String.format("%.2f", n3);
		String d3s = String.format("%.2f", d3);
		n3f.setText(n3s);
		d3f.setText(d3s);
		String n1s = String.format("%.2f", n1);
		String n2s = String.format("%.2f", n2);
		String d1s = String.format("%.2f", d1);
		String d2s = String.format("%.2f", d2);
		String gcfs = String.format("%.2f", gcf);
		// The working line shows the second fraction flipped, d2 over n2, matching what was
		// multiplied.
		String out1 = n1s + "/" + d1s + " * " + d2s + "/" + n2s + " = " +  n3s0 + "/" + d3s0;
		String out2 = "(" + n3s0 + "/" + gcfs + ")" + "/(" + d3s0 + "/" + gcfs + ")" + "=" + n3s + "/" + d3s;
		work1.setText(out1);
		work2.setText(out2);
		gcff.setText(gcfs);
     lcmf.setText(null);
}
  
}
        /**
         * Empties the six inputs and both working lines; the gcf and lcm labels keep their last
         * values.
         */
        public void clear(View view) {
        n1f.setText(null);
        n2f.setText(null);
        n3f.setText(null);
        d1f.setText(null);
        d2f.setText(null);
        d3f.setText(null);
        work1.setText(null);
        work2.setText(null);
          	        
}
    
}
