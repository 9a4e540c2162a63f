package com.eldetec.easya;

import android.app.TabActivity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.ViewParent;
import android.view.WindowManager;
import android.widget.TabHost;

/**
 * Tab container for three formula sheets. Each tab hosts its own activity, launched from the
 * Intent given to setContent.
 */
public class CheatActivity extends TabActivity {
public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.cheatlay);
    
    View title = getWindow().findViewById(android.R.id.title);
	if (title != null) {
	  ViewParent parent = title.getParent();
	  if (parent != null && parent instanceof View) {
	    View parentView = (View)parent;
	    parentView.setBackgroundColor(Color.LTGRAY);
	  }
	}
	
	setTitleColor(Color.RED);
    
  //Menu brightness function
  		SharedPreferences settings = getSharedPreferences("key", MODE_PRIVATE);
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
    
    
    Resources res = getResources(); // Resource object to get Drawables
    // Tabs get their index in the order addTab is called: Algebra 0, Geometry 1, Calculus 2. The
    // tags "tab1" to "tab3" name them independently of position.
    TabHost tabHost = getTabHost();  // The activity TabHost
    TabHost.TabSpec spec;  // Reusable TabSpec for each tab
    Intent intent;  // Reusable Intent for each tab

    // Create an Intent to launch an Activity for the tab (to be reused)
    intent = new Intent().setClass(this, aformulas.class);

    // Initialize a TabSpec for each tab and add it to the TabHost
    spec = tabHost.newTabSpec("tab1").setIndicator("Algebra",
                      res.getDrawable(R.drawable.tab1pic))
                  .setContent(intent);
    tabHost.addTab(spec);

    // Do the same for the other tabs
    intent = new Intent().setClass(this, gformulas.class);
    spec = tabHost.newTabSpec("tab2").setIndicator("Geometry",
                      res.getDrawable(R.drawable.zpic))
                  .setContent(intent);
    tabHost.addTab(spec);

    intent = new Intent().setClass(this, cformulas.class);
    spec = tabHost.newTabSpec("tab3").setIndicator("Calculus",
                      res.getDrawable(R.drawable.tab2pic))
                  .setContent(intent);
    tabHost.addTab(spec);

    // Index 0 is the first tab added, so the screen opens on Algebra.
    tabHost.setCurrentTab(0);
}

public void onBackPressed()
{
super.onBackPressed();
overridePendingTransition(R.anim.fadein,R.anim.fadeout);
}
}
