/*
 * Shows the algebra menu. onCreate tints the title bar, sets the window brightness from a stored
 * flag, applies a bundled font to six buttons and a title, and routes all six buttons through one
 * shared click listener. The listener maps each button id to a topic screen and starts it with a
 * fade, and onBackPressed uses the same fade when leaving.
 */
package com.eldetec.easya;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewParent;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.TextView;

public class AlgebraActivity extends Activity {
public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
setContentView(R.layout.algebralay);

// The system title view may be absent, for instance when the window has no title bar, so its
// parent is tinted only when both the view and a View parent exist.
View titleView = getWindow().findViewById(android.R.id.title);
if (titleView != null) {
  ViewParent parent = titleView.getParent();
  if (parent != null && parent instanceof View) {
    View parentView = (View)parent;
    parentView.setBackgroundColor(Color.LTGRAY);
  }
}

setTitleColor(Color.RED);

//Menu brightness function
SharedPreferences settings = getSharedPreferences("key", MODE_PRIVATE);
// The preferences file and the boolean inside it are both named "key". A missing value reads as
// false and gives full brightness 1.0, while true dims the window to 0.05.
boolean silent = settings.getBoolean("key", false);
if(silent)
{
	WindowManager.LayoutParams lp = getWindow().getAttributes();
	lp.screenBrightness = 0.05F;
	getWindow().setAttributes(lp);
}
else
{
	WindowManager.LayoutParams lp = getWindow().getAttributes();
	lp.screenBrightness = 1.0F;
	getWindow().setAttributes(lp);
}


final Button factoringButton = (Button) findViewById(R.id.button1);
final Button systemsButton = (Button) findViewById(R.id.button2);
final Button foilButton = (Button) findViewById(R.id.button3);
final Button fractionsButton = (Button) findViewById(R.id.button4);
final Button linearButton = (Button) findViewById(R.id.button5);
final Button slopeButton = (Button) findViewById(R.id.button6);
final TextView title = (TextView) findViewById(R.id.title);

Typeface impact = Typeface.createFromAsset(getAssets(), "fonts/Impact_Label_Reversed.ttf");

factoringButton.setTypeface(impact);
systemsButton.setTypeface(impact);
foilButton.setTypeface(impact);
fractionsButton.setTypeface(impact);
linearButton.setTypeface(impact);
slopeButton.setTypeface(impact);
title.setTypeface(impact);


// buttonhandler is a field initialized when the object is constructed, before onCreate runs, so it
// is already non-null when attached here.
factoringButton.setOnClickListener(buttonhandler);
systemsButton.setOnClickListener(buttonhandler);
foilButton.setOnClickListener(buttonhandler);
fractionsButton.setOnClickListener(buttonhandler);
linearButton.setOnClickListener(buttonhandler);
slopeButton.setOnClickListener(buttonhandler);
}

public void onBackPressed()
{
super.onBackPressed();
// Called after super so the fade replaces the default animation for the transition away from this
// screen.
overridePendingTransition(R.anim.fadein,R.anim.fadeout);
}

//Creates button handler
OnClickListener buttonhandler = new OnClickListener()
{
	public void onClick(View v)
	{
		// The ids are not in button order: button2 opens systems and button3 opens FOIL. An id
		// without a case does nothing.
		switch(v.getId())
		{
		case R.id.button1:
			Intent fac = new Intent(AlgebraActivity.this, FactoringActivity.class);
			startActivity(fac);
			// Must come right after startActivity to apply to that transition.
			overridePendingTransition(R.anim.fadein,R.anim.fadeout);
			break;
		case R.id.button3:
			Intent foil = new Intent(AlgebraActivity.this, FOILActivity.class);
			startActivity(foil);
			overridePendingTransition(R.anim.fadein,R.anim.fadeout);
			break;
		case R.id.button4:
			Intent frac = new Intent(AlgebraActivity.this, FractionsActivity.class);
			startActivity(frac);
			overridePendingTransition(R.anim.fadein,R.anim.fadeout);
			break;
		case R.id.button5:
			Intent lin = new Intent(AlgebraActivity.this, LinearActivity.class);
			startActivity(lin);
			overridePendingTransition(R.anim.fadein,R.anim.fadeout);
			break;
		case R.id.button2:
			Intent sys = new Intent(AlgebraActivity.this, SystemsActivity.class);
			startActivity(sys);
			overridePendingTransition(R.anim.fadein,R.anim.fadeout);
			break;
		case R.id.button6:
			Intent sl = new Intent(AlgebraActivity.this, SlopeActivity.class);
			startActivity(sl);
			overridePendingTransition(R.anim.fadein,R.anim.fadeout);
			break;
		}
	}
};
}
