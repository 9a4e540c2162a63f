/*
 * Shows a menu of six shape buttons, each opening its own activity through one shared click
 * listener that picks the target by view id and fades between screens. onCreate inflates
 * threedlay, recolours the window title bar and sets window brightness from a stored flag. It then
 * applies one asset typeface to the buttons and heading and attaches the listener last. Going back
 * finishes the screen with the same fade.
 */
package com.eldetec.easya;

import android.app.Activity;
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

public class ThreeDActivity extends Activity{

	/**
	 * The switch maps button1 to button6, in order, to CubeActivity, RectangularActivity,
	 * PyramidActivity, ConeActivity, CylinderActivity and SphereActivity; an unmatched id does
	 * nothing.
	 */
	View.OnClickListener buttonhandler = new View.OnClickListener() {
		public void onClick(View v) {
			switch (v.getId()) {
			case R.id.button1:
				Intent intent = new Intent(ThreeDActivity.this, CubeActivity.class);
				ThreeDActivity.this.startActivity(intent);
				// Called immediately after startActivity so that the fade replaces the default
				// animation for this launch.
				overridePendingTransition(R.anim.fadein, R.anim.fadeout);

				break;
			case R.id.button2:
				Intent intent2 = new Intent(ThreeDActivity.this, RectangularActivity.class);
				ThreeDActivity.this.startActivity(intent2);
				overridePendingTransition(R.anim.fadein, R.anim.fadeout);

				break;
			case R.id.button3:
				Intent intent3 = new Intent(ThreeDActivity.this, PyramidActivity.class);
				ThreeDActivity.this.startActivity(intent3);
				overridePendingTransition(R.anim.fadein, R.anim.fadeout);

				break;
			case R.id.button4:
				Intent intent4 = new Intent(ThreeDActivity.this, ConeActivity.class);
				ThreeDActivity.this.startActivity(intent4);
				overridePendingTransition(R.anim.fadein, R.anim.fadeout);

				break;
			case R.id.button5:
				Intent intent5 = new Intent(ThreeDActivity.this, CylinderActivity.class);
				ThreeDActivity.this.startActivity(intent5);
				overridePendingTransition(R.anim.fadein, R.anim.fadeout);

				break;
			case R.id.button6:
				Intent intent6 = new Intent(ThreeDActivity.this, SphereActivity.class);
				ThreeDActivity.this.startActivity(intent6);
				overridePendingTransition(R.anim.fadein, R.anim.fadeout);

				break;

			}
		}
	};

			@Override
			public void onBackPressed() {
				super.onBackPressed();
				// Placed after super.onBackPressed, which finishes the activity, so the fade
				// applies to leaving this screen.
				overridePendingTransition(R.anim.fadein, R.anim.fadeout);
			}

			@Override
			public void onCreate(Bundle savedInstanceState) {
				super.onCreate(savedInstanceState);
				setContentView(R.layout.threedlay);
				
				// The platform title view and its parent may not exist, so both are checked before
				// the parent's background is turned light grey.
				View v = getWindow().findViewById(android.R.id.title); 
				if (v != null) {
					 ViewParent parent = v.getParent(); 
					 if (parent != null && parent instanceof View) { 
						 View someview = (View)parent; 
						 someview.setBackgroundColor(Color.LTGRAY);
						 }
					 } 
				
				setTitleColor(Color.RED);
				
				
				// An absent boolean reads as false and gives full brightness; true sets this
				// window's brightness to 0.05, or 5 percent of full.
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
				
				Typeface tf = Typeface.createFromAsset(getAssets(), "fonts/Impact_Label_Reversed.ttf"); 
				Button cube = (Button) findViewById(R.id.button1);
				Button rect = (Button) findViewById(R.id.button2);
				Button pyramid = (Button) findViewById(R.id.button3);
				Button cone = (Button) findViewById(R.id.button4);
				Button cylinder = (Button) findViewById(R.id.button5);
				Button sphere = (Button) findViewById(R.id.button6);
				// R.id.title is this layout's own heading, a different id from the platform
				// android.R.id.title used above for the window title bar.
				TextView title = (TextView) findViewById(R.id.title);
				
				cube.setTypeface(tf);
				rect.setTypeface(tf);
				pyramid.setTypeface(tf);
				cone.setTypeface(tf);
				cylinder.setTypeface(tf);
				sphere.setTypeface(tf);
				title.setTypeface(tf);
				

				// The listener is attached only after every button has been looked up and styled.
				cube.setOnClickListener(buttonhandler);
				rect.setOnClickListener(buttonhandler);
				pyramid.setOnClickListener(buttonhandler);
				cone.setOnClickListener(buttonhandler);
				cylinder.setOnClickListener(buttonhandler);
				sphere.setOnClickListener(buttonhandler);
			}

}
