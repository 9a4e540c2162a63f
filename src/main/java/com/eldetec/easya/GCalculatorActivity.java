/*
 * Collects up to 25 pairs of points-earned and points-possible entries and shows the overall
 * percentage with a short verdict. onCreate inflates the layout, tints the title bar, sets the
 * window brightness from a stored flag, binds the 50 input boxes and the labels, and applies one
 * font from the app's assets to the labels and the button. gradecalc has the public void (View)
 * shape that an XML onClick attribute expects. It turns blank or sign-only boxes into "0" and
 * parses every box as a float. It then divides the earned sum by the possible sum and writes the
 * truncated percentage into gradeText. gradecalc writes through the member fields, so it relies on
 * onCreate having bound them first.
 */
package com.eldetec.easya;

import android.app.Activity;
import android.content.Context;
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

public class GCalculatorActivity extends Activity {

	/**
	 * Twenty-five input pairs: onCreate binds earnedFieldN to editText(2N-1) and possibleFieldN to
	 * editText(2N), so pair 7 is editText13 and editText14. gradecalc writes "0" into these fields
	 * when a box is blank or holds only a sign or a point.
	 */
	EditText earnedField1, possibleField1, earnedField2, possibleField2, earnedField3, possibleField3, earnedField4, possibleField4, earnedField5,
			possibleField5, earnedField6, possibleField6, earnedField7, possibleField7, earnedField8, possibleField8, earnedField9, possibleField9,
			earnedField10, possibleField10, earnedField11, possibleField11, earnedField12, possibleField12, earnedField13, possibleField13,
			earnedField14, possibleField14, earnedField15, possibleField15, earnedField16, possibleField16, earnedField17, possibleField17,
			earnedField18, possibleField18, earnedField19, possibleField19, earnedField20, possibleField20, earnedField21, possibleField21,
			earnedField22, possibleField22, earnedField23, possibleField23, earnedField24, possibleField24, earnedField25, possibleField25;
	/**
	 * impactLabel and labelText1 to labelText50 are bound to textView1 to textView51, and this
	 * class only restyles them with the asset font. gradeText, bound to fgrade, is the one label
	 * whose text gradecalc changes.
	 */
	TextView impactLabel, labelText1, labelText2, labelText3, labelText4, labelText5, labelText6, labelText7, labelText8, labelText9, labelText10,
			labelText11, labelText12, labelText13, labelText14, labelText15, labelText16, labelText17, labelText18, labelText19, labelText20,
			labelText21, labelText22, labelText23, labelText24, labelText25, labelText26, labelText27, labelText28, labelText29, labelText30,
			labelText31, labelText32, labelText33, labelText34, labelText35, labelText36, labelText37, labelText38, labelText39, labelText40,
			labelText41, labelText42, labelText43, labelText44, labelText45, labelText46, labelText47, labelText48, labelText49, labelText50, gradeText;
	/**
	 * Only its typeface is set in this class.
	 */
	Button calcButton;

	/**
	 * Lets the default back handling finish the activity, then replaces the exit animation with a
	 * fade. overridePendingTransition applies to the transition that was just requested, so it has
	 * to come after the super call.
	 */
	@Override
	public void onBackPressed() {
		super.onBackPressed();
		overridePendingTransition(R.anim.fadein, R.anim.fadeout);

	}

