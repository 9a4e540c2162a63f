/*
 * Solves a x^2 + b x + c, with a, b and c typed into three fields and two toggles giving the signs
 * of b and c, and shows the quadratic formula work, the roots and a factored form. onCreate must
 * run first: it binds the view fields that factoring and clear write to, applies an asset typeface
 * and sets window brightness from a stored preference. factoring reads, normalizes and parses the
 * inputs, finds a common whole-number factor, applies the toggle signs, then takes the linear,
 * complex or real-root path and writes text to the output views. clear empties the inputs and
 * outputs.
 */
package com.eldetec.easya;

import android.app.Activity;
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

public class FactoringActivity extends Activity{
	ToggleButton tb;
	ToggleButton tb2;
	/**
	 * work1 and work2 receive the + and - forms of the quadratic formula as text.
	 */
	TextView work1, work2, f, x1, x2;
	TextView gcff, lcmf;
	/**
	 * These hold a, b and c as typed; factoring rewrites one to "0" when it is empty or holds only
	 * a sign or point.
	 */
	EditText ftext1, ftext2, ftext3;
	/**
	 * These labels only receive the typeface in onCreate.
	 */
	TextView impact1, impact2, impact3, impact4, impact5;
	Button b, b2;
	
	  @Override
	  public void onBackPressed() {
	       super.onBackPressed();
	       // Runs after super.onBackPressed so the fade animations replace the default transition
	       // of the finishing activity.
	       overridePendingTransition(R.anim.fadein, R.anim.fadeout);
	    }
	
	@Override
	public void onCreate(Bundle savedInstanceState){
		super.onCreate(savedInstanceState);
		setContentView(R.layout.factoringlay);
		// The title view is looked up through the window and can be absent, so both it and its
		// parent are null-checked before the parent is recolored.
		View titleView = getWindow().findViewById(android.R.id.title);
		if (titleView != null) {
		         ViewParent parent = titleView.getParent();
		         if (parent != null && (parent instanceof View)) {
		             View parentView = (View)parent;
		             parentView.setBackgroundColor(Color.LTGRAY);
		         }
		 }
		 setTitleColor(Color.RED);
		 // The same name serves as preference file and key; true dims the window to 0.05
		 // brightness, while false or a missing value forces full brightness 1 for as long as this
		 // window is shown.
		 boolean bright = getSharedPreferences("key", MODE_PRIVATE).getBoolean("key", false);
			if (bright)
			{
				WindowManager.LayoutParams l = getWindow().getAttributes();
				l.screenBrightness = 0.05F;
				getWindow().setAttributes(l);
			}
			else
			{
				WindowManager.LayoutParams l = getWindow().getAttributes();
				l.screenBrightness = 1;
				getWindow().setAttributes(l);
			}
		x1 = (TextView)findViewById(R.id.x1);
		x2 = (TextView)findViewById(R.id.x2);
		f = (TextView)findViewById(R.id.f);
		work1 = (TextView)findViewById(R.id.textView8);
		work2 = (TextView)findViewById(R.id.textView9);
		gcff = (TextView)findViewById(R.id.textView11);
		lcmf = (TextView)findViewById(R.id.textView13);
		ftext1 = (EditText)findViewById(R.id.ftext1);
		ftext2 = (EditText)findViewById(R.id.ftext2);
		ftext3 = (EditText)findViewById(R.id.ftext3);
		tb = (ToggleButton)findViewById(R.id.toggleButton1);
		tb2 = (ToggleButton)findViewById(R.id.toggleButton2);
		impact1 = (TextView)findViewById(R.id.textView2);
		impact2 = (TextView)findViewById(R.id.textView5);
		impact3 = (TextView)findViewById(R.id.textView1);
		impact4 = (TextView)findViewById(R.id.textView6);
		impact5 = (TextView)findViewById(R.id.textView7);
		b = (Button)findViewById(R.id.button1);
		b2 = (Button)findViewById(R.id.button2);
		Typeface impact = Typeface.createFromAsset(getAssets(), "fonts/Impact_Label_Reversed.ttf");
		impact1.setTypeface(impact);
		impact2.setTypeface(impact);
		impact3.setTypeface(impact);
		impact4.setTypeface(impact);
		impact5.setTypeface(impact);
		tb.setTypeface(impact);
		tb2.setTypeface(impact);
		b.setTypeface(impact);
		b2.setTypeface(impact);
	}
	
	
	
