/*
 * Multiplies two binomials by the FOIL rule and shows both the unexpanded products and the
 * expanded result. The first binomial is coefficient1·x^exponent1 and coefficient2·x^exponent2,
 * and the second is coefficient3·x^exponent3 and coefficient4·x^exponent4. Each toggle chooses
 * whether its binomial's second term is added or subtracted. onCreate binds every view field,
 * applies the label font and sets screen brightness from a stored preference. After that, foil
 * reads the eight fields, multiplies coefficients and adds exponents pairwise, and clear empties
 * the inputs and outputs.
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
import android.widget.ToggleButton;

public class FOILActivity extends Activity {
	@Override
	public void onBackPressed() {
		super.onBackPressed();
		// The fade transition is set right after super.onBackPressed() so that it replaces the
		// default animation of the finishing activity.
		overridePendingTransition(R.anim.fadein, R.anim.fadeout);

	}
	/**
	 * answer receives the four expanded terms; workdisplay and workdisplay2 split the written-out
	 * products across two lines.
	 */
	TextView answer;
	TextView workdisplay;
	TextView workdisplay2;
	/**
	 * Fields 1 and 2 form the first binomial and fields 3 and 4 the second; each coefficient pairs
	 * with the exponent of the same number.
	 */
	EditText coefficient1;
	EditText exponent1;
	EditText coefficient2;
	EditText exponent2;
	EditText coefficient3;
	EditText exponent3;
	EditText coefficient4;
	EditText exponent4;

	/**
	 * A toggle whose displayed text is "-" negates coefficient2 (first toggle) or coefficient4
	 * (second toggle) inside foil.
	 */
	ToggleButton signToggle1;
	ToggleButton signToggle2;

	/**
	 * These labels are only restyled with the custom font and are never read or written
	 * afterwards.
	 */
	TextView impact1;
	TextView impact2;
	TextView impact3;
	TextView impact4;
	TextView impact5;
	TextView impact6;
	TextView impact7;
	TextView impact8;
	TextView impact9;
	TextView impact10;
	TextView impact11;
	TextView impact12;
	TextView impact16;

	Button foilButton;
	Button clearButton;

	

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.foillay);

		answer = (TextView) findViewById(R.id.textView13);
		workdisplay = (TextView) findViewById(R.id.textView14);
		workdisplay2 = (TextView) findViewById(R.id.textView15);

		coefficient1 = (EditText) findViewById(R.id.editText1);
		exponent1 = (EditText) findViewById(R.id.editText2);
		coefficient2 = (EditText) findViewById(R.id.editText3);
		exponent2 = (EditText) findViewById(R.id.editText4);
		coefficient3 = (EditText) findViewById(R.id.editText5);
		exponent3 = (EditText) findViewById(R.id.editText6);
		coefficient4 = (EditText) findViewById(R.id.editText7);
		exponent4 = (EditText) findViewById(R.id.editText8);

		signToggle1 = (ToggleButton) findViewById(R.id.toggleButton1);
		signToggle2 = (ToggleButton) findViewById(R.id.toggleButton2);

		impact1 = (TextView) findViewById(R.id.textView1);
		impact2 = (TextView) findViewById(R.id.textView2);
		impact3 = (TextView) findViewById(R.id.textView3);
		impact4 = (TextView) findViewById(R.id.textView4);
		impact5 = (TextView) findViewById(R.id.textView5);
		impact6 = (TextView) findViewById(R.id.textView6);
		impact7 = (TextView) findViewById(R.id.textView7);
		impact8 = (TextView) findViewById(R.id.textView8);
		impact9 = (TextView) findViewById(R.id.textView9);
		impact10 = (TextView) findViewById(R.id.textView10);
		impact11 = (TextView) findViewById(R.id.textView11);
		impact12 = (TextView) findViewById(R.id.textView12);
		impact16 = (TextView) findViewById(R.id.textView16);

		foilButton = (Button) findViewById(R.id.button1);
		clearButton = (Button) findViewById(R.id.button2);

		// One Typeface loaded from the app's assets is shared by all labels, both toggles and both
		// buttons.
		Typeface myFont = Typeface.createFromAsset(getAssets(), "fonts/Impact_Label_Reversed.ttf");

		impact1.setTypeface(myFont);
		impact2.setTypeface(myFont);
		impact3.setTypeface(myFont);
		impact4.setTypeface(myFont);
		impact5.setTypeface(myFont);
		impact6.setTypeface(myFont);
		impact7.setTypeface(myFont);
		impact8.setTypeface(myFont);
		impact9.setTypeface(myFont);
		impact10.setTypeface(myFont);
		impact11.setTypeface(myFont);
		impact12.setTypeface(myFont);
		impact16.setTypeface(myFont);
		
		signToggle1.setTypeface(myFont);
		signToggle2.setTypeface(myFont);
		
		foilButton.setTypeface(myFont);
		clearButton.setTypeface(myFont);

		// The title view's parent is recolored only when both exist and the parent is a View, so a
		// window without a title bar is skipped rather than failing.
		View v = getWindow().findViewById(android.R.id.title);
		if (v != null) {
			ViewParent parent = v.getParent();
			if (parent != null && parent instanceof View) {
				((View) parent).setBackgroundColor(Color.LTGRAY);
			}
		}

		this.setTitleColor(Color.RED);
		
		// The boolean "key" in the private preference file "key" selects a dim window brightness
		// of 0.05 when true; when false or unset, brightness is 1.0, the maximum.
		SharedPreferences pref = getSharedPreferences("key", MODE_PRIVATE);     
		boolean key = pref.getBoolean("key",false);
		if(key==true){
			WindowManager.LayoutParams lp = getWindow().getAttributes();
			lp.screenBrightness = 0.05F;
			getWindow().setAttributes(lp);
		}
		else{
			WindowManager.LayoutParams lp = getWindow().getAttributes();
			lp.screenBrightness = 1.0F;
			getWindow().setAttributes(lp);

		}
	}

	/**
	 * Takes a View so it can serve as a click handler, and needs onCreate to have bound the fields
	 * first; every field is re-read from the layout by id at each call.
	 */
	public void foil(View v) {

		// coefficient1 editText
		EditText nameFielda1 = (EditText) findViewById(R.id.editText1);
		String a1test = nameFielda1.getText().toString();
		boolean z = TextUtils.isEmpty(a1test);
		// Empty text, ".", "-" and "-." cannot be parsed as floats, so each is written back into
		// the field as "0" and the field is read again before parsing. Any other text
		// Float.valueOf cannot parse throws NumberFormatException.
		boolean z12 = TextUtils.equals(a1test, ".");
		boolean z13 = TextUtils.equals(a1test, "-");
		boolean z14 = TextUtils.equals(a1test, "-.");

		if (z == true) {
			coefficient1.setText("0");
		} else if (z12 == true) {
			coefficient1.setText("0");
		} else if (z13 == true) {
			coefficient1.setText("0");
		} else if (z14 == true) {
			coefficient1.setText("0");
		}
		EditText nameFielda12 = (EditText) findViewById(R.id.editText1);
		String sa1 = nameFielda12.getText().toString();
		// This local float shadows the coefficient1 field for the rest of the method; the same
		// pattern repeats for every coefficient and exponent below, and each field is used only
		// before its local is declared.
		float coefficient1 = Float.valueOf(sa1);

		// exponent1 editText 2
		EditText nameFieldb1 = (EditText) findViewById(R.id.editText2);
		String b1test = nameFieldb1.getText().toString();
		boolean z2 = TextUtils.isEmpty(b1test);
		boolean z22 = TextUtils.equals(b1test, ".");
		boolean z23 = TextUtils.equals(b1test, "-");
		boolean z24 = TextUtils.equals(b1test, "-.");

		if (z2 == true) {
			exponent1.setText("0");
		} else if (z22 == true) {
			exponent1.setText("0");
		} else if (z23 == true) {
			exponent1.setText("0");
		} else if (z24 == true) {
			exponent1.setText("0");
		}
		EditText nameFieldb12 = (EditText) findViewById(R.id.editText2);
		String sb1 = nameFieldb12.getText().toString();
		float exponent1 = Float.valueOf(sb1);

		// coefficient2 editText 3
		EditText nameFielda2 = (EditText) findViewById(R.id.editText3);
		String a2test = nameFielda2.getText().toString();
		boolean z3 = TextUtils.isEmpty(a2test);
		boolean z32 = TextUtils.equals(a2test, ".");
		boolean z33 = TextUtils.equals(a2test, "-");
		boolean z34 = TextUtils.equals(a2test, "-.");

		if (z3 == true) {
			coefficient2.setText("0");
		} else if (z32 == true) {
			coefficient2.setText("0");
		} else if (z33 == true) {
			coefficient2.setText("0");
		} else if (z34 == true) {
			coefficient2.setText("0");
		}
		EditText nameFielda22 = (EditText) findViewById(R.id.editText3);
		String sa2 = nameFielda22.getText().toString();
		float coefficient2 = Float.valueOf(sa2);

		// exponent2 editText 4
		EditText nameFieldb2 = (EditText) findViewById(R.id.editText4);
		String b2test = nameFieldb2.getText().toString();
		boolean z4 = TextUtils.isEmpty(b2test);
		boolean z42 = TextUtils.equals(b2test, ".");
		boolean z43 = TextUtils.equals(b2test, "-");
		boolean z44 = TextUtils.equals(b2test, "-.");

		if (z4 == true) {
			exponent2.setText("0");
		} else if (z42 == true) {
			exponent2.setText("0");
		} else if (z43 == true) {
			exponent2.setText("0");
		} else if (z44 == true) {
			exponent2.setText("0");
		}
		EditText nameFieldb22 = (EditText) findViewById(R.id.editText4);
		String sb2 = nameFieldb22.getText().toString();
		float exponent2 = Float.valueOf(sb2);

		// coefficient3 editText 5
		EditText nameFielda3 = (EditText) findViewById(R.id.editText5);
		String a3test = nameFielda3.getText().toString();
		boolean z5 = TextUtils.isEmpty(a3test);
		boolean z52 = TextUtils.equals(a3test, ".");
		boolean z53 = TextUtils.equals(a3test, "-");
		boolean z54 = TextUtils.equals(a3test, "-.");

		if (z5 == true) {
			coefficient3.setText("0");
		} else if (z52 == true) {
			coefficient3.setText("0");
		} else if (z53 == true) {
			coefficient3.setText("0");
		} else if (z54 == true) {
			coefficient3.setText("0");
		}
		EditText nameFielda32 = (EditText) findViewById(R.id.editText5);
		String sa3 = nameFielda32.getText().toString();
		float coefficient3 = Float.valueOf(sa3);

		// exponent3 editText 6
		EditText nameFieldb3 = (EditText) findViewById(R.id.editText6);
		String b3test = nameFieldb3.getText().toString();
		boolean z6 = TextUtils.isEmpty(b3test);
		boolean z62 = TextUtils.equals(b3test, ".");
		boolean z63 = TextUtils.equals(b3test, "-");
		boolean z64 = TextUtils.equals(b3test, "-.");

		if (z6 == true) {
			exponent3.setText("0");
		} else if (z62 == true) {
			exponent3.setText("0");
		} else if (z63 == true) {
			exponent3.setText("0");
		} else if (z64 == true) {
			exponent3.setText("0");
		}
		EditText nameFieldb32 = (EditText) findViewById(R.id.editText6);
		String sb3 = nameFieldb32.getText().toString();
		float exponent3 = Float.valueOf(sb3);

		// coefficient4 editText 7
		EditText nameFielda4 = (EditText) findViewById(R.id.editText7);
		String a4test = nameFielda4.getText().toString();
		boolean z7 = TextUtils.isEmpty(a4test);
		boolean z72 = TextUtils.equals(a4test, ".");
		boolean z73 = TextUtils.equals(a4test, "-");
		boolean z74 = TextUtils.equals(a4test, "-.");

		if (z7 == true) {
			coefficient4.setText("0");
		} else if (z72 == true) {
			coefficient4.setText("0");
		} else if (z73 == true) {
			coefficient4.setText("0");
		} else if (z74 == true) {
			coefficient4.setText("0");
		}
		EditText nameFielda42 = (EditText) findViewById(R.id.editText7);
		String sa4 = nameFielda42.getText().toString();
		float coefficient4 = Float.valueOf(sa4);

		// exponent4 editText 8
		EditText nameFieldb4 = (EditText) findViewById(R.id.editText8);
		String b4test = nameFieldb4.getText().toString();
		boolean z8 = TextUtils.isEmpty(b4test);
		boolean z82 = TextUtils.equals(b4test, ".");
		boolean z83 = TextUtils.equals(b4test, "-");
		boolean z84 = TextUtils.equals(b4test, "-.");

		if (z8 == true) {
			exponent4.setText("0");
		} else if (z82 == true) {
			exponent4.setText("0");
		} else if (z83 == true) {
			exponent4.setText("0");
		} else if (z84 == true) {
			exponent4.setText("0");
		}
		EditText nameFieldb42 = (EditText) findViewById(R.id.editText8);
		String sb4 = nameFieldb42.getText().toString();
		float exponent4 = Float.valueOf(sb4);

		// Signs come from the toggles' current text, not their checked state, so the result
		// depends on what text the layout gives each state.
		String s1 = (String) signToggle1.getText();
		String s2 = (String) signToggle2.getText();
		boolean tbstatus = TextUtils.equals(s1, "-");
		boolean tb2status = TextUtils.equals(s2, "-");

		// switch check for toggle buttons
		if (tbstatus == true) {
			coefficient2 *= -1;
		}
		if (tb2status == true) {
			coefficient4 *= -1;
		}
		// initial multiplications
		float first = coefficient1 * coefficient3;
		String f = String.format("%.2f", first);
		float firstexp = exponent1 + exponent3;
		String fe = String.format("%.2f", firstexp);
		float outer = coefficient1 * coefficient4;
		String o = String.format("%.2f", outer);
		float outerexp = exponent1 + exponent4;
		String oe = String.format("%.2f", outerexp);
		float inner = coefficient2 * coefficient3;
		String i = String.format("%.2f", inner);
		float innerexp = exponent2 + exponent3;
		String ie = String.format("%.2f", innerexp);
		float last = coefficient2 * coefficient4;
		String l = String.format("%.2f", last);
		float lastexp = exponent2 + exponent4;
		String le = String.format("%.2f", lastexp);

		// The coefficient strings are built after the sign flips, so a subtracted term appears
		// with a negative coefficient in the work lines.
		String a1str = String.format("%.2f", coefficient1);
		String a2str = String.format("%.2f", coefficient2);
		String a3str = String.format("%.2f", coefficient3);
		String a4str = String.format("%.2f", coefficient4);
		String b1str = String.format("%.2f", exponent1);
		String b2str = String.format("%.2f", exponent2);
		String b3str = String.format("%.2f", exponent3);
		String b4str = String.format("%.2f", exponent4);
		
		// The first line holds the first and outer products and ends with "+" so that the second
		// line, holding the inner and last products, reads as its continuation.
		String work1 = "(" + a1str + "x^" + b1str + ")" + "(" + a3str + "x^" + b3str + ")" + "+" + "(" + a1str + "x^" + b1str + ")" + "(" + a4str + "x^" + b4str + ")" + " " + "+";

		String work2 ="(" + a2str + "x^" +b2str +")" + "(" + a3str + "x^" +b3str +")" + "+"+"("+ a2str + "x^" +b2str +")"+ "(" + a4str + "x^" +b4str +")";
		
		workdisplay.setText(work1);
		workdisplay2.setText(work2);

		// Terms are always joined with "+", so a negative product prints as "+-", for example
		// "8.00x^5.00+10.00x^3.00+-4.00x^3.00+-5.00x^1.00".
		answer.setText(f + "x^" + fe + "+" + o + "x^" + oe + "+" + i + "x^" + ie + "+" + l + "x^" + le);

	}

	/**
	 * Empties the eight inputs, the answer and both work lines; both toggles keep their current
	 * sign, and the next foil call treats the now-empty inputs as 0.
	 */
	public void clear(View v) {

		answer.setText(null);
		coefficient1.setText(null);
		coefficient2.setText(null);
		coefficient3.setText(null);
		coefficient4.setText(null);
		exponent1.setText(null);
		exponent2.setText(null);
		exponent3.setText(null);
		exponent4.setText(null);
		workdisplay.setText(null);
		workdisplay2.setText(null);
	}
}
