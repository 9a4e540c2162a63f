/*
 * Runs a triangle solver: six text fields hold sides a, b, c and angles A, B, C in degrees, and
 * specialcalc fills in whatever is missing. onCreate binds the views, sets window brightness from
 * a stored boolean preference, and gives one asset font to the labels, the message view and the
 * buttons. specialcalc reads all six fields and gives each non-zero value a weight. The sum of the
 * weights picks one branch, which applies the laws of sines and cosines and writes all six values
 * back, rounded. clear empties the fields and the message. Both handlers use the view fields that
 * onCreate binds, so they can run only after it.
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

/**
 * Screen whose view fields are bound once in onCreate and then shared by specialcalc and clear,
 * which read and overwrite the same six inputs and the one message view.
 */
public class SpecialActivity extends Activity  {
/**
 * editText1, editText2 and editText3 hold sides a, b and c; specialcalc gives them weights 1, 2
 * and 4.
 */
EditText editText1;
EditText editText2;
EditText editText3;
/**
 * editText4, editText5 and editText6 hold angles A, B and C in degrees; specialcalc gives them
 * weights 100, 200 and 400.
 */
EditText editText4;
EditText editText5;
EditText editText6;
/**
 * These labels are only given the custom typeface; nothing else in this class reads or changes
 * them.
 */
TextView impact2;
TextView impact3;
TextView impact4;
TextView impact5;
TextView impact6;
TextView impact7;
/**
 * Message line: specialcalc sets it to "Invalid Entry!" or "Not enough information!" on failure
 * and empties it after each solved case.
 */
TextView notee;
/**
 * The two buttons are only restyled here; the class never reads them otherwise.
 */
Button firstButton;
Button secondButton;

@Override
public void onBackPressed() {
   // The fade animations are applied after super.onBackPressed() so they override the default
   // transition for the finishing screen.
   super.onBackPressed();
   overridePendingTransition(R.anim.fadein, R.anim.fadeout);
}
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be inflated before any findViewById below, or every lookup returns null
        // and the later setTypeface calls throw.
        setContentView(R.layout.speciallay);
        // The window title view is absent when the theme has no title bar, so both the view and
        // its parent are null-checked before the parent's background is greyed.
        View titleView = getWindow().findViewById(android.R.id.title);
        if (titleView != null) {
            ViewParent parent = titleView.getParent();
            if (parent != null && (parent instanceof View)) {
                View parentView = (View)parent;
                parentView.setBackgroundColor(Color.LTGRAY);
            }
        }
        setTitleColor(Color.RED);
        // The brightness choice comes from a private preferences file and a boolean that default
        // to false, so a missing value gives full brightness.
        SharedPreferences settings = getSharedPreferences("key", Context.MODE_PRIVATE);
		boolean on = settings.getBoolean("key", false);
		if(on)
		{
			WindowManager.LayoutParams lp = getWindow().getAttributes();
    	    // screenBrightness is a 0 to 1 fraction that overrides the system level for this
    	    // window only; 0.05 dims it strongly.
    	    lp.screenBrightness = 0.05f;
    	    getWindow().setAttributes(lp);
		}
		else
        {
        	WindowManager.LayoutParams lp = getWindow().getAttributes();
    	    // 1 forces full brightness for this window whenever the stored flag is false or
    	    // absent.
    	    lp.screenBrightness = 1f;
    	    getWindow().setAttributes(lp);
        }
		
        
        notee=(TextView)findViewById(R.id.textView1);
        // These are the same six views that specialcalc looks up again by id, so writes through
        // either reference show in the same field.
        editText1=(EditText)findViewById(R.id.editText1);
        editText2=(EditText)findViewById(R.id.editText2);
        editText3=(EditText)findViewById(R.id.editText3);
        editText4=(EditText)findViewById(R.id.editText4);
        editText5=(EditText)findViewById(R.id.editText5);
        editText6=(EditText)findViewById(R.id.editText6);
        impact2 = (TextView) findViewById(R.id.textView2);
        impact3 = (TextView) findViewById(R.id.textView3);
        impact4 = (TextView) findViewById(R.id.textView4);
        impact5 = (TextView) findViewById(R.id.textView5);
    	impact6 = (TextView) findViewById(R.id.textView6);
    	impact7 = (TextView) findViewById(R.id.textView7);
    	firstButton = (Button)findViewById(R.id.button1);
        secondButton = (Button)findViewById(R.id.button2);
        // One Typeface instance is loaded from the assets folder and shared by every styled view,
        // so the font file is read once per onCreate.
        Typeface myTypeface = Typeface.createFromAsset(getAssets(), "fonts/Impact_Label_Reversed.ttf");
		impact2.setTypeface(myTypeface);
	    impact3.setTypeface(myTypeface);
	    impact4.setTypeface(myTypeface);
	    impact5.setTypeface(myTypeface);
	    impact6.setTypeface(myTypeface);
	    impact7.setTypeface(myTypeface);
	    notee.setTypeface(myTypeface);
	    firstButton.setTypeface(myTypeface);
        secondButton.setTypeface(myTypeface);
	    
    }
    /**
     * Solves the triangle from whatever the six fields hold. Each field is normalised, parsed, and
     * turned into a weight: 1, 2, 4 for sides a, b, c and 100, 200, 400 for angles A, B, C. The
     * tens digit of the sum is always 0, so the units digit tells which sides are set and the
     * hundreds digit which angles; each combination gives a distinct number. Example: a=3, b=4,
     * A=30 gives 1+2+100=103. A recognised sum solves and rewrites all six fields; an unknown sum
     * only shows a message.
     */
    public void specialcalc(View v){
    	// Sides a, b, c and angles A, B, C start as parsed input in degrees; several branches
    	// later overwrite an angle variable with a radian result, so check its unit in each branch
    	// before reusing it.
    	double a;
        double b;
        double c;
        double A;
        double B;
        double C;
        // Weight holders: n, m, l for sides a, b, c and i, j, k for angles A, B, C, each either
        // its weight or 0.
        int i;
        int j;
        int k;
        int l;
        int m;
        int n;
        EditText editText11 = (EditText) findViewById(R.id.editText1);
        String editText11_S = editText11.getText().toString();
        // Empty text and the partial entries ".", "-" and "-." would make Double.valueOf throw, so
        // each is replaced by "0" in the field, which counts as not entered.
        boolean checkA = TextUtils.isEmpty(editText11_S);
        boolean checkA1 = TextUtils.equals(editText11_S, ".");
        boolean checkA2 = TextUtils.equals(editText11_S, "-");
        boolean checkA3 = TextUtils.equals(editText11_S, "-.");
        if(checkA){
        	editText1.setText("0");
        } else if (checkA1){
        	editText1.setText("0");
        } else if (checkA2){
        	editText1.setText("0");
        }else if (checkA3){
        	editText1.setText("0");
        }
        // The field is read again after the normalising step, because the string read earlier
        // still holds the empty or partial text that just got replaced.
        EditText nameFielda = (EditText) findViewById(R.id.editText1);
        String nameValuea = nameFielda.getText().toString();
        // Commas become dots so a comma decimal mark parses, including results this method wrote
        // with String.format under a locale that uses commas. Any other unparseable text, such as
        // "1.2.3", makes Double.valueOf throw NumberFormatException, which nothing here catches.
        a = Double.valueOf(nameValuea.replace(',', '.'));
        // Only exact zero means not entered; a negative side such as -3 still adds its weight.
        if(a!=0){
    		n=1;
    	} else {
    		n=0;
    	}
        
        EditText editText21 = (EditText) findViewById(R.id.editText2);
        String editText21_S = editText21.getText().toString();
        boolean checkB = TextUtils.isEmpty(editText21_S);
        boolean checkB1 = TextUtils.equals(editText21_S, ".");
        boolean checkB2 = TextUtils.equals(editText21_S, "-");
        boolean checkB3 = TextUtils.equals(editText21_S, "-.");
        if(checkB){
        	// Same normalise, re-read and parse steps as for side a; side b weighs 2.
        	editText2.setText("0");
        } else if (checkB1){
        	editText2.setText("0");
        } else if (checkB2){
        	editText2.setText("0");
        } else if (checkB3){
        	editText2.setText("0");
        } 
        EditText nameField2a = (EditText) findViewById(R.id.editText2);
        String nameValueb = nameField2a.getText().toString();
        b = Double.valueOf(nameValueb.replace(',', '.'));
    	if(b!=0){
    		m=2;
    	} else {
    		m=0;
    	}
    	
        EditText editText31 = (EditText) findViewById(R.id.editText3);
        String editText31_S = editText31.getText().toString();
        boolean checkC = TextUtils.isEmpty(editText31_S);
        boolean checkC1 = TextUtils.equals(editText31_S, ".");
        boolean checkC2 = TextUtils.equals(editText31_S, "-");
        boolean checkC3 = TextUtils.equals(editText31_S, "-.");
        if(checkC){
        	// Side c follows the same steps and weighs 4, the last side bit, so side weights sum
        	// to at most 7.
        	editText3.setText("0");
        } else if (checkC1){
        	editText3.setText("0");
        } else if (checkC2){
        	editText3.setText("0");
        } else if (checkC3){
        	editText3.setText("0");
        } 
        EditText nameField3a = (EditText) findViewById(R.id.editText3);
        String nameValuec = nameField3a.getText().toString();
        c = Double.valueOf(nameValuec.replace(',', '.'));
    	if(c!=0){
    		l=4;
    	} else {
    		l=0;
    	}
    	
    	EditText editText41 = (EditText) findViewById(R.id.editText4);
        String editText41_S = editText41.getText().toString();
        boolean checkD = TextUtils.isEmpty(editText41_S);
        boolean checkD1 = TextUtils.equals(editText41_S, ".");
        boolean checkD2 = TextUtils.equals(editText41_S, "-");
        boolean checkD3 = TextUtils.equals(editText41_S, "-.");
        if(checkD){
        	editText4.setText("0");
        } else if (checkD1){
        	editText4.setText("0");
        } else if (checkD2){
        	editText4.setText("0");
        } else if (checkD3){
        	editText4.setText("0");
        } 
        EditText nameFieldA = (EditText) findViewById(R.id.editText4);
        String nameValueA = nameFieldA.getText().toString();
        A = Double.valueOf(nameValueA.replace(',', '.'));
        // Angles are typed in degrees; the radian copy is what Math.sin and Math.cos need, while A
        // itself stays in degrees for the range checks below.
        double Arad=Math.toRadians(A);
        // Angle weights start at 100 so they never mix with the side weights, which sum to at most
        // 7.
        if(A!=0){
    		i=100;
    	} else {
    		i=0;
    	}
        
        EditText editText51 = (EditText) findViewById(R.id.editText5);
        String editText51_S = editText51.getText().toString();
        boolean checkE = TextUtils.isEmpty(editText51_S);
        boolean checkE1 = TextUtils.equals(editText51_S, ".");
        boolean checkE2 = TextUtils.equals(editText51_S, "-");
        boolean checkE3 = TextUtils.equals(editText51_S, "-.");
        if(checkE){
        	editText5.setText("0");
        } else if (checkE1){
        	editText5.setText("0");
        } else if (checkE2){
        	editText5.setText("0");
        } else if (checkE3){
        	editText5.setText("0");
        } 
        EditText nameFieldB = (EditText) findViewById(R.id.editText5);
        String nameValueB = nameFieldB.getText().toString();
        B = Double.valueOf(nameValueB.replace(',', '.'));
        // Angle B follows the same steps; its radian copy Brad feeds the sine and cosine calls,
        // and its weight is 200.
        double Brad=Math.toRadians(B);
    	if(B!=0){
    		j=200;
    	} else {
    		j=0;
    	}
    	
    	EditText editText61 = (EditText) findViewById(R.id.editText6);
        String editText61_S = editText61.getText().toString();
        boolean checkF = TextUtils.isEmpty(editText61_S);
        boolean checkF1 = TextUtils.equals(editText61_S, ".");
        boolean checkF2 = TextUtils.equals(editText61_S, "-");
        boolean checkF3 = TextUtils.equals(editText61_S, "-.");
        if(checkF){
        	editText6.setText("0");
        } else if (checkF1){
        	editText6.setText("0");
        } else if (checkF2){
        	editText6.setText("0");
        } else if (checkF3){
        	editText6.setText("0");
        } 
        EditText nameFieldC = (EditText) findViewById(R.id.editText6);
        String nameValueC = nameFieldC.getText().toString();
        C = Double.valueOf(nameValueC.replace(',', '.'));
        // Angle C is parsed the same way, with radian copy Crad and weight 400, so the largest
        // possible sum is 707.
        double Crad=Math.toRadians(C);
        if(C!=0){
    		k=400;
    	} else {
    		k=0;
    	}
        
        // the sum tells which sides (1, 2, 4) and angles (100, 200, 400) were entered
        if(n+m+l+i+j+k==7){
        // Sum 7: three sides, no angles. Each angle comes from the law of cosines;
        // (a²−b²−c²)/(−2bc) equals (b²+c²−a²)/(2bc). Example a=3, b=4, c=5: A=acos(0.8)=36.87°,
        // B=acos(0.6)=53.13°, C=acos(0)=90°. If the sides break the triangle inequality the acos
        // argument leaves [−1, 1] and Math.acos returns NaN, which String.format prints as "NaN".
        A = Math.acos((a*a-b*b-c*c)/(-2*b*c));
		B = Math.acos((b*b-a*a-c*c)/(-2*a*c));
		C = Math.acos((c*c-a*a-b*b)/(-2*a*b));
		A=Math.toDegrees(A);
		B=Math.toDegrees(B);
		C=Math.toDegrees(C);
    	// This branch formats with two decimals; most other branches use one.
    	String answer1 = String.format("%.2f", a);
		String answer2 = String.format("%.2f", b);
		String answer3 = String.format("%.2f", c);
		String answerA = String.format("%.2f", A);
		String answerB = String.format("%.2f", B);
		String answerC = String.format("%.2f", C);
		// Clearing the message removes any earlier error once a solution is written.
		notee.setText(null);
		editText1.setText(answer1);
		editText2.setText(answer2);
		editText3.setText(answer3);
		editText4.setText(answerA);
		editText5.setText(answerB);
		editText6.setText(answerC);
        } else if (n+m+l+i+j+k==103){
        	// Sum 103: a, b and angle A opposite a. Law of sines gives B; Math.asin returns at
        	// most 90°, so only the acute choice of B is produced. If (b/a)·sin A exceeds 1, asin
        	// returns NaN and every derived value prints "NaN".
        	B=Math.asin((b/a)*Math.sin(Arad));
        	// Example a=10, b=5, A=30°: B=asin(0.25)=14.48°, C=180−30−14.48=135.52°, c=10·sin
        	// C/sin 30°≈14.01.
        	C=((Math.PI)-Arad-B);
        	c=(a*Math.sin(C)/Math.sin(Arad));
        	double Bdeg=Math.toDegrees(B);
        	double Cdeg=Math.toDegrees(C);
        	String answer1 = String.format("%.2f", a);
    		String answer2 = String.format("%.2f", b);
    		String answer3 = String.format("%.2f", c);
    		String answerA = String.format("%.2f", A);
    		String answerB = String.format("%.2f", Bdeg);
    		String answerC = String.format("%.2f", Cdeg);
    		notee.setText(null);
    		editText1.setText(answer1);
    		editText2.setText(answer2);
    		editText3.setText(answer3);
    		editText4.setText(answerA);
    		editText5.setText(answerB);
    		editText6.setText(answerC);
        } else if (n+m+l+i+j+k==105){
        	// Sum 105: a, c and angle A. C comes from the law of sines, again limited to at most
        	// 90° by Math.asin, then B fills the angle sum to π and b follows from the law of
        	// sines.
        	C=Math.asin((Math.sin(Arad))*c/a);
        	B=(Math.PI)-Arad-C;
        	b=(a*Math.sin(B)/(Math.sin(Arad)));
        	double Bdeg=Math.toDegrees(B);
        	double Cdeg=Math.toDegrees(C);
			String answer1 = String.format("%.1f", a);
			String answer2 = String.format("%.1f", b);
			String answer3 = String.format("%.1f", c);
			String answerA = String.format("%.1f", A);
			String answerB = String.format("%.1f", Bdeg);
			String answerC = String.format("%.1f", Cdeg);
			notee.setText(null);
			editText1.setText(answer1);
			editText2.setText(answer2);
			editText3.setText(answer3);
			editText4.setText(answerA);
			editText5.setText(answerB);
			editText6.setText(answerC);
        } else if(n+m+l+i+j+k==106){
        	// Sum 106: b, c and the angle A between them. The law of cosines gives a, then B and C
        	// come from the law of cosines. Example b=c=1, A=60°: a=√(1+1−1)=1, and B and C are
        	// both 60°.
        	a=Math.sqrt(b*b+c*c-2*b*c*Math.cos(Arad));
			B=Math.acos((b*b-a*a-c*c)/(-2*a*c));
			C=Math.acos((c*c-a*a-b*b)/(-2*a*b));
			double Bdeg=Math.toDegrees(B);
        	double Cdeg=Math.toDegrees(C);
        	String answer1 = String.format("%.1f", a);
			String answer2 = String.format("%.1f", b);
			String answer3 = String.format("%.1f", c);
			String answerA = String.format("%.1f", A);
			String answerB = String.format("%.1f", Bdeg);
			String answerC = String.format("%.1f", Cdeg);
			notee.setText(null);
			editText1.setText(answer1);
			editText2.setText(answer2);
			editText3.setText(answer3);
			editText4.setText(answerA);
			editText5.setText(answerB);
			editText6.setText(answerC);
        } else if(n+m+l+i+j+k==107){
        	// Sum 107: all three sides plus A. The entered A is overwritten by the value computed
        	// from the sides, so an A that disagrees with the sides is replaced without any
        	// message.
        	A = Math.acos((a*a-b*b-c*c)/(-2*b*c));
        	B = Math.acos((b*b-a*a-c*c)/(-2*a*c));
        	C = Math.acos((c*c-a*a-b*b)/(-2*a*b));
			double Adeg=Math.toDegrees(A);
			double Bdeg=Math.toDegrees(B);
			double Cdeg=Math.toDegrees(C);
			String answer1 = String.format("%.1f", a);
			String answer2 = String.format("%.1f", b);
			String answer3 = String.format("%.1f", c);
			String answerA = String.format("%.1f", Adeg);
			String answerB = String.format("%.1f", Bdeg);
			String answerC = String.format("%.1f", Cdeg);
			notee.setText(null);
			editText1.setText(answer1);
			editText2.setText(answer2);
			editText3.setText(answer3);
			editText4.setText(answerA);
			editText5.setText(answerB);
			editText6.setText(answerC);
        } else if(n+m+l+i+j+k==203){
			// Sum 203: a, b and angle B. A comes from the law of sines (at most 90°), C fills the
			// sum to π, and c follows from the law of sines. B is printed as typed, in degrees,
			// since only Brad entered the math.
			A=Math.asin((a/b)*Math.sin(Brad));
			C=(Math.PI)-Brad-A;
			c=(Math.sin(C)*b/Math.sin(Brad));
			double Adeg=Math.toDegrees(A);
        	double Cdeg=Math.toDegrees(C);
        	String answer1 = String.format("%.2f", a);
    		String answer2 = String.format("%.2f", b);
    		String answer3 = String.format("%.2f", c);
    		String answerA = String.format("%.2f", Adeg);
    		String answerB = String.format("%.2f", B);
    		String answerC = String.format("%.2f", Cdeg);
    		notee.setText(null);
    		editText1.setText(answer1);
    		editText2.setText(answer2);
    		editText3.setText(answer3);
    		editText4.setText(answerA);
    		editText5.setText(answerB);
    		editText6.setText(answerC);
        } else if (n+m+l+i+j+k==205){
        	// Sum 205: a, c and the angle B between them. The law of cosines gives b, then C by
        	// the law of cosines and A as π−B−C, all in radians until converted for display.
        	b=Math.sqrt(a*a+c*c-2*a*c*Math.cos(Brad));
			C=Math.acos((c*c-a*a-b*b)/(-2*a*b));
			A=(Math.PI)-Brad-C;
			double Adeg=Math.toDegrees(A);
        	double Cdeg=Math.toDegrees(C);
        	String answer1 = String.format("%.1f", a);
    		String answer2 = String.format("%.1f", b);
    		String answer3 = String.format("%.1f", c);
    		String answerA = String.format("%.1f", Adeg);
    		String answerB = String.format("%.1f", B);
    		String answerC = String.format("%.1f", Cdeg);
    		notee.setText(null);
    		editText1.setText(answer1);
    		editText2.setText(answer2);
    		editText3.setText(answer3);
    		editText4.setText(answerA);
    		editText5.setText(answerB);
    		editText6.setText(answerC);
        } else if (n+m+l+i+j+k==206){
        	// Sum 206: b, c and angle B. C comes from the law of sines, A fills the sum to π, and
        	// a comes from the law of cosines using A, which holds radians at that point.
        	C=Math.asin(Math.sin(Brad)*c/b);
			A=(Math.PI)-Brad-C;
			a=Math.sqrt(b*b+c*c-2*b*c*Math.cos(A));
			double Adeg=Math.toDegrees(A);
        	double Cdeg=Math.toDegrees(C);
        	String answer1 = String.format("%.1f", a);
    		String answer2 = String.format("%.1f", b);
    		String answer3 = String.format("%.1f", c);
    		String answerA = String.format("%.1f", Adeg);
    		String answerB = String.format("%.1f", B);
    		String answerC = String.format("%.1f", Cdeg);
    		notee.setText(null);
    		editText1.setText(answer1);
    		editText2.setText(answer2);
    		editText3.setText(answer3);
    		editText4.setText(answerA);
    		editText5.setText(answerB);
    		editText6.setText(answerC);
    	} else if (n+m+l+i+j+k==207){
    		// Sum 207: three sides plus B. As with 107, all angles are recomputed from the sides
    		// and the entered B is discarded.
    		A = Math.acos((a*a-b*b-c*c)/(-2*b*c));
    		B = Math.acos((b*b-a*a-c*c)/(-2*a*c));
    		C = Math.acos((c*c-a*a-b*b)/(-2*a*b));
			double Adeg=Math.toDegrees(A);
			double Bdeg=Math.toDegrees(B);
			double Cdeg=Math.toDegrees(C);
			String answer1 = String.format("%.1f", a);
			String answer2 = String.format("%.1f", b);
			String answer3 = String.format("%.1f", c);
			String answerA = String.format("%.1f", Adeg);
			String answerB = String.format("%.1f", Bdeg);
			String answerC = String.format("%.1f", Cdeg);
			notee.setText(null);
			editText1.setText(answer1);
			editText2.setText(answer2);
			editText3.setText(answer3);
			editText4.setText(answerA);
			editText5.setText(answerB);
			editText6.setText(answerC);
    	} else if(n+m+l+i+j+k==301){
    		// Sum 301: side a and angles A and B. The check is in degrees: if A+B reaches 180
    		// there is no positive third angle, so only the message is shown and the fields keep
    		// their values.
    		if((A+B)>=180){
    			notee.setText("Invalid Entry!");
    		} else {
    		// Example a=10, A=30°, B=60°: C=90°, b=sin 60°·10/sin 30°≈17.32, c=√(100+300−0)=20.
    		C=((Math.PI)-Arad-Brad);
        	b=(Math.sin(Brad)*a/Math.sin(Arad));
        	c=(Math.sqrt(a*a+b*b-2*a*b*(Math.cos(C))));
			double Cdeg=Math.toDegrees(C);
			String answer1 = String.format("%.1f", a);
			String answer2 = String.format("%.1f", b);
			String answer3 = String.format("%.1f", c);
			String answerA = String.format("%.1f", A);
			String answerB = String.format("%.1f", B);
			String answerC = String.format("%.1f", Cdeg);
			notee.setText(null);
			editText1.setText(answer1);
			editText2.setText(answer2);
			editText3.setText(answer3);
			editText4.setText(answerA);
			editText5.setText(answerB);
			editText6.setText(answerC);
    		}
    	} else if(n+m+l+i+j+k==302){
    		// Sum 302: side b with A and B. C fills the sum to π, c comes from the law of sines on
    		// b and B, and a from the law of cosines.
    		if((A+B)>=180){
    			notee.setText("Invalid Entry!");
    		} else {
    		C=Math.PI-Arad-Brad;
        	c=Math.sin(C)*b/Math.sin(Brad);
        	a=(Math.sqrt(b*b+c*c-2*b*c*(Math.cos(Arad))));
			double Cdeg=Math.toDegrees(C);
			String answer1 = String.format("%.1f", a);
			String answer2 = String.format("%.1f", b);
			String answer3 = String.format("%.1f", c);
			String answerA = String.format("%.1f", A);
			String answerB = String.format("%.1f", B);
			String answerC = String.format("%.1f", Cdeg);
			notee.setText(null);
			editText1.setText(answer1);
			editText2.setText(answer2);
			editText3.setText(answer3);
			editText4.setText(answerA);
			editText5.setText(answerB);
			editText6.setText(answerC);
	        }
    	} else if(n+m+l+i+j+k==303){
    		if((A+B)>=180){
    			notee.setText("Invalid Entry!");
    		} else {
    		// Sum 303: sides a, b and angles A, B. Only C and c are computed; a and b are not
    		// checked against the entered angles, so inconsistent input yields a c that fits a, b
    		// and the derived C.
    		C=Math.PI-Arad-Brad;
        	c=(Math.sqrt(a*a+b*b-2*a*b*(Math.cos(C))));
			double Cdeg=Math.toDegrees(C);
			String answer1 = String.format("%.1f", a);
			String answer2 = String.format("%.1f", b);
			String answer3 = String.format("%.1f", c);
			String answerA = String.format("%.1f", A);
			String answerB = String.format("%.1f", B);
			String answerC = String.format("%.1f", Cdeg);
			notee.setText(null);
			editText1.setText(answer1);
			editText2.setText(answer2);
			editText3.setText(answer3);
			editText4.setText(answerA);
			editText5.setText(answerB);
			editText6.setText(answerC);
		}
    	} else if(n+m+l+i+j+k==304){
    		if((A+B)>=180){
    			notee.setText("Invalid Entry!");
    		} else {
    		// Sum 304: side c with A and B. C is found first because the law of sines needs it to
    		// get a; then b comes from the law of cosines.
    		C=Math.PI-Arad-Brad;
        	a=(Math.sin(Arad)*c/Math.sin(C));
        	b=(Math.sqrt(a*a+c*c-2*a*c*(Math.cos(Brad))));
			double Cdeg=Math.toDegrees(C);
			String answer1 = String.format("%.1f", a);
			String answer2 = String.format("%.1f", b);
			String answer3 = String.format("%.1f", c);
			String answerA = String.format("%.1f", A);
			String answerB = String.format("%.1f", B);
			String answerC = String.format("%.1f", Cdeg);
			notee.setText(null);
			editText1.setText(answer1);
			editText2.setText(answer2);
			editText3.setText(answer3);
			editText4.setText(answerA);
			editText5.setText(answerB);
			editText6.setText(answerC);
	        }
    	} else if(n+m+l+i+j+k==305){
    		if((A+B)>=180){
    			notee.setText("Invalid Entry!");
    		} else {
    		// Sum 305: here C is computed directly in degrees from the entered degree values, so
    		// it needs no conversion before display; b comes from the law of cosines on a, c and
    		// B.
    		C=180-A-B;
        	b=(Math.sqrt(a*a+c*c-2*a*c*(Math.cos(Brad))));
			String answer1 = String.format("%.1f", a);
			String answer2 = String.format("%.1f", b);
			String answer3 = String.format("%.1f", c);
			String answerA = String.format("%.1f", A);
			String answerB = String.format("%.1f", B);
			String answerC = String.format("%.1f", C);
			notee.setText(null);
			editText1.setText(answer1);
			editText2.setText(answer2);
			editText3.setText(answer3);
			editText4.setText(answerA);
			editText5.setText(answerB);
			editText6.setText(answerC);
	        }
    	} else if(n+m+l+i+j+k==306){
    		if((A+B)>=180){
    			notee.setText("Invalid Entry!");
    		} else {
    		// Sum 306: C again computed in degrees; a comes from the law of cosines on b, c and
    		// the angle A between them.
    		C=180-A-B;
        	a=(Math.sqrt(b*b+c*c-2*b*c*(Math.cos(Arad))));
			String answer1 = String.format("%.1f", a);
			String answer2 = String.format("%.1f", b);
			String answer3 = String.format("%.1f", c);
			String answerA = String.format("%.1f", A);
			String answerB = String.format("%.1f", B);
			String answerC = String.format("%.1f", C);
			notee.setText(null);
			editText1.setText(answer1);
			editText2.setText(answer2);
			editText3.setText(answer3);
			editText4.setText(answerA);
			editText5.setText(answerB);
			editText6.setText(answerC);
	        }
    	} else if(n+m+l+i+j+k==307){
    		// Sum 307: all sides with A and B. No angle-sum check runs here; all three angles are
    		// recomputed from the sides.
    		A = Math.acos((a*a-b*b-c*c)/(-2*b*c));
    		B = Math.acos((b*b-a*a-c*c)/(-2*a*c));
    		C = Math.acos((c*c-a*a-b*b)/(-2*a*b));
			double Adeg=Math.toDegrees(A);
			double Bdeg=Math.toDegrees(B);
			double Cdeg=Math.toDegrees(C);
			String answer1 = String.format("%.1f", a);
			String answer2 = String.format("%.1f", b);
			String answer3 = String.format("%.1f", c);
			String answerA = String.format("%.1f", Adeg);
			String answerB = String.format("%.1f", Bdeg);
			String answerC = String.format("%.1f", Cdeg);
			notee.setText(null);
			editText1.setText(answer1);
			editText2.setText(answer2);
			editText3.setText(answer3);
			editText4.setText(answerA);
			editText5.setText(answerB);
			editText6.setText(answerC);
    	} else if(n+m+l+i+j+k==403){
    		// Sum 403: a, b and the angle C between them. The law of cosines gives c first, since
    		// the law of sines for A needs it; A is at most 90° from Math.asin, and B fills the
    		// sum to π.
    		c=Math.sqrt(a*a+b*b-2*a*b*Math.cos(Crad));
        	A=Math.asin((a/c)*Math.sin(Crad));
        	B=Math.PI-A-Crad;
        	double Adeg=Math.toDegrees(A);
        	double Bdeg=Math.toDegrees(B);
        	String answer1 = String.format("%.1f", a);
    		String answer2 = String.format("%.1f", b);
    		String answer3 = String.format("%.1f", c);
    		String answerA = String.format("%.1f", Adeg);
    		String answerB = String.format("%.1f", Bdeg);
    		String answerC = String.format("%.1f", C);
    		notee.setText(null);
    		editText1.setText(answer1);
    		editText2.setText(answer2);
    		editText3.setText(answer3);
    		editText4.setText(answerA);
    		editText5.setText(answerB);
    		editText6.setText(answerC);
        } else if(n+m+l+i+j+k==405){
        	// Sum 405: a, c and angle C. A comes from the law of sines (at most 90°), B fills the
        	// sum to π, and b comes from the law of cosines using B in radians.
        	A=Math.asin((a/c)*Math.sin(Crad));
        	B=Math.PI-A-Crad;
        	b=(Math.sqrt(a*a+c*c-2*a*c*Math.cos(B)));
        	double Adeg=Math.toDegrees(A);
        	double Bdeg=Math.toDegrees(B);
        	String answer1 = String.format("%.1f", a);
    		String answer2 = String.format("%.1f", b);
    		String answer3 = String.format("%.1f", c);
    		String answerA = String.format("%.1f", Adeg);
    		String answerB = String.format("%.1f", Bdeg);
    		String answerC = String.format("%.1f", C);
    		notee.setText(null);
    		editText1.setText(answer1);
    		editText2.setText(answer2);
    		editText3.setText(answer3);
    		editText4.setText(answerA);
    		editText5.setText(answerB);
    		editText6.setText(answerC);
        } else if(n+m+l+i+j+k==406){
        	// Sum 406: b, c and angle C. B comes from the law of sines, A fills the sum to π, and
        	// a comes from the law of cosines using A in radians.
        	B=Math.asin((b/c)*Math.sin(Crad));
        	A=Math.PI-B-Crad;
        	a=(Math.sqrt(b*b+c*c-2*b*c*Math.cos(A)));
        	double Adeg=Math.toDegrees(A);
        	double Bdeg=Math.toDegrees(B);
        	String answer1 = String.format("%.1f", a);
    		String answer2 = String.format("%.1f", b);
    		String answer3 = String.format("%.1f", c);
    		String answerA = String.format("%.1f", Adeg);
    		String answerB = String.format("%.1f", Bdeg);
    		String answerC = String.format("%.1f", C);
    		notee.setText(null);
    		editText1.setText(answer1);
    		editText2.setText(answer2);
    		editText3.setText(answer3);
    		editText4.setText(answerA);
    		editText5.setText(answerB);
    		editText6.setText(answerC);
    	} else if(n+m+l+i+j+k==407){
        	// Sum 407: all sides plus C; every angle is recomputed from the sides, replacing the
        	// entered C.
        	A = Math.acos((a*a-b*b-c*c)/(-2*b*c));
        	B = Math.acos((b*b-a*a-c*c)/(-2*a*c));
        	C = Math.acos((c*c-a*a-b*b)/(-2*a*b));
        	double Adeg=Math.toDegrees(A);
        	double Bdeg=Math.toDegrees(B);
        	double Cdeg=Math.toDegrees(C);
        	String answer1 = String.format("%.1f", a);
    		String answer2 = String.format("%.1f", b);
    		String answer3 = String.format("%.1f", c);
    		String answerA = String.format("%.1f", Adeg);
    		String answerB = String.format("%.1f", Bdeg);
    		String answerC = String.format("%.1f", Cdeg);
    		notee.setText(null);
    		editText1.setText(answer1);
    		editText2.setText(answer2);
    		editText3.setText(answer3);
    		editText4.setText(answerA);
    		editText5.setText(answerB);
    		editText6.setText(answerC);
        } else if(n+m+l+i+j+k==501){
        	// Sum 501: side a with angles A and C. The degree check rejects A+C of 180 or more;
        	// otherwise B fills the sum to π, b comes from the law of sines, and c from the law of
        	// cosines.
        	if((A+C)>=180){
    			notee.setText("Invalid Entry!");
    		} else {
    		B=(Math.PI-Arad-Crad);
        	b=(Math.sin(B)*a/Math.sin(Arad));
        	c=(Math.sqrt(a*a+b*b-2*a*b*(Math.cos(Crad))));
        	double Bdeg=Math.toDegrees(B);
        	String answer1 = String.format("%.1f", a);
    		String answer2 = String.format("%.1f", b);
    		String answer3 = String.format("%.1f", c);
    		String answerA = String.format("%.1f", A);
    		String answerB = String.format("%.1f", Bdeg);
    		String answerC = String.format("%.1f", C);
    		notee.setText(null);
    		editText1.setText(answer1);
    		editText2.setText(answer2);
    		editText3.setText(answer3);
    		editText4.setText(answerA);
    		editText5.setText(answerB);
    		editText6.setText(answerC);
	        }
    	} else if(n+m+l+i+j+k==502){
    		if((A+C)>=180){
    			notee.setText("Invalid Entry!");
    		} else {
    		// Sum 502: side b with A and C. B is derived first because both a (law of sines) and
    		// then c (law of cosines) depend on it.
    		B=Math.PI-Arad-Crad;
        	a=(Math.sin(Arad)*b/Math.sin(B));
        	c=(Math.sqrt(a*a+b*b-2*a*b*(Math.cos(Crad))));
        	double Bdeg=Math.toDegrees(B);
        	String answer1 = String.format("%.1f", a);
    		String answer2 = String.format("%.1f", b);
    		String answer3 = String.format("%.1f", c);
    		String answerA = String.format("%.1f", A);
    		String answerB = String.format("%.1f", Bdeg);
    		String answerC = String.format("%.1f", C);
    		notee.setText(null);
    		editText1.setText(answer1);
    		editText2.setText(answer2);
    		editText3.setText(answer3);
    		editText4.setText(answerA);
    		editText5.setText(answerB);
    		editText6.setText(answerC);
	        }
    	} else if(n+m+l+i+j+k==503){
    		if((A+C)>=180){
    			notee.setText("Invalid Entry!");
    		} else {
    		// Sum 503: sides a, b with A and C. Only B and c are computed; c comes from the law of
    		// cosines on a, b and the entered C.
    		B=Math.PI-Arad-Crad;
        	c=(Math.sqrt(a*a+b*b-2*a*b*(Math.cos(Crad))));
        	double Bdeg=Math.toDegrees(B);
			String answer1 = String.format("%.1f", a);
			String answer2 = String.format("%.1f", b);
			String answer3 = String.format("%.1f", c);
			String answerA = String.format("%.1f", A);
			String answerB = String.format("%.1f", Bdeg);
			String answerC = String.format("%.1f", C);
			notee.setText(null);
			editText1.setText(answer1);
			editText2.setText(answer2);
			editText3.setText(answer3);
			editText4.setText(answerA);
			editText5.setText(answerB);
			editText6.setText(answerC);
	        }
    	} else if(n+m+l+i+j+k==504){
    		if((A+C)>=180){
    			notee.setText("Invalid Entry!");
    		} else {
    		B=Math.PI-Arad-Crad;
        	// Sum 504: side c with A and C. b comes from the law of sines on the derived B, then a
        	// from the law of cosines.
        	b=(Math.sin(B)*c/Math.sin(Crad));
        	a=(Math.sqrt(b*b+c*c-2*b*c*(Math.cos(Arad))));
        	double Bdeg=Math.toDegrees(B);
			String answer1 = String.format("%.1f", a);
			String answer2 = String.format("%.1f", b);
			String answer3 = String.format("%.1f", c);
			String answerA = String.format("%.1f", A);
			String answerB = String.format("%.1f", Bdeg);
			String answerC = String.format("%.1f", C);
			notee.setText(null);
			editText1.setText(answer1);
			editText2.setText(answer2);
			editText3.setText(answer3);
			editText4.setText(answerA);
			editText5.setText(answerB);
			editText6.setText(answerC);
	        }
		} else if(n+m+l+i+j+k==505){
			if((A+C)>=180){
    			notee.setText("Invalid Entry!");
    		} else {
    		// Sum 505: sides a, c with A and C. B is derived in radians and feeds the law of
    		// cosines for b.
    		B=(Math.PI-Arad-Crad);
        	b=(Math.sqrt(a*a+c*c-2*a*c*(Math.cos(B))));
        	double Bdeg=Math.toDegrees(B);
			String answer1 = String.format("%.1f", a);
			String answer2 = String.format("%.1f", b);
			String answer3 = String.format("%.1f", c);
			String answerA = String.format("%.1f", A);
			String answerB = String.format("%.1f", Bdeg);
			String answerC = String.format("%.1f", C);
			notee.setText(null);
			editText1.setText(answer1);
			editText2.setText(answer2);
			editText3.setText(answer3);
			editText4.setText(answerA);
			editText5.setText(answerB);
			editText6.setText(answerC);
	        }
    	} else if(n+m+l+i+j+k==506){
    		if((A+C)>=180){
    			notee.setText("Invalid Entry!");
    		} else {
    		// Sum 506: sides b, c with A and C. B is computed directly in degrees, and a from the
    		// law of cosines on the angle A between b and c.
    		B=180-A-C;
        	a=(Math.sqrt(b*b+c*c-2*b*c*(Math.cos(Arad))));
			String answer1 = String.format("%.1f", a);
			String answer2 = String.format("%.1f", b);
			String answer3 = String.format("%.1f", c);
			String answerA = String.format("%.1f", A);
			String answerB = String.format("%.1f", B);
			String answerC = String.format("%.1f", C);
			notee.setText(null);
			editText1.setText(answer1);
			editText2.setText(answer2);
			editText3.setText(answer3);
			editText4.setText(answerA);
			editText5.setText(answerB);
			editText6.setText(answerC);
	        }
    	} else if(n+m+l+i+j+k==507){
    		// Sum 507: all sides with A and C. Unlike 307 and 607, this case runs the angle-sum
    		// check first, then recomputes all three angles from the sides.
    		if((A+C)>=180){
    			notee.setText("Invalid Entry!");
    		} else {
    		A = Math.acos((a*a-b*b-c*c)/(-2*b*c));
    		B = Math.acos((b*b-a*a-c*c)/(-2*a*c));
    		C = Math.acos((c*c-a*a-b*b)/(-2*a*b));
			double Adeg=Math.toDegrees(A);
			double Bdeg=Math.toDegrees(B);
			double Cdeg=Math.toDegrees(C);
			String answer1 = String.format("%.1f", a);
			String answer2 = String.format("%.1f", b);
			String answer3 = String.format("%.1f", c);
			String answerA = String.format("%.1f", Adeg);
			String answerB = String.format("%.1f", Bdeg);
			String answerC = String.format("%.1f", Cdeg);
			notee.setText(null);
			editText1.setText(answer1);
			editText2.setText(answer2);
			editText3.setText(answer3);
			editText4.setText(answerA);
			editText5.setText(answerB);
			editText6.setText(answerC);
	        }
    	} else if(n+m+l+i+j+k==601){
    		if((B+C)>=180){
    			notee.setText("Invalid Entry!");
    		} else {
    		// Sum 601: side a with B and C. The check uses B+C in degrees; A fills the sum to π, c
    		// comes from the law of sines against A, and b from the law of cosines.
    		A=((Math.PI)-Brad-Crad);
        	c=(Math.sin(Crad)*a/(Math.sin(A)));
        	b=(Math.sqrt(a*a+c*c-2*a*c*Math.cos(Brad)));
        	double Adeg=Math.toDegrees(A);
			String answer1 = String.format("%.1f", a);
			String answer2 = String.format("%.1f", b);
			String answer3 = String.format("%.1f", c);
			String answerA = String.format("%.1f", Adeg);
			String answerB = String.format("%.1f", B);
			String answerC = String.format("%.1f", C);
			notee.setText(null);
			editText1.setText(answer1);
			editText2.setText(answer2);
			editText3.setText(answer3);
			editText4.setText(answerA);
			editText5.setText(answerB);
			editText6.setText(answerC);
	        }
    	} else if(n+m+l+i+j+k==602){
    		if((B+C)>=180){
    			notee.setText("Invalid Entry!");
    		} else {
    		// Sum 602: side b with B and C. A fills the sum to π, then c and a both come from the
    		// law of sines.
    		A=((Math.PI)-Brad-Crad);
        	c=(Math.sin(Crad)*b/(Math.sin(Brad)));
        	a=(Math.sin(A)*c/(Math.sin(Crad)));
        	double Adeg=Math.toDegrees(A);
			String answer1 = String.format("%.1f", a);
			String answer2 = String.format("%.1f", b);
			String answer3 = String.format("%.1f", c);
			String answerA = String.format("%.1f", Adeg);
			String answerB = String.format("%.1f", B);
			String answerC = String.format("%.1f", C);
			notee.setText(null);
			editText1.setText(answer1);
			editText2.setText(answer2);
			editText3.setText(answer3);
			editText4.setText(answerA);
			editText5.setText(answerB);
			editText6.setText(answerC);
	        }
    	} else if(n+m+l+i+j+k==603){
    		if((B+C)>=180){
    			notee.setText("Invalid Entry!");
    		} else {
    		// Sum 603: sides a, b with B and C. Only A and c are computed; c uses the law of
    		// cosines on the entered C.
    		A=(Math.PI-Brad-Crad);
        	c=Math.sqrt(a*a+b*b-2*a*b*Math.cos(Crad));
        	double Adeg=Math.toDegrees(A);
			String answer1 = String.format("%.1f", a);
			String answer2 = String.format("%.1f", b);
			String answer3 = String.format("%.1f", c);
			String answerA = String.format("%.1f", Adeg);
			String answerB = String.format("%.1f", B);
			String answerC = String.format("%.1f", C);
			notee.setText(null);
			editText1.setText(answer1);
			editText2.setText(answer2);
			editText3.setText(answer3);
			editText4.setText(answerA);
			editText5.setText(answerB);
			editText6.setText(answerC);
	        }
    	} else if(n+m+l+i+j+k==604){
    		if((B+C)>=180){
    			notee.setText("Invalid Entry!");
    		} else {
    		A=(Math.PI-Brad-Crad);
        	// Sum 604: side c with B and C. a comes from the law of sines, then b from the law of
        	// cosines.
        	a=(Math.sin(A)*c/(Math.sin(Crad)));
        	b=(Math.sqrt(a*a+c*c-2*a*c*Math.cos(Brad)));
        	double Adeg=Math.toDegrees(A);
			String answer1 = String.format("%.1f", a);
			String answer2 = String.format("%.1f", b);
			String answer3 = String.format("%.1f", c);
			String answerA = String.format("%.1f", Adeg);
			String answerB = String.format("%.1f", B);
			String answerC = String.format("%.1f", C);
			notee.setText(null);
			editText1.setText(answer1);
			editText2.setText(answer2);
			editText3.setText(answer3);
			editText4.setText(answerA);
			editText5.setText(answerB);
			editText6.setText(answerC);
	        }
    	} else if(n+m+l+i+j+k==605){
    		if((B+C)>=180){
    			notee.setText("Invalid Entry!");
    		} else {
    		// Sum 605: sides a, c with B and C. A is derived for display, and b comes from the law
    		// of cosines on the angle B between a and c.
    		A=(Math.PI-Brad-Crad);
        	b=(Math.sqrt(a*a+c*c-2*a*c*Math.cos(Brad)));
        	double Adeg=Math.toDegrees(A);
			String answer1 = String.format("%.1f", a);
			String answer2 = String.format("%.1f", b);
			String answer3 = String.format("%.1f", c);
			String answerA = String.format("%.1f", Adeg);
			String answerB = String.format("%.1f", B);
			String answerC = String.format("%.1f", C);
			notee.setText(null);
			editText1.setText(answer1);
			editText2.setText(answer2);
			editText3.setText(answer3);
			editText4.setText(answerA);
			editText5.setText(answerB);
			editText6.setText(answerC);
	        }
    	} else if(n+m+l+i+j+k==606){
    		if((B+C)>=180){
    			notee.setText("Invalid Entry!");
    		} else {
    		// Sum 606: sides b, c with B and C. The derived A, still in radians, feeds the law of
    		// cosines for a.
    		A=(Math.PI-Brad-Crad);
        	a=(Math.sqrt(b*b+c*c-2*b*c*Math.cos(A)));
        	double Adeg=Math.toDegrees(A);
			String answer1 = String.format("%.1f", a);
			String answer2 = String.format("%.1f", b);
			String answer3 = String.format("%.1f", c);
			String answerA = String.format("%.1f", Adeg);
			String answerB = String.format("%.1f", B);
			String answerC = String.format("%.1f", C);
			notee.setText(null);
			editText1.setText(answer1);
			editText2.setText(answer2);
			editText3.setText(answer3);
			editText4.setText(answerA);
			editText5.setText(answerB);
			editText6.setText(answerC);
	        }
    	} else if(n+m+l+i+j+k==607){
    		// Sum 607: all sides with B and C; no angle-sum check, and every angle is recomputed
    		// from the sides.
    		A = Math.acos((a*a-b*b-c*c)/(-2*b*c));
    		B = Math.acos((b*b-a*a-c*c)/(-2*a*c));
    		C = Math.acos((c*c-a*a-b*b)/(-2*a*b));
			double Adeg=Math.toDegrees(A);
			double Bdeg=Math.toDegrees(B);
			double Cdeg=Math.toDegrees(C);
			String answer1 = String.format("%.1f", a);
			String answer2 = String.format("%.1f", b);
			String answer3 = String.format("%.1f", c);
			String answerA = String.format("%.1f", Adeg);
			String answerB = String.format("%.1f", Bdeg);
			String answerC = String.format("%.1f", Cdeg);
			notee.setText(null);
			editText1.setText(answer1);
			editText2.setText(answer2);
			editText3.setText(answer3);
			editText4.setText(answerA);
			editText5.setText(answerB);
			editText6.setText(answerC);
	        
    	} else if(n+m+l+i+j+k==701){
    		// Sums 701 to 707: all three angles entered. The check rejects only a sum above 180,
    		// so angles summing below 180 pass and are printed as typed; the branches compute only
    		// the missing sides.
    		if((A+B+C)>180){
    			notee.setText("Invalid Entry!");
    		} else {
    		// Sum 701: b comes from the law of sines on a, and c from the law of cosines on a, b
    		// and C.
    		b=(Math.sin(Brad)*a/Math.sin(Arad));
        	c=(Math.sqrt(a*a+b*b-2*a*b*(Math.cos(Crad))));
			String answer1 = String.format("%.1f", a);
			String answer2 = String.format("%.1f", b);
			String answer3 = String.format("%.1f", c);
			String answerA = String.format("%.1f", A);
			String answerB = String.format("%.1f", B);
			String answerC = String.format("%.1f", C);
			notee.setText(null);
			editText1.setText(answer1);
			editText2.setText(answer2);
			editText3.setText(answer3);
			editText4.setText(answerA);
			editText5.setText(answerB);
			editText6.setText(answerC);
	        }
    	} else if(n+m+l+i+j+k==702){
    		if((A+B+C)>180){
    			notee.setText("Invalid Entry!");
    		} else {
    		// Sum 702: a comes from the law of sines on b, then c from the law of cosines.
    		a=(Math.sin(Arad)*b/Math.sin(Brad));
    		c=(Math.sqrt(a*a+b*b-2*a*b*(Math.cos(Crad))));
			String answer1 = String.format("%.1f", a);
			String answer2 = String.format("%.1f", b);
			String answer3 = String.format("%.1f", c);
			String answerA = String.format("%.1f", A);
			String answerB = String.format("%.1f", B);
			String answerC = String.format("%.1f", C);
			notee.setText(null);
			editText1.setText(answer1);
			editText2.setText(answer2);
			editText3.setText(answer3);
			editText4.setText(answerA);
			editText5.setText(answerB);
			editText6.setText(answerC);
	        }
    	} else if(n+m+l+i+j+k==703){
    		if((A+B+C)>180){
    			notee.setText("Invalid Entry!");
    		} else {
    		// Sum 703: only c is missing and comes from the law of cosines on a, b and C.
    		c=Math.sqrt(a*a+b*b-2*a*b*(Math.cos(Crad)));
			String answer1 = String.format("%.1f", a);
			String answer2 = String.format("%.1f", b);
			String answer3 = String.format("%.1f", c);
			String answerA = String.format("%.1f", A);
			String answerB = String.format("%.1f", B);
			String answerC = String.format("%.1f", C);
			notee.setText(null);
			editText1.setText(answer1);
			editText2.setText(answer2);
			editText3.setText(answer3);
			editText4.setText(answerA);
			editText5.setText(answerB);
			editText6.setText(answerC);
	        }
    	} else if(n+m+l+i+j+k==704){
    		if((A+B+C)>180){
    			notee.setText("Invalid Entry!");
    		} else {
    		// Sum 704: a comes from the law of sines on c, then b from the law of cosines.
    		a=(Math.sin(Arad)*c/Math.sin(Crad));
    		b=(Math.sqrt(a*a+c*c-2*a*c*(Math.cos(Brad))));
			String answer1 = String.format("%.1f", a);
			String answer2 = String.format("%.1f", b);
			String answer3 = String.format("%.1f", c);
			String answerA = String.format("%.1f", A);
			String answerB = String.format("%.1f", B);
			String answerC = String.format("%.1f", C);
			notee.setText(null);
			editText1.setText(answer1);
			editText2.setText(answer2);
			editText3.setText(answer3);
			editText4.setText(answerA);
			editText5.setText(answerB);
			editText6.setText(answerC);
	        }
    	} else if(n+m+l+i+j+k==705){
    		if((A+B+C)>180){
    			notee.setText("Invalid Entry!");
    		} else {
    		// Sum 705: only b is missing and comes from the law of cosines on a, c and B.
    		b=(Math.sqrt(a*a+c*c-2*a*c*(Math.cos(Brad))));
			String answer1 = String.format("%.1f", a);
			String answer2 = String.format("%.1f", b);
			String answer3 = String.format("%.1f", c);
			String answerA = String.format("%.1f", A);
			String answerB = String.format("%.1f", B);
			String answerC = String.format("%.1f", C);
			notee.setText(null);
			editText1.setText(answer1);
			editText2.setText(answer2);
			editText3.setText(answer3);
			editText4.setText(answerA);
			editText5.setText(answerB);
			editText6.setText(answerC);
	        }
    	} else if(n+m+l+i+j+k==706){
    		if((A+B+C)>180){
    			notee.setText("Invalid Entry!");
    		} else {
    		// Sum 706: only a is missing and comes from the law of cosines on b, c and A.
    		a=(Math.sqrt(b*b+c*c-2*b*c*(Math.cos(Arad))));
			String answer1 = String.format("%.1f", a);
			String answer2 = String.format("%.1f", b);
			String answer3 = String.format("%.1f", c);
			String answerA = String.format("%.1f", A);
			String answerB = String.format("%.1f", B);
			String answerC = String.format("%.1f", C);
			notee.setText(null);
			editText1.setText(answer1);
			editText2.setText(answer2);
			editText3.setText(answer3);
			editText4.setText(answerA);
			editText5.setText(answerB);
			editText6.setText(answerC);
	        }
    	} else if(n+m+l+i+j+k==707){
    		if((A+B+C)>180){
    			notee.setText("Invalid Entry!");
    		} else {
			// Sum 707: every field is set, so nothing is computed and the values are only
			// rewritten with one decimal. A second press after any solved case lands here, because
			// every branch fills all six fields.
			String answer1 = String.format("%.1f", a);
			String answer2 = String.format("%.1f", b);
			String answer3 = String.format("%.1f", c);
			String answerA = String.format("%.1f", A);
			String answerB = String.format("%.1f", B);
			String answerC = String.format("%.1f", C);
			notee.setText(null);
			editText1.setText(answer1);
			editText2.setText(answer2);
			editText3.setText(answer3);
			editText4.setText(answerA);
			editText5.setText(answerB);
			editText6.setText(answerC);
	        }
    	} else {
    		// Reached for every other sum: fewer than three values, one side with one angle (such
    		// as 101 or 104), or three angles with no side (700). Fields that were empty now show
    		// the "0" the normalising step wrote.
    		notee.setText("Not enough information!");
    	} 
        
    }

    /**
     * Empties every field; the message stays until the next calculation, which reads each empty
     * field as 0, meaning not entered.
     */
    public void clear(View v){
    	editText1.setText(null);
		editText2.setText(null);
		editText3.setText(null);
		editText4.setText(null);
		editText5.setText(null);
		editText6.setText(null);
		// The message view is emptied together with the six fields.
		notee.setText(null);
    }
}
