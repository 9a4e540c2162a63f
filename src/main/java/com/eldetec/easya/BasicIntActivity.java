/*
 * Integrates a single power term. powercalc reads a coefficient a, an exponent b and two bounds,
 * applies the power rule to get the antiderivative (a/(b+1))x^(b+1), and shows it together with
 * its value between the bounds. onCreate binds the views, sets the brightness from the shared
 * "key" preference and applies a bundled font to the labels and both buttons. clear empties the
 * four inputs and both results.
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

public class BasicIntActivity extends Activity {
	/**
	 * integral shows the antiderivative and eval shows the definite value; the impact fields are
	 * only styled.
	 */
	TextView impact22, impact23, impact5, impact24, impact10, eval, integral;
	EditText editText1, editText7, editText4, editText5;
	Button b1, b2;

	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.basicintlay);

		View title = getWindow().findViewById(android.R.id.title);
		if (title != null) {
			ViewParent parent = title.getParent();
			if (parent != null && parent instanceof View) {
				View parentView = (View) parent;
				parentView.setBackgroundColor(Color.LTGRAY);
			}
		}

		setTitleColor(Color.RED);

		// Menu brightness function
		SharedPreferences sharedPref = getSharedPreferences("key", MODE_PRIVATE);
		// True dims the window to 0.05, while false or a missing value gives full brightness 1.0.
		boolean silent = sharedPref.getBoolean("key", false);
		if (silent) {
			WindowManager.LayoutParams lp = getWindow().getAttributes();
			lp.screenBrightness = 0.05F;
			getWindow().setAttributes(lp);
		} else {
			WindowManager.LayoutParams lp = getWindow().getAttributes();
			lp.screenBrightness = 1.0F;
			getWindow().setAttributes(lp);
		}

		// Init
		integral = (TextView) findViewById(R.id.textView16);
		eval = (TextView) findViewById(R.id.textView17);

		editText1 = (EditText) findViewById(R.id.editText1);
		editText7 = (EditText) findViewById(R.id.editText7);
		editText4 = (EditText) findViewById(R.id.editText4);
		editText5 = (EditText) findViewById(R.id.editText5);

		impact5 = (TextView) findViewById(R.id.textView5);
		impact10 = (TextView) findViewById(R.id.textView10);

		impact22 = (TextView) findViewById(R.id.textView22);
		impact23 = (TextView) findViewById(R.id.textView23);
		impact24 = (TextView) findViewById(R.id.textView24);

		b1 = (Button) findViewById(R.id.button1);
		b2 = (Button) findViewById(R.id.button2);

		// Loads the Impact font
		Typeface impact = Typeface.createFromAsset(getAssets(), "fonts/Impact_Label_Reversed.ttf");

		impact5.setTypeface(impact);
		impact10.setTypeface(impact);

		impact22.setTypeface(impact);
		impact23.setTypeface(impact);
		impact24.setTypeface(impact);

		b1.setTypeface(impact);
		b2.setTypeface(impact);
	}

	public void onBackPressed() {
		super.onBackPressed();
		overridePendingTransition(R.anim.fadein, R.anim.fadeout);
	}

	/**
	 * Each of the four inputs goes through the same steps. A blank, ".", "-" or "-." is replaced
	 * by "0" in the field itself, so the user sees the value that was used, and the field is then
	 * read again and parsed with Float.valueOf. editText1 holds a, editText7 holds b, editText4
	 * the lower bound and editText5 the upper bound.
	 */
	public void powercalc(View v) {
		// Looked up again by id rather than through the field set in onCreate; both refer to the
		// same view.
		EditText editText1 = (EditText) findViewById(R.id.editText1);
		String sa = editText1.getText().toString();
		boolean z = TextUtils.isEmpty(sa);
		boolean z12 = TextUtils.equals(sa, ".");
		boolean z13 = TextUtils.equals(sa, "-");
		boolean z14 = TextUtils.equals(sa, "-.");
		if (z == true) {
			editText1.setText("0");
		} else if (z12 == true) {
			editText1.setText("0");
		} else if (z13 == true) {
			editText1.setText("0");
		} else if (z14 == true) {
			editText1.setText("0");
		}
		// Read again after the normalizing step, so the parsed text is the possibly replaced
		// value.
		EditText nameFielda = (EditText) findViewById(R.id.editText1);
		String sa2 = nameFielda.getText().toString();
		float a = Float.valueOf(sa2);

		EditText editText7 = (EditText) findViewById(R.id.editText7);
		String sb = editText7.getText().toString();
		boolean z2 = TextUtils.isEmpty(sb);
		boolean z22 = TextUtils.equals(sb, ".");
		boolean z23 = TextUtils.equals(sb, "-");
		boolean z24 = TextUtils.equals(sb, "-.");
		if (z2 == true) {
			editText7.setText("0");
		} else if (z22 == true) {
			editText7.setText("0");
		} else if (z23 == true) {
			editText7.setText("0");
		} else if (z24 == true) {
			editText7.setText("0");
		}
		EditText nameField2a = (EditText) findViewById(R.id.editText7);
		String sb2 = nameField2a.getText().toString();
		float b = Float.valueOf(sb2);

		EditText editText4 = (EditText) findViewById(R.id.editText4);
		String se = editText4.getText().toString();
		boolean z5 = TextUtils.isEmpty(se);
		boolean z52 = TextUtils.equals(se, ".");
		boolean z53 = TextUtils.equals(se, "-");
		boolean z54 = TextUtils.equals(se, "-.");
		if (z5 == true) {
			editText4.setText("0");
		} else if (z52 == true) {
			editText4.setText("0");
		} else if (z53 == true) {
			editText4.setText("0");
		} else if (z54 == true) {
			editText4.setText("0");
		}
		EditText nameField5a = (EditText) findViewById(R.id.editText4);
		String se2 = nameField5a.getText().toString();
		float point1 = Float.valueOf(se2);

		EditText editText5 = (EditText) findViewById(R.id.editText5);
		String sf = editText5.getText().toString();
		boolean z6 = TextUtils.isEmpty(sf);
		boolean z62 = TextUtils.equals(sf, ".");
		boolean z63 = TextUtils.equals(sf, "-");
		boolean z64 = TextUtils.equals(sf, "-.");
		if (z6 == true) {
			editText5.setText("0");
		} else if (z62 == true) {
			editText5.setText("0");
		} else if (z63 == true) {
			editText5.setText("0");
		} else if (z64 == true) {
			editText5.setText("0");
		}
		EditText nameField6a = (EditText) findViewById(R.id.editText5);
		String sf2 = nameField6a.getText().toString();
		float point2 = Float.valueOf(sf2);

		// Power rule: with a = 3 and b = 2, as = 3/3 = 1 and bs = 3, giving y=1.00x^3.00, and
		// bounds 0 and 2 give 1·8 − 1·0 = 8.00. With b = -1 the divisor is zero, so as becomes
		// infinite or NaN.
		float as = a / (1 + b);
		float bs = 1 + b;
		// point2 is the upper bound and point1 the lower one, so the result is F(upper) − F(lower).
		// Swapping the bounds flips the sign.
		// Math.pow returns NaN for a negative base raised to a non-integer exponent, so such
		// bounds display as NaN.
		float fUpper = as * (float) (Math.pow(point2, (1 + b)));
		float fLower = as * (float) (Math.pow(point1, (1 + b)));
		float area = fUpper - fLower;

		// Two decimals, formatted with the default locale, so the separator may be a comma on some
		// devices.
		String s1 = String.format("%.2f", as);
		String s2 = String.format("%.2f", bs);
		String s3 = String.format("%.2f", area);

		// The label is built from the rounded strings, so it can differ slightly from the exact
		// coefficient used for the area.
		integral.setText("y=" + s1 + "x^" + s2);
		eval.setText(s3);
	}

	/**
	 * Setting null text empties each view.
	 */
	public void clear(View v) {
		editText1.setText(null);
		editText7.setText(null);
		editText4.setText(null);
		editText5.setText(null);
		integral.setText(null);
		eval.setText(null);
	}
}
