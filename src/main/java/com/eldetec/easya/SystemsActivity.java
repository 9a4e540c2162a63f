/*
 * Solves two linear equations in x and y entered as six numbers, showing both the answer and five
 * worked substitution lines. onCreate inflates systemslay, recolours the title bar, sets
 * brightness from a stored flag and caches every view in fields. theMatrix and clear read and
 * write those fields, so both depend on onCreate having run. theMatrix normalises and parses each
 * input, applies the sign toggles to the y coefficients, multiplies the inverse coefficient matrix
 * by the right-hand sides and writes the results. clear empties the inputs and all outputs.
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

public class SystemsActivity extends Activity{
	
	/**
	 * x and y receive the two-decimal solution, work1display to work5display the worked lines, and
	 * label3 to label10 are only restyled.
	 */
	TextView x,y,work1display,work2display,work3display,work4display,work5display, label3, label4, label5, label6, label7, label8, label9, label10;
	EditText editText1, editText2, editText3, editText4, editText5, editText6;
	/**
	 * In theMatrix, the text of each toggle is compared with "-" to decide whether the matching y
	 * coefficient is negated.
	 */
	ToggleButton toggleButton2, toggleButton1;
	Button answerButton, clearButton;
	
			@Override
			public void onBackPressed() {
				super.onBackPressed();
				overridePendingTransition(R.anim.fadein, R.anim.fadeout);
			}

			@Override
			public void onCreate(Bundle savedInstanceState) {
				super.onCreate(savedInstanceState);
				setContentView(R.layout.systemslay);
				
				
				View v = getWindow().findViewById(android.R.id.title); 
				if (v != null) {
					 ViewParent parent = v.getParent(); 
					 if (parent != null && parent instanceof View) { 
						 View someview = (View)parent; 
						 someview.setBackgroundColor(Color.LTGRAY);
						 }
					 } 
				
				setTitleColor(Color.RED);
	
			
				// An absent entry reads as false and keeps this window at full brightness; true
				// dims it to 0.05, or 5 percent.
				SharedPreferences settings = getSharedPreferences("key", MODE_PRIVATE); 
				boolean silent = settings.getBoolean("key", false);

				if (silent){

					WindowManager.LayoutParams lp = getWindow().getAttributes();
					lp.screenBrightness = .05f;
					getWindow().setAttributes(lp);
					
				} else{
					WindowManager.LayoutParams lp = getWindow().getAttributes();
					lp.screenBrightness = 1.0f;
					getWindow().setAttributes(lp);
				}
				
				x = (TextView) findViewById(R.id.x);
				y = (TextView) findViewById(R.id.y);
				label3 = (TextView) findViewById(R.id.textView3);
				label4 = (TextView) findViewById(R.id.textView4);
				label5 = (TextView) findViewById(R.id.textView5);
				label6 = (TextView) findViewById(R.id.textView6);
				label7 = (TextView) findViewById(R.id.textView7);
				label8 = (TextView) findViewById(R.id.textView8);
				label9 = (TextView) findViewById(R.id.textView9);
				label10 = (TextView) findViewById(R.id.textView10);
				
				work1display = (TextView) findViewById(R.id.work1);
				work2display = (TextView) findViewById(R.id.work2);
				work3display = (TextView) findViewById(R.id.work3);
				work4display = (TextView) findViewById(R.id.work4);
				work5display = (TextView) findViewById(R.id.work5);

				editText1 = (EditText) findViewById(R.id.editText1);
				editText2 = (EditText) findViewById(R.id.editText2);
				editText3 = (EditText) findViewById(R.id.editText3);
				editText4 = (EditText) findViewById(R.id.editText4);
				editText5 = (EditText) findViewById(R.id.editText5);
				editText6 = (EditText) findViewById(R.id.editText6);
				toggleButton1 = (ToggleButton) findViewById(R.id.toggleButton1);
				toggleButton2 = (ToggleButton) findViewById(R.id.toggleButton2);
				answerButton = (Button) findViewById(R.id.SystemAnswer);
				clearButton = (Button) findViewById(R.id.button1);
				
				// One asset Typeface is shared by the labels, both toggles and both buttons; the
				// input fields and result views keep their default font.
				Typeface tf = Typeface.createFromAsset(getAssets(), "fonts/Impact_Label_Reversed.ttf"); 

				label3.setTypeface(tf);
				label4.setTypeface(tf);
				label5.setTypeface(tf);
				label6.setTypeface(tf);
				label7.setTypeface(tf);
				label8.setTypeface(tf);
				label9.setTypeface(tf);
				label10.setTypeface(tf);
				toggleButton1.setTypeface(tf);
				toggleButton2.setTypeface(tf);
				answerButton.setTypeface(tf);
				clearButton.setTypeface(tf);
			}
			
	
			/**
			 * The View argument is never read; the public void(View) shape is the one a layout
			 * onClick attribute requires.
			 */
			public void theMatrix(View theOtherButton){
				EditText editText1 = (EditText) findViewById(R.id.editText1);
				String a = editText1.getText().toString();															
				// Empty text and the partial entries ".", "-" and "-." cannot be parsed as a
				// float, so each is written back into the field as "0" and the user sees the value
				// used. Other unparseable text, such as "1-", still makes Float.valueOf throw
				// NumberFormatException.
				boolean bA1 = TextUtils.isEmpty(a);
				boolean bA2 = TextUtils.equals(a, ".");
				boolean bA3 = TextUtils.equals(a, "-");
				boolean bA4 = TextUtils.equals(a, "-.");

				if (bA1){
					editText1.setText("0");
				} else if (bA2){
					editText1.setText("0");
				} else if (bA3){
					editText1.setText("0");
				} else if (bA4){
					editText1.setText("0");
				}
				
				// read the field again so an input replaced by "0" above parses cleanly
				editText1 = (EditText) findViewById(R.id.editText1);
				String aa = editText1.getText().toString();
				float x1 = Float.valueOf(aa);

								
				EditText editText2 = (EditText) findViewById(R.id.editText2);
				String b = editText2.getText().toString();															
				// Same normalise, re-read and parse sequence as for editText1; this field gives
				// y1, the first equation's y coefficient before its sign toggle is applied.
				boolean bB1 = TextUtils.isEmpty(b);
				boolean bB2 = TextUtils.equals(b, ".");
				boolean bB3 = TextUtils.equals(b, "-");
				boolean bB4 = TextUtils.equals(b, "-.");
				
				if (bB1){
					editText2.setText("0");
				} else if (bB2){
					editText2.setText("0");
				} else if (bB3){
					editText2.setText("0");
				} else if (bB4){
					editText2.setText("0");
				}
				
				editText2 = (EditText) findViewById(R.id.editText2);
				String bb = editText2.getText().toString();
				float y1 = Float.valueOf(bb);

								
				// The third field gives x2, the x coefficient of the second equation.
				EditText editText3 = (EditText) findViewById(R.id.editText3);
				String c = editText3.getText().toString();															
				boolean bC1 = TextUtils.isEmpty(c);
				boolean bC2 = TextUtils.equals(c, ".");
				boolean bC3 = TextUtils.equals(c, "-");
				boolean bC4 = TextUtils.equals(c, "-.");
				
				if (bC1){
					editText3.setText("0");
				} else if (bC2){
					editText3.setText("0");
				} else if (bC3){
					editText3.setText("0");
				} else if (bC4){
					editText3.setText("0");
				}
				
				editText3 = (EditText) findViewById(R.id.editText3);
				String cc = editText3.getText().toString();
				float x2 = Float.valueOf(cc);
				
				// The fourth field gives y2, whose sign is set afterwards by toggleButton2.
				EditText editText4 = (EditText) findViewById(R.id.editText4);
				String d = editText4.getText().toString();															
				boolean bD1 = TextUtils.isEmpty(d);
				boolean bD2 = TextUtils.equals(d, ".");
				boolean bD3 = TextUtils.equals(d, "-");
				boolean bD4 = TextUtils.equals(d, "-.");
				
				if (bD1){
					editText4.setText("0");
				} else if (bD2){
					editText4.setText("0");
				} else if (bD3){
					editText4.setText("0");
				} else if (bD4){
					editText4.setText("0");
				}
				
				
				editText4 = (EditText) findViewById(R.id.editText4);
				String dd = editText4.getText().toString();
				float y2 = Float.valueOf(dd);
				
				// The fifth and sixth fields are the right-hand sides sol1 and sol2.
				EditText editText5 = (EditText) findViewById(R.id.editText5);
				String e = editText5.getText().toString();															
				boolean bE1 = TextUtils.isEmpty(e);
				boolean bE2 = TextUtils.equals(e, ".");
				boolean bE3 = TextUtils.equals(e, "-");
				boolean bE4 = TextUtils.equals(e, "-.");
				
				if (bE1){
					editText5.setText("0");
				} else if (bE2){
					editText5.setText("0");
				} else if (bE3){
					editText5.setText("0");
				} else if (bE4){
					editText5.setText("0");
				}
				
				editText5 = (EditText) findViewById(R.id.editText5);
				String ee = editText5.getText().toString();
				float sol1 = Float.valueOf(ee);
				
				
				EditText editText6 = (EditText) findViewById(R.id.editText6);
				String f = editText6.getText().toString();															
				boolean bF1 = TextUtils.isEmpty(f);
				boolean bF2 = TextUtils.equals(f, ".");
				boolean bF3 = TextUtils.equals(f, "-");
				boolean bF4 = TextUtils.equals(f, "-.");
				
				if (bF1){
					editText6.setText("0");
				} else if (bF2){
					editText6.setText("0");
				} else if (bF3){
					editText6.setText("0");
				} else if (bF4){
					editText6.setText("0");
				}
				
				editText6 = (EditText) findViewById(R.id.editText6);
				String ff = editText6.getText().toString();
				float sol2 = Float.valueOf(ff);
				
				
				// x1 is the 'x' coefficient of the left hand side of the first equation, y1 the 'y' coefficient, and
				// sol1 the right hand side. Same for the second equation (x2, y2, sol2).
				
				// so typically you've got a system like this: 5x+4y = 6 (x1, y1, sol1 respectively) 3x-6y = 9 (x2, y2, sol2)
				
				// the toggles hold the sign of each y coefficient
				String tbs = (String) toggleButton1.getText();
				
				String tb2s = (String) toggleButton2.getText();
				
				// A toggle whose text is exactly "-" negates its coefficient; any other text
				// leaves the typed value unchanged.
				boolean t1status = TextUtils.equals(tbs, "-");
				boolean t2status = TextUtils.equals(tb2s, "-");
				
				if (t1status){
					
					y1 = y1*-1;
				}
				
				if (t2status){
					
					y2 = y2*-1;
				}			
				
				// These two-decimal strings feed only the worked lines; y2str carries its own
				// minus sign when y2 is negative.
				String x2str = String.format("%.2f", x2);
				String y2str = String.format("%.2f", y2);
				String sol2str = String.format("%.2f", sol2);
				
				// inverse of the 2x2 coefficient matrix times the right hand side
				double inverseDet = 1.0/((x1*y2)-(y1*x2));
				double a1 = inverseDet*y2;
				double a2 = inverseDet*(-y1);
				double a3 = inverseDet*(-x2);
				double a4 = inverseDet*x1;
				
				// In the example, xsol = (6/42)*6 + (4/42)*9 = 72/42 and is shown as "1.71"; ysol
				// = (3/42)*6 - (5/42)*9 = -27/42 and is shown as "-0.64".
				double xsol = (a1*sol1)+(a2*sol2);
				double ysol = (a3*sol1)+(a4*sol2);
				
				String xsols = String.format("%.2f", xsol);
				String ysols = String.format("%.2f", ysol);
				
				x.setText(xsols);
				y.setText(ysols);
				
				// The worked lines solve the first equation for x and substitute into the second.
				// This branch handles a y1 toggle not set to "-", so the y term is written as
				// subtracted; in the example, work1 reads "x = 1.20 - 0.80y".
				if (!t1status){
					/* For equation 1... first we solve for x in terms of y: the y part is y1/x1
					and the number part is sol1/x1
					*/
					float work1x = sol1/x1;
					float work1y = y1/x1;
					
					String work1xs = String.format("%.2f", work1x);
					String work1ys = String.format("%.2f", work1y);
					
					String work1 = "x = "+work1xs+" - "+work1ys+"y"; 
					
					/* For equation 2... we sub this back in to equation 2, so both parts get multiplied by x2
					*/
					float work2x = sol1/x1*x2;
					// Both parts of the first-equation expression are scaled by x2; in the
					// example, 1.20*3 = 3.60 and 0.80*3 = 2.40.
					float work2y = y1/x1*x2;
					
					String work2xs = String.format("%.2f", work2x);
					String work2ys = String.format("%.2f", work2y);
					
					String work3 = "y = "+ysols;
					
					// then y is subbed back in to equation 2 to get x
					
					double work4x = x2;
					// work4y puts the solved y into the second equation's y term: (-27/42)*(-6) is
					// about 3.86, so work4 reads "3.00x + 3.86 = 9.00".
					double work4y = ysol*y2;
					
					String work4xs = String.format("%.2f", work4x);
					String work4ys = String.format("%.2f", work4y);
					
					String work5 = "x = "+xsols;
					
					String work2;
					String work4;
					
					// With a "+" second toggle, y2str has no sign, so a "+" is inserted. With "-",
					// y2str already starts with "-", giving "3.60-2.40y-6.00y = 9.00" in the
					// example.
					if (!t2status){
						
						work2 = work2xs+"-"+work2ys+"y"+"+"+y2str+"y = "+sol2str;
						work4 = work4xs+"x"+" + "+work4ys+" = "+sol2str;
					} else
					{
						work2 = work2xs+"-"+work2ys+"y"+y2str+"y = "+sol2str;
						work4 = work4xs+"x"+" + "+work4ys+" = "+sol2str;
					}

					
					work1display.setText(work1);
					
					work2display.setText(work2);
					
					work3display.setText(work3);
					
					work4display.setText(work4);
					
					work5display.setText(work5);
					
				} else
				{
					float work1x = sol1/x1;
					// y1 has already been negated by toggleButton1, so negating it again gives its
					// positive magnitude, and the y term is written with " + ". For 5x-4y=6, y1 is
					// -4 and work1 reads "x = 1.20 + 0.80y".
					float work1y = -y1/x1;
					
					String work1xs = String.format("%.2f", work1x);
					String work1ys = String.format("%.2f", work1y);
					
					String work1 = "x = "+work1xs+" + "+work1ys+"y"; 
					float work2x = sol1/x1*x2;
					float work2y = -y1/x1*x2;
					
					String work2xs = String.format("%.2f", work2x);
					String work2ys = String.format("%.2f", work2y);
					
					String work3 = "y = "+ysols;
					
					
					double work4x = x2;
					double work4y = ysol*y2;
					
					String work4xs = String.format("%.2f", work4x);
					String work4ys = String.format("%.2f", work4y);
					
					String work5 = "x = "+xsols;
					
					String work2;
					String work4;
					
					if (!t2status){
						
						work2 = work2xs+"+"+work2ys+"y"+"+"+y2str+"y = "+sol2str;
						work4 = work4xs+"x"+" + "+work4ys+" = "+sol2str;
					} else
					{
						work2 = work2xs+"+"+work2ys+"y"+y2str+"y = "+sol2str;
						work4 = work4xs+"x"+" + "+work4ys+" = "+sol2str;
					}
					
					work1display.setText(work1);
					
					work2display.setText(work2);
					
					work3display.setText(work3);
					
					work4display.setText(work4);
					
					work5display.setText(work5);
				}
						
			}
			
			/**
			 * Passing null leaves each field and result empty, so a following theMatrix call
			 * treats every input as 0. The toggles keep their current state.
			 */
			public void clear(View theOtherButton){
				
				editText1.setText(null);
				editText2.setText(null);
				editText3.setText(null);
				editText4.setText(null);
				editText5.setText(null);
				editText6.setText(null);
				work1display.setText(null);
				work2display.setText(null);
				work3display.setText(null);
				work4display.setText(null);
				work5display.setText(null);
				x.setText(null);
				y.setText(null);
			}

}
