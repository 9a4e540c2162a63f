/*
 * Shows a menu of three buttons, each opening another screen: button1 opens SpecialActivity,
 * button2 TwoDActivity and button3 ThreeDActivity. One shared listener picks the target by the
 * clicked view's id and plays the fade animation, which Back also plays when leaving. onCreate
 * styles the title bar and applies the same saved brightness setting as FractionsActivity. It then
 * sets the custom font on the buttons and the title and attaches the listener.
 */
package com.eldetec.easya;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.view.ViewParent;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.TextView;

public class GeometryActivity extends Activity {
	public void onBackPressed() {
		super.onBackPressed();
		overridePendingTransition(R.anim.fadein, R.anim.fadeout);
	}
	/**
	 * The id decides the target, and a view with any other id does nothing; the fade is set right
	 * after startActivity so it applies to that transition.
	 */
	View.OnClickListener buttonhandler = new View.OnClickListener() {
	      public void onClick(View v) {
	        Intent intent;
	        switch (v.getId()) {
	          case R.id.button1:
	            intent = new Intent(GeometryActivity.this, SpecialActivity.class);
	            startActivity(intent);
	            overridePendingTransition(R.anim.fadein, R.anim.fadeout);
	            break;
	          case R.id.button2:
	            intent = new Intent(GeometryActivity.this, TwoDActivity.class);
	            startActivity(intent);
	            overridePendingTransition(R.anim.fadein, R.anim.fadeout);
	            break;
	          case R.id.button3:
		            intent = new Intent(GeometryActivity.this, ThreeDActivity.class);
		            startActivity(intent);
		            overridePendingTransition(R.anim.fadein, R.anim.fadeout);
		            break;
	        }
	      }
	    };
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.geometrylay);
        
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
        boolean screen_value = pref.getBoolean("key", false);
        // Reads the same key flag as FractionsActivity, so both screens dim or brighten together.
        if (screen_value == true) {
        	WindowManager.LayoutParams lp = getWindow().getAttributes();
            lp.screenBrightness = 0.05F;
            getWindow().setAttributes(lp);
        } else {
        	WindowManager.LayoutParams lp = getWindow().getAttributes();
            lp.screenBrightness = 1.0F;
            getWindow().setAttributes(lp);
        	
        }
        Typeface face = Typeface.createFromAsset(getAssets(), "fonts/Impact_Label_Reversed.ttf");
        Button b1 = (Button) findViewById(R.id.button1);
        Button b2 = (Button) findViewById(R.id.button2);
        Button b3 = (Button) findViewById(R.id.button3);
        // This is the layout's own title view, not the window title styled above.
        TextView tv = (TextView) findViewById(R.id.title);
        b1.setTypeface(face);
        b2.setTypeface(face);
        b3.setTypeface(face);
        tv.setTypeface(face);
        b1.setOnClickListener(buttonhandler);
        b2.setOnClickListener(buttonhandler);
        b3.setOnClickListener(buttonhandler);
    }
    }
