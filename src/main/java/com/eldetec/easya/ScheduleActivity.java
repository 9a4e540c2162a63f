package com.eldetec.easya;

import android.app.TabActivity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.ViewParent;
import android.view.WindowManager;
import android.widget.TabHost;
import android.widget.TabHost.TabSpec;

public class ScheduleActivity extends TabActivity{
    @Override
    //Takes the user back to the previous activity with a fade animation
    public void onBackPressed() {
        // super.onBackPressed finishes this activity, and the transition override must come after
        // it so the fade replaces the default exit animation.
        super.onBackPressed();
        overridePendingTransition(R.anim.fadein, R.anim.fadeout);
    }
	//Brightness of screen is set according to the saved brightness setting and the title bar is
    //colored light gray like all the title bars
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.schedulelay);
		
		
		  // The title view is absent when the window has no standard title bar, so both it and its
		  // parent are null-checked before coloring.
		  View titleView = getWindow().findViewById(
			        android.R.id.title);
			    if (titleView != null) {
			        ViewParent parent = titleView.getParent();
			        if (parent != null && parent instanceof View) {
			            View parentView = (View)parent;
			            parentView.setBackgroundColor(Color.LTGRAY);
			        }
			    }
			    setTitleColor(Color.RED);
		
		// File name and key are both "key", the same lookup every screen here uses; unset means
		// full brightness.
		SharedPreferences settings = getSharedPreferences("key",Context.MODE_PRIVATE);
	    boolean briControl = settings.getBoolean("key", false);
	    
	    if (briControl) {
		WindowManager.LayoutParams lp = getWindow().getAttributes();
		// Dim mode sets 5% brightness for this window only; the system setting is left alone.
		lp.screenBrightness = 0.05F;
		getWindow().setAttributes(lp);
		}
	    else {
	    	WindowManager.LayoutParams lp = getWindow().getAttributes();
			lp.screenBrightness = 1.0F;
			getWindow().setAttributes(lp);
	    }
	
        //The tabs are set up and actions are scheduled for when tabs are selected
		Resources res = getResources();
		TabHost tabHost = getTabHost();
		Intent intent;
	
		intent = new Intent().setClass(this, msched.class);
	    // Each tab hosts its own activity through its intent; tags tab1 to tab5 must stay distinct
	    // within the host.
	    TabSpec tspec = tabHost.newTabSpec("tab1").setIndicator("Monday", res.getDrawable(R.drawable.tab1pic)).setContent(intent);
		tabHost.addTab(tspec);
	
		intent = new Intent().setClass(this, tsched.class);//this takes you to the tuesday schedule
		tspec = tabHost.newTabSpec("tab2").setIndicator("Tuesday",res.getDrawable(R.drawable.tab2pic)).setContent(intent);
		tabHost.addTab(tspec);
		//the rest of the tabs send to the next day of the week, like the above
		intent = new Intent().setClass(this, wsched.class);
		tspec = tabHost.newTabSpec("tab3").setIndicator("Wednesday",res.getDrawable(R.drawable.tab3pic)).setContent(intent);
		tabHost.addTab(tspec);
	
		intent = new Intent().setClass(this, thsched.class);
		tspec = tabHost.newTabSpec("tab4").setIndicator("Thursday",res.getDrawable(R.drawable.tab4pic)).setContent(intent);
		tabHost.addTab(tspec);
	
		intent = new Intent().setClass(this, fsched.class);
		tspec = tabHost.newTabSpec("tab5").setIndicator("Friday",res.getDrawable(R.drawable.tab2pic)).setContent(intent);
		tabHost.addTab(tspec);
			
		// Index 0, Monday, opens first.
		tabHost.setCurrentTab(0);
	}		
}
