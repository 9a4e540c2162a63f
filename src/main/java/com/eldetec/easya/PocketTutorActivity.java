/*
 * Serves as the menu screen. onCreate styles the title bar, the two labels and six buttons with a
 * font from the assets, and gives every button the single buttonhandler listener, which opens the
 * matching screen with a fade. Each time the screen becomes visible, onStart reads a boolean
 * stored under "key" in the private preferences file "key" and sets window brightness and the
 * device ringer to match. Back presses go through a confirmation dialog instead of closing at
 * once.
 */
package com.eldetec.easya;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.Typeface;
import android.media.AudioManager;
import android.os.Bundle;
import android.view.View;
import android.view.ViewParent;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.TextView;

public class PocketTutorActivity extends Activity
	{
	/**
	 * Labels that get the custom font and a black background in onCreate.
	 */
	TextView impact1, impact2;
	@Override
	public void onBackPressed()
	{
	// Replaces the default back behavior, so the screen closes only through Yes.
	// setCancelable(false) keeps the back key or an outside tap from dismissing the dialog, so one
	// of the two buttons must be chosen.
	AlertDialog.Builder builder = new AlertDialog.Builder(this);
	builder.setMessage("Are you sure you want to exit?")
		   .setCancelable(false)
		   .setPositiveButton("Yes", new DialogInterface.OnClickListener() {
		       public void onClick(DialogInterface dialog, int id) {
		            PocketTutorActivity.this.finish();
		       }
		   })
		   .setNegativeButton("No", new DialogInterface.OnClickListener() {
		       public void onClick(DialogInterface dialog, int id) {
		            dialog.cancel();
		       }
		   });
	AlertDialog alert = builder.create();

	alert.show();
	}
    @Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.main);
		
	    // The title view exists only when the window has a title bar, so both it and its parent
	    // are checked before the parent is painted black; with no title bar the step is skipped.
	    View titleView = getWindow().findViewById(android.R.id.title);
	    if (titleView != null) {
	    ViewParent parent = titleView.getParent();
	    if (parent != null && (parent instanceof View)) {
	    View parentView = (View)parent;
	    parentView.setBackgroundColor(Color.BLACK);
	    }
	    }
	    this.setTitleColor(Color.WHITE);
	    
	    // One Typeface is loaded from the asset path and shared by both labels and all six
	    // buttons.
	    Typeface impact=Typeface.createFromAsset(getAssets(), "fonts/Impact_Label_Reversed.ttf");
	    impact1=(TextView)findViewById(R.id.textView1);
	    impact2=(TextView)findViewById(R.id.textView2);
		Button algebraButton=(Button)findViewById(R.id.AlgebraButton);
		Button geometryButton=(Button)findViewById(R.id.GeometryButton);
		Button calculusButton=(Button)findViewById(R.id.CalculusButton);
		Button stealthButton=(Button)findViewById(R.id.StealthButton);
		Button suiteButton=(Button)findViewById(R.id.SuiteButton);
        Button cheatButton=(Button)findViewById(R.id.CheatButton);
		impact1.setTypeface(impact);
		impact2.setTypeface(impact);
		impact1.setBackgroundColor(Color.BLACK);
		impact2.setBackgroundColor(Color.BLACK);
		algebraButton.setTypeface(impact);
		geometryButton.setTypeface(impact);
		calculusButton.setTypeface(impact);
		stealthButton.setTypeface(impact);
		suiteButton.setTypeface(impact);
        cheatButton.setTypeface(impact);
		// All six buttons share one listener, which tells them apart by view id.
		algebraButton.setOnClickListener(buttonhandler);
		geometryButton.setOnClickListener(buttonhandler);
		calculusButton.setOnClickListener(buttonhandler);
		stealthButton.setOnClickListener(buttonhandler);
		suiteButton.setOnClickListener(buttonhandler);
        cheatButton.setOnClickListener(buttonhandler);
	}
@Override
protected void onStart()
{
	super.onStart();
	// Done in onStart, not onCreate, so the setting is applied again whenever the user comes back
	// from a sub-screen. A missing value reads as false, which gives full brightness and the
	// normal ringer.
	SharedPreferences sp = getSharedPreferences("key", MODE_PRIVATE);
	boolean brightness = sp.getBoolean("key", false);
	if(brightness)
	{
		// 0.05 dims only this window, while the ringer mode set next is a device-wide setting that
		// stays in effect after the app leaves the screen.
		WindowManager.LayoutParams lp = getWindow().getAttributes();
		lp.screenBrightness = 0.05F;
		getWindow().setAttributes(lp);
		AudioManager am=(AudioManager)getSystemService(Context.AUDIO_SERVICE);
		am.setRingerMode(AudioManager.RINGER_MODE_VIBRATE);
		
	}
	else
	{
		WindowManager.LayoutParams lp = getWindow().getAttributes();
		lp.screenBrightness = 1F;
		getWindow().setAttributes(lp);
		AudioManager am=(AudioManager)getSystemService(Context.AUDIO_SERVICE);
		am.setRingerMode(AudioManager.RINGER_MODE_NORMAL);
	}
}
/**
 * As a field initializer, this listener is built when the activity object is constructed, before
 * onCreate runs, so it is already non-null when handed to the buttons.
 */
View.OnClickListener buttonhandler = new View.OnClickListener(){

	@Override
	public void onClick(View v) 
	{
	 // An id with no matching case passes through the switch and does nothing.
	 switch(v.getId())
	{
		case R.id.AlgebraButton:
		{
			Intent intent=new Intent(PocketTutorActivity.this,AlgebraActivity.class);
			startActivity(intent);
			// Called right after startActivity so the fade replaces the default transition for
			// this launch; every case repeats this pair.
			overridePendingTransition(R.anim.fadein,R.anim.fadeout);
			break;
		}
		case R.id.GeometryButton:
		{
			Intent intent=new Intent(PocketTutorActivity.this,GeometryActivity.class);
			startActivity(intent);
			overridePendingTransition(R.anim.fadein,R.anim.fadeout);
			break;
		}
		case R.id.CalculusButton:
		{
			Intent intent=new Intent(PocketTutorActivity.this,CalculusActivity.class);
			startActivity(intent);
			overridePendingTransition(R.anim.fadein,R.anim.fadeout);
			break;
		}
        case R.id.CheatButton:
        {
            Intent intent=new Intent(PocketTutorActivity.this,CheatActivity.class);
            startActivity(intent);
            overridePendingTransition(R.anim.fadein,R.anim.fadeout);
            break;
        }
		case R.id.StealthButton:
		{	
			Intent intent=new Intent(PocketTutorActivity.this,StealthActivity.class);
			startActivity(intent);
			overridePendingTransition(R.anim.fadein,R.anim.fadeout);
			break;
		}
		case R.id.SuiteButton:
	    {
			Intent intent=new Intent(PocketTutorActivity.this,SuiteActivity.class);
			startActivity(intent);
			overridePendingTransition(R.anim.fadein,R.anim.fadeout);
			break;
		}
	}
}};
}