	/**
	 * Every lookup below depends on setContentView having run first. Without it findViewById
	 * returns null, and the first setTypeface call would throw.
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.gcalculatorlay);

		// The platform title view exists only when the window shows a title bar. With no title bar
		// the lookup gives null and the tint is skipped. The title's parent gets the light gray,
		// so the whole bar is colored and not just the text area.
		View tv = getWindow().findViewById(android.R.id.title);
		if (tv != null) {
			ViewParent parent = tv.getParent();
			if (parent != null && parent instanceof View) {
				((View) parent).setBackgroundColor(Color.LTGRAY);
			}
		}

		setTitleColor(Color.RED);

		// The preferences file and the flag inside it are both named "key". A missing flag reads
		// as false, so the screen stays at full brightness until true has been stored.
		SharedPreferences pref = getSharedPreferences("key", Context.MODE_PRIVATE);
		boolean brightness = pref.getBoolean("key", false);

		// Dim the screen when the stored preference asks for it
		if (brightness == true) {
			// screenBrightness runs from 0 to 1 and overrides the system level for this window
			// only; 0.05 is close to the dimmest. The changed attributes take effect only once
			// they are handed back through setAttributes.
			WindowManager.LayoutParams params = getWindow().getAttributes();
			params.screenBrightness = 0.05f;
			getWindow().setAttributes(params);
		} else {
			// A value of 1 forces full brightness for this window instead of following the system
			// setting.
			WindowManager.LayoutParams params = getWindow().getAttributes();
			params.screenBrightness = 1;
			getWindow().setAttributes(params);
		}

		// Odd-numbered ids are earned boxes and even-numbered ids are possible boxes. gradecalc
		// looks the same ids up again and must keep this pairing.
		earnedField1 = (EditText) findViewById(R.id.editText1);
		possibleField1 = (EditText) findViewById(R.id.editText2);
		earnedField2 = (EditText) findViewById(R.id.editText3);
		possibleField2 = (EditText) findViewById(R.id.editText4);
		earnedField3 = (EditText) findViewById(R.id.editText5);
		possibleField3 = (EditText) findViewById(R.id.editText6);
		earnedField4 = (EditText) findViewById(R.id.editText7);
		possibleField4 = (EditText) findViewById(R.id.editText8);
		earnedField5 = (EditText) findViewById(R.id.editText9);
		possibleField5 = (EditText) findViewById(R.id.editText10);
		earnedField6 = (EditText) findViewById(R.id.editText11);
		possibleField6 = (EditText) findViewById(R.id.editText12);
		earnedField7 = (EditText) findViewById(R.id.editText13);
		possibleField7 = (EditText) findViewById(R.id.editText14);
		earnedField8 = (EditText) findViewById(R.id.editText15);
		possibleField8 = (EditText) findViewById(R.id.editText16);
		earnedField9 = (EditText) findViewById(R.id.editText17);
		possibleField9 = (EditText) findViewById(R.id.editText18);
		earnedField10 = (EditText) findViewById(R.id.editText19);
		possibleField10 = (EditText) findViewById(R.id.editText20);
		earnedField11 = (EditText) findViewById(R.id.editText21);
		possibleField11 = (EditText) findViewById(R.id.editText22);
		earnedField12 = (EditText) findViewById(R.id.editText23);
		possibleField12 = (EditText) findViewById(R.id.editText24);
		earnedField13 = (EditText) findViewById(R.id.editText25);
		possibleField13 = (EditText) findViewById(R.id.editText26);
		earnedField14 = (EditText) findViewById(R.id.editText27);
		possibleField14 = (EditText) findViewById(R.id.editText28);
		earnedField15 = (EditText) findViewById(R.id.editText29);
		possibleField15 = (EditText) findViewById(R.id.editText30);
		earnedField16 = (EditText) findViewById(R.id.editText31);
		possibleField16 = (EditText) findViewById(R.id.editText32);
		earnedField17 = (EditText) findViewById(R.id.editText33);
		possibleField17 = (EditText) findViewById(R.id.editText34);
		earnedField18 = (EditText) findViewById(R.id.editText35);
		possibleField18 = (EditText) findViewById(R.id.editText36);
		earnedField19 = (EditText) findViewById(R.id.editText37);
		possibleField19 = (EditText) findViewById(R.id.editText38);
		earnedField20 = (EditText) findViewById(R.id.editText39);
		possibleField20 = (EditText) findViewById(R.id.editText40);
		earnedField21 = (EditText) findViewById(R.id.editText41);
		possibleField21 = (EditText) findViewById(R.id.editText42);
		earnedField22 = (EditText) findViewById(R.id.editText43);
		possibleField22 = (EditText) findViewById(R.id.editText44);
		earnedField23 = (EditText) findViewById(R.id.editText45);
		possibleField23 = (EditText) findViewById(R.id.editText46);
		earnedField24 = (EditText) findViewById(R.id.editText47);
		possibleField24 = (EditText) findViewById(R.id.editText48);
		earnedField25 = (EditText) findViewById(R.id.editText49);
		possibleField25 = (EditText) findViewById(R.id.editText50);

		// The single output label for the percentage and its verdict.
		gradeText = (TextView) findViewById(R.id.fgrade);

		// Label ids are shifted by one: textView1 is impactLabel and textView(N+1) is labelTextN.
		impactLabel = (TextView) findViewById(R.id.textView1);
		labelText1 = (TextView) findViewById(R.id.textView2);
		labelText2 = (TextView) findViewById(R.id.textView3);
		labelText3 = (TextView) findViewById(R.id.textView4);
		labelText4 = (TextView) findViewById(R.id.textView5);
		labelText5 = (TextView) findViewById(R.id.textView6);
		labelText6 = (TextView) findViewById(R.id.textView7);
		labelText7 = (TextView) findViewById(R.id.textView8);
		labelText8 = (TextView) findViewById(R.id.textView9);
		labelText9 = (TextView) findViewById(R.id.textView10);
		labelText10 = (TextView) findViewById(R.id.textView11);
		labelText11 = (TextView) findViewById(R.id.textView12);
		labelText12 = (TextView) findViewById(R.id.textView13);
		labelText13 = (TextView) findViewById(R.id.textView14);
		labelText14 = (TextView) findViewById(R.id.textView15);
		labelText15 = (TextView) findViewById(R.id.textView16);
		labelText16 = (TextView) findViewById(R.id.textView17);
		labelText17 = (TextView) findViewById(R.id.textView18);
		labelText18 = (TextView) findViewById(R.id.textView19);
		labelText19 = (TextView) findViewById(R.id.textView20);
		labelText20 = (TextView) findViewById(R.id.textView21);
		labelText21 = (TextView) findViewById(R.id.textView22);
		labelText22 = (TextView) findViewById(R.id.textView23);
		labelText23 = (TextView) findViewById(R.id.textView24);
		labelText24 = (TextView) findViewById(R.id.textView25);
		labelText25 = (TextView) findViewById(R.id.textView26);
		labelText26 = (TextView) findViewById(R.id.textView27);
		labelText27 = (TextView) findViewById(R.id.textView28);
		labelText28 = (TextView) findViewById(R.id.textView29);
		labelText29 = (TextView) findViewById(R.id.textView30);
		labelText30 = (TextView) findViewById(R.id.textView31);
		labelText31 = (TextView) findViewById(R.id.textView32);
		labelText32 = (TextView) findViewById(R.id.textView33);
		labelText33 = (TextView) findViewById(R.id.textView34);
		labelText34 = (TextView) findViewById(R.id.textView35);
		labelText35 = (TextView) findViewById(R.id.textView36);
		labelText36 = (TextView) findViewById(R.id.textView37);
		labelText37 = (TextView) findViewById(R.id.textView38);
		labelText38 = (TextView) findViewById(R.id.textView39);
		labelText39 = (TextView) findViewById(R.id.textView40);
		labelText40 = (TextView) findViewById(R.id.textView41);
		labelText41 = (TextView) findViewById(R.id.textView42);
		labelText42 = (TextView) findViewById(R.id.textView43);
		labelText43 = (TextView) findViewById(R.id.textView44);
		labelText44 = (TextView) findViewById(R.id.textView45);
		labelText45 = (TextView) findViewById(R.id.textView46);
		labelText46 = (TextView) findViewById(R.id.textView47);
		labelText47 = (TextView) findViewById(R.id.textView48);
		labelText48 = (TextView) findViewById(R.id.textView49);
		labelText49 = (TextView) findViewById(R.id.textView50);
		labelText50 = (TextView) findViewById(R.id.textView51);

		// Only the button's font is changed below.
		calcButton = (Button) findViewById(R.id.button1);

		// One Typeface built from the bundled font file is shared by all 51 labels and the button,
		// so the asset is read once per onCreate. The file must exist under assets/fonts for this
		// call to succeed.
		Typeface face = Typeface.createFromAsset(getAssets(), "fonts/Impact_Label_Reversed.ttf");
		impactLabel.setTypeface(face);
		labelText1.setTypeface(face);
		labelText2.setTypeface(face);
		labelText3.setTypeface(face);
		labelText4.setTypeface(face);
		labelText5.setTypeface(face);
		labelText6.setTypeface(face);
		labelText7.setTypeface(face);
		labelText8.setTypeface(face);
		labelText9.setTypeface(face);
		labelText10.setTypeface(face);
		labelText11.setTypeface(face);
		labelText12.setTypeface(face);
		labelText13.setTypeface(face);
		labelText14.setTypeface(face);
		labelText15.setTypeface(face);
		labelText16.setTypeface(face);
		labelText17.setTypeface(face);
		labelText18.setTypeface(face);
		labelText19.setTypeface(face);
		labelText20.setTypeface(face);
		labelText21.setTypeface(face);
		labelText22.setTypeface(face);
		labelText23.setTypeface(face);
		labelText24.setTypeface(face);
		labelText25.setTypeface(face);
		labelText26.setTypeface(face);
		labelText27.setTypeface(face);
		labelText28.setTypeface(face);
		labelText29.setTypeface(face);
		labelText30.setTypeface(face);
		labelText31.setTypeface(face);
		labelText32.setTypeface(face);
		labelText33.setTypeface(face);
		labelText34.setTypeface(face);
		labelText35.setTypeface(face);
		labelText36.setTypeface(face);
		labelText37.setTypeface(face);
		labelText38.setTypeface(face);
		labelText39.setTypeface(face);
		labelText40.setTypeface(face);
		labelText41.setTypeface(face);
		labelText42.setTypeface(face);
		labelText43.setTypeface(face);
		labelText44.setTypeface(face);
		labelText45.setTypeface(face);
		labelText46.setTypeface(face);
		labelText47.setTypeface(face);
		labelText48.setTypeface(face);
		labelText49.setTypeface(face);
		labelText50.setTypeface(face);

		calcButton.setTypeface(face);
	}

	/**
	 * Reads all 50 boxes in pair order, computes the overall percentage and writes it with a
	 * verdict into gradeText. The View argument is not read, so the result depends only on what
	 * the boxes hold. Each box goes through the same steps: an optional rewrite to "0", then a
	 * fresh lookup of the box and a parse with Float.valueOf into a local float.
	 */
	public void gradecalc(View grade) {
		// Fields that are empty or hold only "." / "-" / "-." are reset to "0" before being parsed
		EditText et1 = (EditText) findViewById(R.id.editText1);
		// s holds the text as it was before any rewrite. The four flags test exclusive cases, so
		// at most one branch below runs.
		String s = et1.getText().toString();
		boolean b = TextUtils.isEmpty(s);
		boolean dot = TextUtils.equals(s, ".");
		boolean dash = TextUtils.equals(s, "-");
		boolean dashdot = TextUtils.equals(s, "-.");
		// These four inputs are singled out because Float.valueOf cannot parse them. Partial
		// entries such as "5.", ".5" and "-.5" parse to 5.0, 0.5 and -0.5 and are left as typed.
		if (b == true) {
			earnedField1.setText("0");
		} else if (dot == true) {
			earnedField1.setText("0");
		} else if (dash == true) {
			earnedField1.setText("0");
		} else if (dashdot == true) {
			earnedField1.setText("0");
		}
		// The lookup and read are repeated because s still holds the old text. After a rewrite
		// this box, the same view as earnedField1, reads "0". Without the re-read, "" or "." would
		// reach Float.valueOf.
		et1 = (EditText) findViewById(R.id.editText1);
		s = et1.getText().toString();
		// Any other text that is not a valid float, for example "1.2.3" or "3-", makes
		// Float.valueOf throw NumberFormatException. The method then ends before gradeText is
		// updated.
		float earned1 = Float.valueOf(s);

		// Same steps for editText2, the possible points of pair 1. The locals s, b, dot, dash and
		// dashdot are reused by every block, and only each block's parsed float is kept.
		EditText et2 = (EditText) findViewById(R.id.editText2);
		s = et2.getText().toString();
		b = TextUtils.isEmpty(s);
		dot = TextUtils.equals(s, ".");
		dash = TextUtils.equals(s, "-");
		dashdot = TextUtils.equals(s, "-.");
		if (b == true) {
			possibleField1.setText("0");
		} else if (dot == true) {
			possibleField1.setText("0");
		} else if (dash == true) {
			possibleField1.setText("0");
		} else if (dashdot == true) {
			possibleField1.setText("0");
		}
		et2 = (EditText) findViewById(R.id.editText2);
		s = et2.getText().toString();
		float possible1 = Float.valueOf(s);

		// editText3 feeds earned2. A blank box becomes 0 and adds nothing to the earned sum.
		EditText et3 = (EditText) findViewById(R.id.editText3);
		s = et3.getText().toString();
		b = TextUtils.isEmpty(s);
		dot = TextUtils.equals(s, ".");
		dash = TextUtils.equals(s, "-");
		dashdot = TextUtils.equals(s, "-.");
		if (b == true) {
			earnedField2.setText("0");
		} else if (dot == true) {
			earnedField2.setText("0");
		} else if (dash == true) {
			earnedField2.setText("0");
		} else if (dashdot == true) {
			earnedField2.setText("0");
		}
		et3 = (EditText) findViewById(R.id.editText3);
		s = et3.getText().toString();
		float earned2 = Float.valueOf(s);

		// editText4 feeds possible2. A pair left blank on both sides changes neither total, so
		// unused rows do not move the percentage.
		EditText et4 = (EditText) findViewById(R.id.editText4);
		s = et4.getText().toString();
		b = TextUtils.isEmpty(s);
		dot = TextUtils.equals(s, ".");
		dash = TextUtils.equals(s, "-");
		dashdot = TextUtils.equals(s, "-.");
		if (b == true) {
			possibleField2.setText("0");
		} else if (dot == true) {
			possibleField2.setText("0");
		} else if (dash == true) {
			possibleField2.setText("0");
		} else if (dashdot == true) {
			possibleField2.setText("0");
		}
		et4 = (EditText) findViewById(R.id.editText4);
		s = et4.getText().toString();
		float possible2 = Float.valueOf(s);

		// editText5 feeds earned3. A negative entry such as "-4" is accepted and lowers the earned
		// sum.
		EditText et5 = (EditText) findViewById(R.id.editText5);
		s = et5.getText().toString();
		b = TextUtils.isEmpty(s);
		dot = TextUtils.equals(s, ".");
		dash = TextUtils.equals(s, "-");
		dashdot = TextUtils.equals(s, "-.");
		if (b == true) {
			earnedField3.setText("0");
		} else if (dot == true) {
			earnedField3.setText("0");
		} else if (dash == true) {
			earnedField3.setText("0");
		} else if (dashdot == true) {
			earnedField3.setText("0");
		}
		et5 = (EditText) findViewById(R.id.editText5);
		s = et5.getText().toString();
		float earned3 = Float.valueOf(s);

		// editText6 feeds possible3. Nothing checks that a possible value is at least its earned
		// value; only the two sums decide the grade.
		EditText et6 = (EditText) findViewById(R.id.editText6);
		s = et6.getText().toString();
		b = TextUtils.isEmpty(s);
		dot = TextUtils.equals(s, ".");
		dash = TextUtils.equals(s, "-");
		dashdot = TextUtils.equals(s, "-.");
		if (b == true) {
			possibleField3.setText("0");
		} else if (dot == true) {
			possibleField3.setText("0");
		} else if (dash == true) {
			possibleField3.setText("0");
		} else if (dashdot == true) {
			possibleField3.setText("0");
		}
		et6 = (EditText) findViewById(R.id.editText6);
		s = et6.getText().toString();
		float possible3 = Float.valueOf(s);

		// editText7 feeds earned4. The rewrite goes into the visible box, so after a calculation
		// every box that was blank shows 0.
		EditText et7 = (EditText) findViewById(R.id.editText7);
		s = et7.getText().toString();
		b = TextUtils.isEmpty(s);
		dot = TextUtils.equals(s, ".");
		dash = TextUtils.equals(s, "-");
		dashdot = TextUtils.equals(s, "-.");
		if (b == true) {
			earnedField4.setText("0");
		} else if (dot == true) {
			earnedField4.setText("0");
		} else if (dash == true) {
			earnedField4.setText("0");
		} else if (dashdot == true) {
			earnedField4.setText("0");
		}
		et7 = (EditText) findViewById(R.id.editText7);
		s = et7.getText().toString();
		float earned4 = Float.valueOf(s);

		// editText8 feeds possible4, following the rule that id 2N holds possibleN.
		EditText et8 = (EditText) findViewById(R.id.editText8);
		s = et8.getText().toString();
		b = TextUtils.isEmpty(s);
		dot = TextUtils.equals(s, ".");
		dash = TextUtils.equals(s, "-");
		dashdot = TextUtils.equals(s, "-.");
		if (b == true) {
			possibleField4.setText("0");
		} else if (dot == true) {
			possibleField4.setText("0");
		} else if (dash == true) {
			possibleField4.setText("0");
		} else if (dashdot == true) {
			possibleField4.setText("0");
		}
		et8 = (EditText) findViewById(R.id.editText8);
		s = et8.getText().toString();
		float possible4 = Float.valueOf(s);
		// editText9 feeds earned5. The reset tests compare whole strings, so "-" is rewritten but
		// " -" is not.
		EditText et9 = (EditText) findViewById(R.id.editText9);
		s = et9.getText().toString();
		b = TextUtils.isEmpty(s);
		dot = TextUtils.equals(s, ".");
		dash = TextUtils.equals(s, "-");
		dashdot = TextUtils.equals(s, "-.");
		if (b == true) {
			earnedField5.setText("0");
		} else if (dot == true) {
			earnedField5.setText("0");
		} else if (dash == true) {
			earnedField5.setText("0");
		} else if (dashdot == true) {
			earnedField5.setText("0");
		}
		et9 = (EditText) findViewById(R.id.editText9);
		s = et9.getText().toString();
		float earned5 = Float.valueOf(s);

		// editText10 feeds possible5. ".5" is not one of the reset cases and parses as 0.5.
		EditText et10 = (EditText) findViewById(R.id.editText10);
		s = et10.getText().toString();
		b = TextUtils.isEmpty(s);
		dot = TextUtils.equals(s, ".");
		dash = TextUtils.equals(s, "-");
		dashdot = TextUtils.equals(s, "-.");
		if (b == true) {
			possibleField5.setText("0");
		} else if (dot == true) {
			possibleField5.setText("0");
		} else if (dash == true) {
			possibleField5.setText("0");
		} else if (dashdot == true) {
			possibleField5.setText("0");
		}
		et10 = (EditText) findViewById(R.id.editText10);
		s = et10.getText().toString();
		float possible5 = Float.valueOf(s);

		// editText11 feeds earned6. The fresh lookup uses the same id that onCreate bound to
		// earnedField6, so the rewrite and the re-read touch the same box.
		EditText et11 = (EditText) findViewById(R.id.editText11);
		s = et11.getText().toString();
		b = TextUtils.isEmpty(s);
		dot = TextUtils.equals(s, ".");
		dash = TextUtils.equals(s, "-");
		dashdot = TextUtils.equals(s, "-.");
		if (b == true) {
			earnedField6.setText("0");
		} else if (dot == true) {
			earnedField6.setText("0");
		} else if (dash == true) {
			earnedField6.setText("0");
		} else if (dashdot == true) {
			earnedField6.setText("0");
		}
		et11 = (EditText) findViewById(R.id.editText11);
		s = et11.getText().toString();
		float earned6 = Float.valueOf(s);

		// editText12 feeds possible6. A nonzero value here with a blank earned box lowers the
		// percentage: adding 0 of 10 to 90 of 100 gives 90/110, shown as 81.
		EditText et12 = (EditText) findViewById(R.id.editText12);
		s = et12.getText().toString();
		b = TextUtils.isEmpty(s);
		dot = TextUtils.equals(s, ".");
		dash = TextUtils.equals(s, "-");
		dashdot = TextUtils.equals(s, "-.");
		if (b == true) {
			possibleField6.setText("0");
		} else if (dot == true) {
			possibleField6.setText("0");
		} else if (dash == true) {
			possibleField6.setText("0");
		} else if (dashdot == true) {
			possibleField6.setText("0");
		}
		et12 = (EditText) findViewById(R.id.editText12);
		s = et12.getText().toString();
		float possible6 = Float.valueOf(s);

		// editText13 feeds earned7, the earned half of pair 7.
		EditText et13 = (EditText) findViewById(R.id.editText13);
		s = et13.getText().toString();
		b = TextUtils.isEmpty(s);
		dot = TextUtils.equals(s, ".");
		dash = TextUtils.equals(s, "-");
		dashdot = TextUtils.equals(s, "-.");
		if (b == true) {
			earnedField7.setText("0");
		} else if (dot == true) {
			earnedField7.setText("0");
		} else if (dash == true) {
			earnedField7.setText("0");
		} else if (dashdot == true) {
			earnedField7.setText("0");
		}
		et13 = (EditText) findViewById(R.id.editText13);
		s = et13.getText().toString();
		float earned7 = Float.valueOf(s);

		// editText14 feeds possible7, the possible half of pair 7.
		EditText et14 = (EditText) findViewById(R.id.editText14);
		s = et14.getText().toString();
		b = TextUtils.isEmpty(s);
		dot = TextUtils.equals(s, ".");
		dash = TextUtils.equals(s, "-");
		dashdot = TextUtils.equals(s, "-.");
		if (b == true) {
			possibleField7.setText("0");
		} else if (dot == true) {
			possibleField7.setText("0");
		} else if (dash == true) {
			possibleField7.setText("0");
		} else if (dashdot == true) {
			possibleField7.setText("0");
		}
		et14 = (EditText) findViewById(R.id.editText14);
		s = et14.getText().toString();
		float possible7 = Float.valueOf(s);

		// editText15 feeds earned8. "5." parses as 5.0, so a trailing point is left as typed.
		EditText et15 = (EditText) findViewById(R.id.editText15);
		s = et15.getText().toString();
		b = TextUtils.isEmpty(s);
		dot = TextUtils.equals(s, ".");
		dash = TextUtils.equals(s, "-");
		dashdot = TextUtils.equals(s, "-.");
		if (b == true) {
			earnedField8.setText("0");
		} else if (dot == true) {
			earnedField8.setText("0");
		} else if (dash == true) {
			earnedField8.setText("0");
		} else if (dashdot == true) {
			earnedField8.setText("0");
		}
		et15 = (EditText) findViewById(R.id.editText15);
		s = et15.getText().toString();
		float earned8 = Float.valueOf(s);

		// editText16 feeds possible8. Rows may be filled in any order, because blank rows in
		// between only add zeros.
		EditText et16 = (EditText) findViewById(R.id.editText16);
		s = et16.getText().toString();
		b = TextUtils.isEmpty(s);
		dot = TextUtils.equals(s, ".");
		dash = TextUtils.equals(s, "-");
		dashdot = TextUtils.equals(s, "-.");
		if (b == true) {
			possibleField8.setText("0");
		} else if (dot == true) {
			possibleField8.setText("0");
		} else if (dash == true) {
			possibleField8.setText("0");
		} else if (dashdot == true) {
			possibleField8.setText("0");
		}
		et16 = (EditText) findViewById(R.id.editText16);
		s = et16.getText().toString();
		float possible8 = Float.valueOf(s);

		// editText17 feeds earned9. "-." is rewritten to "0", while "-.5" parses to -0.5 and is
		// kept.
		EditText et17 = (EditText) findViewById(R.id.editText17);
		s = et17.getText().toString();
		b = TextUtils.isEmpty(s);
		dot = TextUtils.equals(s, ".");
		dash = TextUtils.equals(s, "-");
		dashdot = TextUtils.equals(s, "-.");
		if (b == true) {
			earnedField9.setText("0");
		} else if (dot == true) {
			earnedField9.setText("0");
		} else if (dash == true) {
			earnedField9.setText("0");
		} else if (dashdot == true) {
			earnedField9.setText("0");
		}
		et17 = (EditText) findViewById(R.id.editText17);
		s = et17.getText().toString();
		float earned9 = Float.valueOf(s);

		// editText18 feeds possible9.
		EditText et18 = (EditText) findViewById(R.id.editText18);
		s = et18.getText().toString();
		b = TextUtils.isEmpty(s);
		dot = TextUtils.equals(s, ".");
		dash = TextUtils.equals(s, "-");
		dashdot = TextUtils.equals(s, "-.");
		if (b == true) {
			possibleField9.setText("0");
		} else if (dot == true) {
			possibleField9.setText("0");
		} else if (dash == true) {
			possibleField9.setText("0");
		} else if (dashdot == true) {
			possibleField9.setText("0");
		}
		et18 = (EditText) findViewById(R.id.editText18);
		s = et18.getText().toString();
		float possible9 = Float.valueOf(s);

		// editText19 feeds earned10. The blocks run in sequence, so a parse failure here also
		// skips every later box and leaves them untouched.
		EditText et19 = (EditText) findViewById(R.id.editText19);
		s = et19.getText().toString();
		b = TextUtils.isEmpty(s);
		dot = TextUtils.equals(s, ".");
		dash = TextUtils.equals(s, "-");
		dashdot = TextUtils.equals(s, "-.");
		if (b == true) {
			earnedField10.setText("0");
		} else if (dot == true) {
			earnedField10.setText("0");
		} else if (dash == true) {
			earnedField10.setText("0");
		} else if (dashdot == true) {
			earnedField10.setText("0");
		}
		et19 = (EditText) findViewById(R.id.editText19);
		s = et19.getText().toString();
		float earned10 = Float.valueOf(s);

		// editText20 feeds possible10.
		EditText et20 = (EditText) findViewById(R.id.editText20);
		s = et20.getText().toString();
		b = TextUtils.isEmpty(s);
		dot = TextUtils.equals(s, ".");
		dash = TextUtils.equals(s, "-");
		dashdot = TextUtils.equals(s, "-.");
		if (b == true) {
			possibleField10.setText("0");
		} else if (dot == true) {
			possibleField10.setText("0");
		} else if (dash == true) {
			possibleField10.setText("0");
		} else if (dashdot == true) {
			possibleField10.setText("0");
		}
		et20 = (EditText) findViewById(R.id.editText20);
		s = et20.getText().toString();
		float possible10 = Float.valueOf(s);

		// editText21 feeds earned11. "+5" is accepted by Float.valueOf and counts as 5.
		EditText et21 = (EditText) findViewById(R.id.editText21);
		s = et21.getText().toString();
		b = TextUtils.isEmpty(s);
		dot = TextUtils.equals(s, ".");
		dash = TextUtils.equals(s, "-");
		dashdot = TextUtils.equals(s, "-.");
		if (b == true) {
			earnedField11.setText("0");
		} else if (dot == true) {
			earnedField11.setText("0");
		} else if (dash == true) {
			earnedField11.setText("0");
		} else if (dashdot == true) {
			earnedField11.setText("0");
		}
		et21 = (EditText) findViewById(R.id.editText21);
		s = et21.getText().toString();
		float earned11 = Float.valueOf(s);

		// editText22 feeds possible11.
		EditText et22 = (EditText) findViewById(R.id.editText22);
		s = et22.getText().toString();
		b = TextUtils.isEmpty(s);
		dot = TextUtils.equals(s, ".");
		dash = TextUtils.equals(s, "-");
		dashdot = TextUtils.equals(s, "-.");
		if (b == true) {
			possibleField11.setText("0");
		} else if (dot == true) {
			possibleField11.setText("0");
		} else if (dash == true) {
			possibleField11.setText("0");
		} else if (dashdot == true) {
			possibleField11.setText("0");
		}
		et22 = (EditText) findViewById(R.id.editText22);
		s = et22.getText().toString();
		float possible11 = Float.valueOf(s);

		// editText23 feeds earned12. Float.valueOf also takes exponent form, so "1e2" counts as
		// 100.
		EditText et23 = (EditText) findViewById(R.id.editText23);
		s = et23.getText().toString();
		b = TextUtils.isEmpty(s);
		dot = TextUtils.equals(s, ".");
		dash = TextUtils.equals(s, "-");
		dashdot = TextUtils.equals(s, "-.");
		if (b == true) {
			earnedField12.setText("0");
		} else if (dot == true) {
			earnedField12.setText("0");
		} else if (dash == true) {
			earnedField12.setText("0");
		} else if (dashdot == true) {
			earnedField12.setText("0");
		}
		et23 = (EditText) findViewById(R.id.editText23);
		s = et23.getText().toString();
		float earned12 = Float.valueOf(s);

		// editText24 feeds possible12.
		EditText et24 = (EditText) findViewById(R.id.editText24);
		s = et24.getText().toString();
		b = TextUtils.isEmpty(s);
		dot = TextUtils.equals(s, ".");
		dash = TextUtils.equals(s, "-");
		dashdot = TextUtils.equals(s, "-.");
		if (b == true) {
			possibleField12.setText("0");
		} else if (dot == true) {
			possibleField12.setText("0");
		} else if (dash == true) {
			possibleField12.setText("0");
		} else if (dashdot == true) {
			possibleField12.setText("0");
		}
		et24 = (EditText) findViewById(R.id.editText24);
		s = et24.getText().toString();
		float possible12 = Float.valueOf(s);

		// editText25 feeds earned13.
		EditText et25 = (EditText) findViewById(R.id.editText25);
		s = et25.getText().toString();
		b = TextUtils.isEmpty(s);
		dot = TextUtils.equals(s, ".");
		dash = TextUtils.equals(s, "-");
		dashdot = TextUtils.equals(s, "-.");
		if (b == true) {
			earnedField13.setText("0");
		} else if (dot == true) {
			earnedField13.setText("0");
		} else if (dash == true) {
			earnedField13.setText("0");
		} else if (dashdot == true) {
			earnedField13.setText("0");
		}
		et25 = (EditText) findViewById(R.id.editText25);
		s = et25.getText().toString();
		float earned13 = Float.valueOf(s);

		// editText26 feeds possible13. Whole numbers up to 16,777,216 are stored exactly as float;
		// larger point values may be rounded.
		EditText et26 = (EditText) findViewById(R.id.editText26);
		s = et26.getText().toString();
		b = TextUtils.isEmpty(s);
		dot = TextUtils.equals(s, ".");
		dash = TextUtils.equals(s, "-");
		dashdot = TextUtils.equals(s, "-.");
		if (b == true) {
			possibleField13.setText("0");
		} else if (dot == true) {
			possibleField13.setText("0");
		} else if (dash == true) {
			possibleField13.setText("0");
		} else if (dashdot == true) {
			possibleField13.setText("0");
		}
		et26 = (EditText) findViewById(R.id.editText26);
		s = et26.getText().toString();
		float possible13 = Float.valueOf(s);

		// editText27 feeds earned14.
		EditText et27 = (EditText) findViewById(R.id.editText27);
		s = et27.getText().toString();
		b = TextUtils.isEmpty(s);
		dot = TextUtils.equals(s, ".");
		dash = TextUtils.equals(s, "-");
		dashdot = TextUtils.equals(s, "-.");
		if (b == true) {
			earnedField14.setText("0");
		} else if (dot == true) {
			earnedField14.setText("0");
		} else if (dash == true) {
			earnedField14.setText("0");
		} else if (dashdot == true) {
			earnedField14.setText("0");
		}
		et27 = (EditText) findViewById(R.id.editText27);
		s = et27.getText().toString();
		float earned14 = Float.valueOf(s);

		// editText28 feeds possible14.
		EditText et28 = (EditText) findViewById(R.id.editText28);
		s = et28.getText().toString();
		b = TextUtils.isEmpty(s);
		dot = TextUtils.equals(s, ".");
		dash = TextUtils.equals(s, "-");
		dashdot = TextUtils.equals(s, "-.");
		if (b == true) {
			possibleField14.setText("0");
		} else if (dot == true) {
			possibleField14.setText("0");
		} else if (dash == true) {
			possibleField14.setText("0");
		} else if (dashdot == true) {
			possibleField14.setText("0");
		}
		et28 = (EditText) findViewById(R.id.editText28);
		s = et28.getText().toString();
		float possible14 = Float.valueOf(s);

		// editText29 feeds earned15.
		EditText et29 = (EditText) findViewById(R.id.editText29);
		s = et29.getText().toString();
		b = TextUtils.isEmpty(s);
		dot = TextUtils.equals(s, ".");
		dash = TextUtils.equals(s, "-");
		dashdot = TextUtils.equals(s, "-.");
		if (b == true) {
			earnedField15.setText("0");
		} else if (dot == true) {
			earnedField15.setText("0");
		} else if (dash == true) {
			earnedField15.setText("0");
		} else if (dashdot == true) {
			earnedField15.setText("0");
		}
		et29 = (EditText) findViewById(R.id.editText29);
		s = et29.getText().toString();
		float earned15 = Float.valueOf(s);

		// editText30 feeds possible15.
		EditText et30 = (EditText) findViewById(R.id.editText30);
		s = et30.getText().toString();
		b = TextUtils.isEmpty(s);
		dot = TextUtils.equals(s, ".");
		dash = TextUtils.equals(s, "-");
		dashdot = TextUtils.equals(s, "-.");
		if (b == true) {
			possibleField15.setText("0");
		} else if (dot == true) {
			possibleField15.setText("0");
		} else if (dash == true) {
			possibleField15.setText("0");
		} else if (dashdot == true) {
			possibleField15.setText("0");
		}
		et30 = (EditText) findViewById(R.id.editText30);
		s = et30.getText().toString();
		float possible15 = Float.valueOf(s);

		// editText31 feeds earned16.
		EditText et31 = (EditText) findViewById(R.id.editText31);
		s = et31.getText().toString();
		b = TextUtils.isEmpty(s);
		dot = TextUtils.equals(s, ".");
		dash = TextUtils.equals(s, "-");
		dashdot = TextUtils.equals(s, "-.");
		if (b == true) {
			earnedField16.setText("0");
		} else if (dot == true) {
			earnedField16.setText("0");
		} else if (dash == true) {
			earnedField16.setText("0");
		} else if (dashdot == true) {
			earnedField16.setText("0");
		}
		et31 = (EditText) findViewById(R.id.editText31);
		s = et31.getText().toString();
		float earned16 = Float.valueOf(s);

		// editText32 feeds possible16.
		EditText et32 = (EditText) findViewById(R.id.editText32);
		s = et32.getText().toString();
		b = TextUtils.isEmpty(s);
		dot = TextUtils.equals(s, ".");
		dash = TextUtils.equals(s, "-");
		dashdot = TextUtils.equals(s, "-.");
		if (b == true) {
			possibleField16.setText("0");
		} else if (dot == true) {
			possibleField16.setText("0");
		} else if (dash == true) {
			possibleField16.setText("0");
		} else if (dashdot == true) {
			possibleField16.setText("0");
		}
		et32 = (EditText) findViewById(R.id.editText32);
		s = et32.getText().toString();
		float possible16 = Float.valueOf(s);

		// editText33 feeds earned17.
		EditText et33 = (EditText) findViewById(R.id.editText33);
		s = et33.getText().toString();
		b = TextUtils.isEmpty(s);
		dot = TextUtils.equals(s, ".");
		dash = TextUtils.equals(s, "-");
		dashdot = TextUtils.equals(s, "-.");
		if (b == true) {
			earnedField17.setText("0");
		} else if (dot == true) {
			earnedField17.setText("0");
		} else if (dash == true) {
			earnedField17.setText("0");
		} else if (dashdot == true) {
			earnedField17.setText("0");
		}
		et33 = (EditText) findViewById(R.id.editText33);
		s = et33.getText().toString();
		float earned17 = Float.valueOf(s);

		// editText34 feeds possible17.
		EditText et34 = (EditText) findViewById(R.id.editText34);
		s = et34.getText().toString();
		b = TextUtils.isEmpty(s);
		dot = TextUtils.equals(s, ".");
		dash = TextUtils.equals(s, "-");
		dashdot = TextUtils.equals(s, "-.");
		if (b == true) {
			possibleField17.setText("0");
		} else if (dot == true) {
			possibleField17.setText("0");
		} else if (dash == true) {
			possibleField17.setText("0");
		} else if (dashdot == true) {
			possibleField17.setText("0");
		}
		et34 = (EditText) findViewById(R.id.editText34);
		s = et34.getText().toString();
		float possible17 = Float.valueOf(s);

		// editText35 feeds earned18.
		EditText et35 = (EditText) findViewById(R.id.editText35);
		s = et35.getText().toString();
		b = TextUtils.isEmpty(s);
		dot = TextUtils.equals(s, ".");
		dash = TextUtils.equals(s, "-");
		dashdot = TextUtils.equals(s, "-.");
		if (b == true) {
			earnedField18.setText("0");
		} else if (dot == true) {
			earnedField18.setText("0");
		} else if (dash == true) {
			earnedField18.setText("0");
		} else if (dashdot == true) {
			earnedField18.setText("0");
		}
		et35 = (EditText) findViewById(R.id.editText35);
		s = et35.getText().toString();
		float earned18 = Float.valueOf(s);

		// editText36 feeds possible18.
		EditText et36 = (EditText) findViewById(R.id.editText36);
		s = et36.getText().toString();
		b = TextUtils.isEmpty(s);
		dot = TextUtils.equals(s, ".");
		dash = TextUtils.equals(s, "-");
		dashdot = TextUtils.equals(s, "-.");
		if (b == true) {
			possibleField18.setText("0");
		} else if (dot == true) {
			possibleField18.setText("0");
		} else if (dash == true) {
			possibleField18.setText("0");
		} else if (dashdot == true) {
			possibleField18.setText("0");
		}
		et36 = (EditText) findViewById(R.id.editText36);
		s = et36.getText().toString();
		float possible18 = Float.valueOf(s);

		// editText37 feeds earned19.
		EditText et37 = (EditText) findViewById(R.id.editText37);
		s = et37.getText().toString();
		b = TextUtils.isEmpty(s);
		dot = TextUtils.equals(s, ".");
		dash = TextUtils.equals(s, "-");
		dashdot = TextUtils.equals(s, "-.");
		if (b == true) {
			earnedField19.setText("0");
		} else if (dot == true) {
			earnedField19.setText("0");
		} else if (dash == true) {
			earnedField19.setText("0");
		} else if (dashdot == true) {
			earnedField19.setText("0");
		}
		et37 = (EditText) findViewById(R.id.editText37);
		s = et37.getText().toString();
		float earned19 = Float.valueOf(s);

		// editText38 feeds possible19.
		EditText et38 = (EditText) findViewById(R.id.editText38);
		s = et38.getText().toString();
		b = TextUtils.isEmpty(s);
		dot = TextUtils.equals(s, ".");
		dash = TextUtils.equals(s, "-");
		dashdot = TextUtils.equals(s, "-.");
		if (b == true) {
			possibleField19.setText("0");
		} else if (dot == true) {
			possibleField19.setText("0");
		} else if (dash == true) {
			possibleField19.setText("0");
		} else if (dashdot == true) {
			possibleField19.setText("0");
		}
		et38 = (EditText) findViewById(R.id.editText38);
		s = et38.getText().toString();
		float possible19 = Float.valueOf(s);

		// editText39 feeds earned20.
		EditText et39 = (EditText) findViewById(R.id.editText39);
		s = et39.getText().toString();
		b = TextUtils.isEmpty(s);
		dot = TextUtils.equals(s, ".");
		dash = TextUtils.equals(s, "-");
		dashdot = TextUtils.equals(s, "-.");
		if (b == true) {
			earnedField20.setText("0");
		} else if (dot == true) {
			earnedField20.setText("0");
		} else if (dash == true) {
			earnedField20.setText("0");
		} else if (dashdot == true) {
			earnedField20.setText("0");
		}
		et39 = (EditText) findViewById(R.id.editText39);
		s = et39.getText().toString();
		float earned20 = Float.valueOf(s);

		// editText40 feeds possible20.
		EditText et40 = (EditText) findViewById(R.id.editText40);
		s = et40.getText().toString();
		b = TextUtils.isEmpty(s);
		dot = TextUtils.equals(s, ".");
		dash = TextUtils.equals(s, "-");
		dashdot = TextUtils.equals(s, "-.");
		if (b == true) {
			possibleField20.setText("0");
		} else if (dot == true) {
			possibleField20.setText("0");
		} else if (dash == true) {
			possibleField20.setText("0");
		} else if (dashdot == true) {
			possibleField20.setText("0");
		}
		et40 = (EditText) findViewById(R.id.editText40);
		s = et40.getText().toString();
		float possible20 = Float.valueOf(s);

		// editText41 feeds earned21.
		EditText et41 = (EditText) findViewById(R.id.editText41);
		s = et41.getText().toString();
		b = TextUtils.isEmpty(s);
		dot = TextUtils.equals(s, ".");
		dash = TextUtils.equals(s, "-");
		dashdot = TextUtils.equals(s, "-.");
		if (b == true) {
			earnedField21.setText("0");
		} else if (dot == true) {
			earnedField21.setText("0");
		} else if (dash == true) {
			earnedField21.setText("0");
		} else if (dashdot == true) {
			earnedField21.setText("0");
		}
		et41 = (EditText) findViewById(R.id.editText41);
		s = et41.getText().toString();
		float earned21 = Float.valueOf(s);

		// editText42 feeds possible21.
		EditText et42 = (EditText) findViewById(R.id.editText42);
		s = et42.getText().toString();
		b = TextUtils.isEmpty(s);
		dot = TextUtils.equals(s, ".");
		dash = TextUtils.equals(s, "-");
		dashdot = TextUtils.equals(s, "-.");
		if (b == true) {
			possibleField21.setText("0");
		} else if (dot == true) {
			possibleField21.setText("0");
		} else if (dash == true) {
			possibleField21.setText("0");
		} else if (dashdot == true) {
			possibleField21.setText("0");
		}
		et42 = (EditText) findViewById(R.id.editText42);
		s = et42.getText().toString();
		float possible21 = Float.valueOf(s);

		// editText43 feeds earned22.
		EditText et43 = (EditText) findViewById(R.id.editText43);
		s = et43.getText().toString();
		b = TextUtils.isEmpty(s);
		dot = TextUtils.equals(s, ".");
		dash = TextUtils.equals(s, "-");
		dashdot = TextUtils.equals(s, "-.");
		if (b == true) {
			earnedField22.setText("0");
		} else if (dot == true) {
			earnedField22.setText("0");
		} else if (dash == true) {
			earnedField22.setText("0");
		} else if (dashdot == true) {
			earnedField22.setText("0");
		}
		et43 = (EditText) findViewById(R.id.editText43);
		s = et43.getText().toString();
		float earned22 = Float.valueOf(s);

		// editText44 feeds possible22.
		EditText et44 = (EditText) findViewById(R.id.editText44);
		s = et44.getText().toString();
		b = TextUtils.isEmpty(s);
		dot = TextUtils.equals(s, ".");
		dash = TextUtils.equals(s, "-");
		dashdot = TextUtils.equals(s, "-.");
		if (b == true) {
			possibleField22.setText("0");
		} else if (dot == true) {
			possibleField22.setText("0");
		} else if (dash == true) {
			possibleField22.setText("0");
		} else if (dashdot == true) {
			possibleField22.setText("0");
		}
		et44 = (EditText) findViewById(R.id.editText44);
		s = et44.getText().toString();
		float possible22 = Float.valueOf(s);

		// editText45 feeds earned23.
		EditText et45 = (EditText) findViewById(R.id.editText45);
		s = et45.getText().toString();
		b = TextUtils.isEmpty(s);
		dot = TextUtils.equals(s, ".");
		dash = TextUtils.equals(s, "-");
		dashdot = TextUtils.equals(s, "-.");
		if (b == true) {
			earnedField23.setText("0");
		} else if (dot == true) {
			earnedField23.setText("0");
		} else if (dash == true) {
			earnedField23.setText("0");
		} else if (dashdot == true) {
			earnedField23.setText("0");
		}
		et45 = (EditText) findViewById(R.id.editText45);
		s = et45.getText().toString();
		float earned23 = Float.valueOf(s);

		// editText46 feeds possible23.
		EditText et46 = (EditText) findViewById(R.id.editText46);
		s = et46.getText().toString();
		b = TextUtils.isEmpty(s);
		dot = TextUtils.equals(s, ".");
		dash = TextUtils.equals(s, "-");
		dashdot = TextUtils.equals(s, "-.");
		if (b == true) {
			possibleField23.setText("0");
		} else if (dot == true) {
			possibleField23.setText("0");
		} else if (dash == true) {
			possibleField23.setText("0");
		} else if (dashdot == true) {
			possibleField23.setText("0");
		}
		et46 = (EditText) findViewById(R.id.editText46);
		s = et46.getText().toString();
		float possible23 = Float.valueOf(s);

		// editText47 feeds earned24.
		EditText et47 = (EditText) findViewById(R.id.editText47);
		s = et47.getText().toString();
		b = TextUtils.isEmpty(s);
		dot = TextUtils.equals(s, ".");
		dash = TextUtils.equals(s, "-");
		dashdot = TextUtils.equals(s, "-.");
		if (b == true) {
			earnedField24.setText("0");
		} else if (dot == true) {
			earnedField24.setText("0");
		} else if (dash == true) {
			earnedField24.setText("0");
		} else if (dashdot == true) {
			earnedField24.setText("0");
		}
		et47 = (EditText) findViewById(R.id.editText47);
		s = et47.getText().toString();
		float earned24 = Float.valueOf(s);

		// editText48 feeds possible24.
		EditText et48 = (EditText) findViewById(R.id.editText48);
		s = et48.getText().toString();
		b = TextUtils.isEmpty(s);
		dot = TextUtils.equals(s, ".");
		dash = TextUtils.equals(s, "-");
		dashdot = TextUtils.equals(s, "-.");
		if (b == true) {
			possibleField24.setText("0");
		} else if (dot == true) {
			possibleField24.setText("0");
		} else if (dash == true) {
			possibleField24.setText("0");
		} else if (dashdot == true) {
			possibleField24.setText("0");
		}
		et48 = (EditText) findViewById(R.id.editText48);
		s = et48.getText().toString();
		float possible24 = Float.valueOf(s);

		// editText49 feeds earned25, the last earned box.
		EditText et49 = (EditText) findViewById(R.id.editText49);
		s = et49.getText().toString();
		b = TextUtils.isEmpty(s);
		dot = TextUtils.equals(s, ".");
		dash = TextUtils.equals(s, "-");
		dashdot = TextUtils.equals(s, "-.");
		if (b == true) {
			earnedField25.setText("0");
		} else if (dot == true) {
			earnedField25.setText("0");
		} else if (dash == true) {
			earnedField25.setText("0");
		} else if (dashdot == true) {
			earnedField25.setText("0");
		}
		et49 = (EditText) findViewById(R.id.editText49);
		s = et49.getText().toString();
		float earned25 = Float.valueOf(s);

		// editText50 feeds possible25, the last box. After this block all 50 floats are set, and
		// any blank or sign-only box now shows "0".
		EditText et50 = (EditText) findViewById(R.id.editText50);
		s = et50.getText().toString();
		b = TextUtils.isEmpty(s);
		dot = TextUtils.equals(s, ".");
		dash = TextUtils.equals(s, "-");
		dashdot = TextUtils.equals(s, "-.");
		if (b == true) {
			possibleField25.setText("0");
		} else if (dot == true) {
			possibleField25.setText("0");
		} else if (dash == true) {
			possibleField25.setText("0");
		} else if (dashdot == true) {
			possibleField25.setText("0");
		}
		et50 = (EditText) findViewById(R.id.editText50);
		s = et50.getText().toString();
		float possible25 = Float.valueOf(s);

		int finalgrade;
		// All 25 earned values are added as floats with equal standing. Pairs are not weighted, so
		// a 20-point quiz counts for less than a 100-point test: 18/20 and 72/100 give 90/120.
		float totalearned = earned1 + earned2 + earned3 + earned4 + earned5 + earned6 + earned7 + earned8 + earned9 + earned10 + earned11
				+ earned12 + earned13 + earned14 + earned15 + earned16 + earned17 + earned18 + earned19 + earned20 + earned21 + earned22
				+ earned23 + earned24 + earned25;
		// The divisor is the plain sum of all 25 possible values. A pair such as 5 earned of 0
		// possible therefore acts as extra credit: 95/100 plus 5/0 gives 100/100.
		float totalpossible = possible1 + possible2 + possible3 + possible4 + possible5 + possible6 + possible7 + possible8 + possible9
				+ possible10 + possible11 + possible12 + possible13 + possible14 + possible15 + possible16 + possible17 + possible18
				+ possible19 + possible20 + possible21 + possible22 + possible23 + possible24 + possible25;

		// Float division does not throw on zero. If every possible box is 0, a zero earned sum
		// yields NaN, and a positive or negative earned sum yields positive or negative infinity.
		float total = (totalearned / totalpossible);
		// Multiplying by 100 and casting to int drops the fraction toward zero: 90/120 = 0.75
		// gives 75, and 45/52 ≈ 0.8654 gives 86, not 87. The cast turns NaN into 0, positive
		// infinity into Integer.MAX_VALUE and negative infinity into Integer.MIN_VALUE.
		finalgrade = (int) (total * 100);
		// The five bands cover every int, so gradeText is always set. This first band also takes
		// negative results, Integer.MIN_VALUE and the 0 that comes from NaN.
		if (finalgrade < 60) {
			gradeText.setText("Your current grade is a " + String.valueOf(finalgrade) + ". Step it up!");
		} else if (finalgrade >= 60 && finalgrade < 70) {
			gradeText.setText("Your current grade is a " + String.valueOf(finalgrade) + ". Work Harder!");
		} else if (finalgrade >= 70 && finalgrade < 80) {
			gradeText.setText("Your current grade is a " + String.valueOf(finalgrade) + ". You're getting there!");
		} else if (finalgrade >= 80 && finalgrade < 90) {
			gradeText.setText("Your current grade is a " + String.valueOf(finalgrade) + ". Nice job!");
		} else if (finalgrade >= 90) {
			gradeText.setText("Your current grade is a " + String.valueOf(finalgrade) + ". You're a genius!");
		}
	}
}