	/**
	 * The View argument is never read. Each run recomputes everything from the current field and
	 * toggle text, and every path below overwrites the result and root views, so no earlier output
	 * survives.
	 */
	public void factoring(View v){
		
		//VARIABLE A
		EditText nameField = (EditText)findViewById(R.id.ftext1); 
		   String sa = nameField.getText().toString();
		   boolean z = TextUtils.isEmpty(sa);
		   boolean z1 = TextUtils.equals(sa, ".");
		   boolean z2 = TextUtils.equals(sa, "-");
		   boolean z3 = TextUtils.equals(sa, "-.");
		   // Empty text and the partial entries ".", "-" and "-." cannot be parsed as a float, so
		   // the field itself is set to "0" and then read again below, letting the parse see the
		   // replacement.
		   if (z)
		   {
			   ftext1.setText("0");
		   }
		   else if (z1)
		   {
			   ftext1.setText("0"); 
		   }
		   else if (z2)
		   {
			   ftext1.setText("0");
		   }
		   else if (z3)
		   {
			   ftext1.setText("0");
		   }
		EditText nameFielda = (EditText)findViewById(R.id.ftext1); //for passing to maths section
		String sa2 = nameFielda.getText().toString();
		float a = Float.valueOf(sa2);
		   
		//VARIABLE B   
		EditText nameField2 = (EditText)findViewById(R.id.ftext2); 
		   String sb = nameField2.getText().toString();
		   boolean z4 = TextUtils.isEmpty(sb);
		   boolean z5 = TextUtils.equals(sb, ".");
		   boolean z6 = TextUtils.equals(sb, "-");
		   boolean z7 = TextUtils.equals(sb, "-.");
		   // Same four replacements as for a, applied to the second field.
		   if (z4)
		   {
			   ftext2.setText("0");
		   }
		   else if (z5)
		   {
			   ftext2.setText("0"); 
		   }
		   else if (z6)
		   {
			   ftext2.setText("0");
		   }
		   else if (z7)
		   {
			   ftext2.setText("0");
		   }
		EditText nameField2a = (EditText)findViewById(R.id.ftext2);
		String sb2 = nameField2a.getText().toString();
		float b = Float.valueOf(sb2);

		//VARIABLE C
		EditText nameField3 = (EditText)findViewById(R.id.ftext3); 
		   String sc = nameField3.getText().toString();
		   boolean z8 = TextUtils.isEmpty(sc);
		   boolean z9 = TextUtils.equals(sc, ".");
		   boolean z10 = TextUtils.equals(sc, "-");
		   boolean z11 = TextUtils.equals(sc, "-.");
		   // Same four replacements again, for the third field.
		   if (z8)
		   {
			   ftext3.setText("0");
		   }
		   else if (z9)
		   {
			   ftext3.setText("0"); 
		   }
		   else if (z10)
		   {
			   ftext3.setText("0");
		   }
		   else if (z11)
		   {
			   ftext3.setText("0");
		   }
		EditText nameField3a = (EditText)findViewById(R.id.ftext3);
		String sc2 = nameField3a.getText().toString();
		float c = Float.valueOf(sc2);
		
		//GCF DETERMINE
		int i;
		float gcf=0;
		// The loop stops at the smallest of a, b and c and keeps the last i that divides all three
		// with a zero float remainder. Since i = 1 divides only whole numbers, gcf ends nonzero
		// exactly when all three entered values are whole and at least 1: 2, 4, 6 gives 2, while a
		// 0 or 1.5 anywhere leaves 0. It runs before the toggles, so b and c are still their
		// entered values.
		for(i=1; i<=a && i<=b && i<=c; i++)
		{
			if(a%i==0.0f && b%i==0.0f && c%i==0.0f)
			{
				gcf = i;              
			}
		}
		// gcfstr stays null when gcf is 0. The branches below test it to decide which factor forms
		// to write; the leading factor itself is a, since a(x-r1)(x-r2) is the entered polynomial.
		String gcfstr = null;
		if (gcf!=0)
		{
		gcfstr = String.format("%.2f", a);
		}
		
		//Plus/Minus adjustments
		String tbs = (String)tb.getText();
		String tb2s = (String)tb2.getText();
		boolean t1status = TextUtils.equals(tbs, "-");
		boolean t2status = TextUtils.equals(tb2s, "-");
		// A toggle reading "-" negates its coefficient, so from here on b and c are the signed
		// values that every formula and display below uses.
		if (t1status)
		{
			b=b*-1;
		}
		if (t2status)
		{
			c=c*-1;
		}
			
		
		//work stuff
		String astr = String.format("%.2f", a);
		String bstr = String.format("%.2f", b);
		String cstr = String.format("%.2f", c);
		String sqrt = getString(R.string.sqrt1);
		String quad1 = null;
		String quad2 = null;
		String bb = null;
		String add = "+";
		// The formula text starts with -b: for b >= 0 a minus is prefixed to bstr, so b = 3 shows
		// -3.00; for b < 0 the else branch writes the positive value, so b = -3 shows 3.00.
		if (b>=0)
		{
			quad1 = "-"+bstr+add+sqrt+"("+bstr+"^2- 4("+astr+")("+cstr+"))/2("+astr+")";
			quad2 = "-"+bstr+"-"+sqrt+"("+bstr+"^2- 4("+astr+")("+cstr+"))/2("+astr+")";
		}
		else
		{
			// -b is positive here; only the displayed value is negated
			bb = String.format("%.2f", b*-1);
			quad1 = bb+add+sqrt+"("+bb+"^2- 4("+astr+")("+cstr+"))/2("+astr+")";
			quad2 = bb+"-"+sqrt+"("+bb+"^2- 4("+astr+")("+cstr+"))/2("+astr+")";
		}
		work1.setText(quad1);
		work2.setText(quad2);
		
		String x1str = null;
		String x2str = null;
		
		
		//IF LINEAR
		if(a==0 && b!=0)
		{
			float answ = (c*-1)/b;
			String one = "Root 1: ";
			String rans =  String.format("%.2f", answ);
			
				
				
				String e = one +rans;
				
				f.setText(e);
				x1.setText(x1str);
				x2.setText(x2str);
				
		}
		else if (a==0 && b==0)
		{
			f.setText("No solution");
			x1.setText(x1str);
			x2.setText(x2str);
		}
		else
		{
		//QUADRATIC
		float solv = (float)Math.sqrt((b*b)-(4*a*c));
		   String generic = "Factors: ";   
		   String x = "(x-";
		   String x3 = ")";
		   String plus = "(x+";
		   // Complex roots: real part -b/(2a) and imaginary part sqrt(-discriminant)/(2a). For a =
		   // 1, b = 2, c = 5 the discriminant is -16, giving -1.00 + 2.00i and -1.00 - 2.00i. This
		   // path always uses astr as the leading factor.
		   if ((b*b)-(4*a*c)<0)
		   {
			   
			   float ansc = -b/(2*a);
			   float ansc2 = ((float)Math.sqrt(((b*b)-(4*a*c))*-1)/(2*a));
			   String ansstr2 = String.format("%.2f", ansc);
			   String ansstr3 = String.format("%.2f", ansc2);
			   	String c1 = ansstr2+ " + " +ansstr3+ "i";
			   	String c2 = ansstr2 + " - " +ansstr3+ "i";
			   	String factor1 = generic+astr+x+"("+c1+")"+x3;
			   	String factor2 = "(x-"+"("+c2+")"+")";
				x1str = "Root 1: ";
				f.setText(factor1+factor2);
				x1.setText(x1str+c1);
				x2.setText("Root 2: "+c2);
		   }
		   else 
		   {
			   // inans takes +sqrt and inans2 takes -sqrt. For entered 1, 5, 6 with the first
			   // toggle on "-", b is -5, the discriminant is 1, so inans = 3 and inans2 = 2.
			   float inans = (-b+solv)/(2*a);
			   float inans2 = (-b-solv)/(2*a);
			   String inansstr = String.format("%.2f", inans);
			   String inans2str = String.format("%.2f", inans2);
			   // The negated roots let a negative root r be written as (x+|r|) rather than (x--r).
			   String inansneg = String.format("%.2f", inans*-1);
			   String inansneg2 = String.format("%.2f", inans2*-1);
			   // The sign-specific factor forms, (x+r) and (x), are only built when a GCF exists.
			   // Without one, every branch prints a(x-root) for both roots.
			   if (inans>0 && inans2>0)
			   {
				   // Continuing the 1, -5, 6 example, gcf is 1, so this prints Factors:
				   // 1.00(x-3.00)(x-2.00).
				   if (gcfstr!=null)
				   {
					   String factors = generic+gcfstr+x+inansstr+")"+x+inans2str+")";
					   
					   x1str = "Root 1: ";
					   f.setText(factors);
					   x1.setText(x1str+inansstr);
					   x2.setText("Root 2: "+inans2str);
				   }
				   else
				   {
					   String factors = generic+astr+x+inansstr+")"+x+inans2str+")";
					   x1str = "Root 1: ";
					   f.setText(factors);
					   x1.setText(x1str+inansstr);
					   x2.setText("Root 2: "+inans2str);
				   }
			   }
			   else if (inans>0 && inans2<0)
			   {
				   // For entered 1, 1, 6 with the second toggle on "-", the discriminant is 25,
				   // inans = 2 and inans2 = -3, printed as Factors: 1.00(x-2.00)(x+3.00).
				   if (gcfstr!=null)
				   {
					   String factors = generic+gcfstr+x+inansstr+")"+plus+inansneg2+")";
					   x1str = "Root 1: ";
					   f.setText(factors);
					   x1.setText(x1str+inansstr);
					   x2.setText("Root 2: "+inans2str);
				   }
				   else
				   {
					   String factors = generic+astr+x+inansstr+")"+x+inans2str+")";
					   x1str = "Root 1: ";
					   f.setText(factors);
					   x1.setText(x1str+inansstr);
					   x2.setText("Root 2: "+inans2str);
				   }
			   }
			   else if (inans<0 && inans2>0)
			   {
				   if (gcfstr!=null)
				   {
					   String factors = generic+gcfstr+plus+inansneg+")"+x+inans2str+")";
					   x1str = "Root 1: ";
					   f.setText(factors);
					   x1.setText(x1str+inansstr);
					   x2.setText("Root 2: "+inans2str);
				   }
				   else
				   {
					   String factors = generic+astr+x+inansstr+")"+x+inans2str+")";
					   x1str = "Root 1: ";
					   f.setText(factors);
					   x1.setText(x1str+inansstr);
					   x2.setText("Root 2: "+inans2str);
				   }
			   }
			   else if (inans<0 && inans2<0)
			   {
				   if (gcfstr!=null)
				   {
					   String factors = generic+gcfstr+plus+inansneg+")"+plus+inansneg2+")";
					   x1str = "Root 1: ";
					   f.setText(factors);
					   x1.setText(x1str+inansstr);
					   x2.setText("Root 2: "+inans2str);
				   }
				   else
				   {
					   String factors = generic+astr+x+inansstr+")"+x+inans2str+")";
					   x1str = "Root 1: ";
					   f.setText(factors);
					   x1.setText(x1str+inansstr);
					   x2.setText("Root 2: "+inans2str);
				   }
			   }
			   else if (inans == 0 && inans2 == 0)
			   {
				   // Exact float comparisons pick the zero cases; a zero root is written as the
				   // bare factor (x) only when a common factor was found.
				   if (gcfstr!=null)
				   {
					   String factors = generic+gcfstr+"(x"+")"+"(x)";
					   x1str = "Root 1: ";
					   f.setText(factors);
					   x1.setText(x1str+inansstr);
					   x2.setText("Root 2: "+inans2str);
				   }
				   else
				   {
					   String factors = generic+astr+x+inansstr+")"+x+inans2str+")";
					   x1str = "Root 1: ";
					   f.setText(factors);
					   x1.setText(x1str+inansstr);
					   x2.setText("Root 2: "+inans2str);
				   }
			   }
			   else if (inans > 0 && inans2 == 0)
			   {
				   if (gcfstr!=null)
				   {
					   String factors = generic+gcfstr+x+inansstr+")"+"(x)";
					   x1str = "Root 1: ";
					   f.setText(factors);
					   x1.setText(x1str+inansstr);
					   x2.setText("Root 2: "+inans2str);
				   }
				   else
				   {
					   String factors = generic+astr+x+inansstr+")"+x+inans2str+")";
					   x1str = "Root 1: ";
					   f.setText(factors);
					   x1.setText(x1str+inansstr);
					   x2.setText("Root 2: "+inans2str);
				   }
			   }
			   else if (inans == 0 && inans2 < 0)
			   {
				   if (gcfstr!=null)
				   {
					   String factors = generic+gcfstr+"(x)"+plus+inansneg2+")";
					   x1str = "Root 1: ";
					   f.setText(factors);
					   x1.setText(x1str+inansstr);
					   x2.setText("Root 2: "+inans2str);
				   }
				   else
				   {
					   String factors = generic+astr+x+inansstr+")"+x+inans2str+")";
					   x1str = "Root 1: ";
					   f.setText(factors);
					   x1.setText(x1str+inansstr);
					   x2.setText("Root 2: "+inans2str);
				   }
			   }
			   else if (inans < 0 && inans2 == 0)
			   {
				   if (gcfstr!=null)
				   {
					   String factors = generic+gcfstr+plus+inansneg+")"+"(x)";
					   x1str = "Root 1: ";
					   f.setText(factors);
					   x1.setText(x1str+inansstr);
					   x2.setText("Root 2: "+inans2str);
				   }
				   else
				   {
					   String factors = generic+astr+x+inansstr+")"+x+inans2str+")";
					   x1str = "Root 1: ";
					   f.setText(factors);
					   x1.setText(x1str+inansstr);
					   x2.setText("Root 2: "+inans2str);
				   }
			   }
			   else if (inans == 0 && inans2 > 0)
			   {
				   if (gcfstr!=null)
				   {
					   String factors = generic+gcfstr+"(x)"+x+inans2str+")";
					   x1str = "Root 1: ";
					   f.setText(factors);
					   x1.setText(x1str+inansstr);
					   x2.setText("Root 2: "+inans2str);
				   }
				   else
				   {
					   String factors = generic+astr+x+inansstr+")"+x+inans2str+")";
					   x1str = "Root 1: ";
					   f.setText(factors);
					   x1.setText(x1str+inansstr);
					   x2.setText("Root 2: "+inans2str);
				   }
			   }
			   else
			   {
				   // The nine tests above cover every sign pair of two ordinary numbers, so this
				   // is reached only when a root is NaN, which fails every comparison, as when b*b
				   // and 4*a*c both overflow to infinity.
				   f.setText("Invalid entry");
				   x1.setText(x1str);
				   x2.setText(x2str);
			   }
		   }
		}
		
	}
	
	public void clear(View v)
	{
		// Passing null empties each view; the toggles keep their state and the gcff and lcmf views
		// are left as they are.
		ftext1.setText(null);  
		ftext2.setText(null);
		ftext3.setText(null);
		work1.setText(null);
		work2.setText(null);
		f.setText(null);
		x1.setText(null);
		x2.setText(null);
	}
}
