/*
 * Menu screen with six buttons, each opening one shape calculator activity with a fade transition.
 * onCreate sets up the title bar and brightness in the same way as the calculator screens. It then
 * applies the font to the buttons and the layout's own title view, and registers one shared
 * listener on all six buttons. The listener tells the buttons apart only by view id, so the ids in
 * twodlay decide which activity each button opens.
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

public class TwoDActivity extends Activity{
	
	
	
	
	
	
	
	@Override
	public void onBackPressed() {
	super.onBackPressed();
	   // Called after super.onBackPressed so the fade replaces the default exit animation.
	   overridePendingTransition(R.anim.fadein, R.anim.fadeout);
	}
	@Override
	 public void onCreate(Bundle savedInstanceState) {
	  super.onCreate(savedInstanceState);
	  setContentView(R.layout.twodlay);
	  
	  
	  
	  
	  View titleView = getWindow().findViewById(android.R.id.title);
	  if (titleView != null) {
	   ViewParent parent = titleView.getParent();
	   if (parent != null && parent instanceof View) {
	    View parentView = (View)parent;
	    parentView.setBackgroundColor(Color.LTGRAY);
	   }
	  }
	  setTitleColor(Color.RED);
	  
	  
	  
	  
	  SharedPreferences settings = getSharedPreferences("key",MODE_PRIVATE);
	  // A missing entry reads as false and keeps brightness at 1.0. True dims the window to 0.05.
	  boolean silent = settings.getBoolean("key", false);
	   if (silent) { 
	  	 WindowManager.LayoutParams lp = getWindow().getAttributes();
	 		lp.screenBrightness = 0.05F;
	 		getWindow().setAttributes(lp);}
	  	  else{ 
	  	    WindowManager.LayoutParams lp = getWindow().getAttributes();
	  		lp.screenBrightness = 1.0F;
	  		getWindow().setAttributes(lp);}
	   
	  
	  final Typeface impact = Typeface.createFromAsset(getAssets(),"fonts/Impact_Label_Reversed.ttf");
	  // Each of these seven lookups is used without a null check, so twodlay must contain all of
	  // these ids.
	  final Button square = (Button)findViewById(R.id.button1);
	  final Button rectangle = (Button)findViewById(R.id.button2);
	  final Button circle = (Button)findViewById(R.id.button3);
	  final Button triangle = (Button)findViewById(R.id.button4);
	  final Button trapezoid = (Button)findViewById(R.id.button5);
	  final Button parallelogram = (Button)findViewById(R.id.button6);
	  // R.id.title is a view in this app's layout, separate from the platform android.R.id.title
	  // tinted above.
	  final TextView title = (TextView)findViewById(R.id.title);
	  
	  
	  
	  square.setTypeface(impact);
	  rectangle.setTypeface(impact);
	  circle.setTypeface(impact);
	  triangle.setTypeface(impact);
	  trapezoid.setTypeface(impact);
	  parallelogram.setTypeface(impact);
	  title.setTypeface(impact);
	  
	  
	  
	  
	  // buttonhandler is set by a field initialiser, so it is already built when onCreate
	  // registers it here.
	  square.setOnClickListener(buttonhandler);
	  rectangle.setOnClickListener(buttonhandler);
	  circle.setOnClickListener(buttonhandler);
	  triangle.setOnClickListener(buttonhandler);
	  trapezoid.setOnClickListener(buttonhandler);
	  parallelogram.setOnClickListener(buttonhandler);
}


/**
 * Shared by all six buttons. The switch on getId picks the target activity, and a view id with no
 * case does nothing.
 */
OnClickListener buttonhandler = new OnClickListener(){
	 
	@Override
	public void onClick(View v){
	    switch(v.getId()){         
	         
	    
	    // button1 to button6 map in order to SquareActivity, RectangleActivity, CircleActivity,
	    // TriangleActivity, TrapezoidActivity and ParallelogramActivity.
	    case R.id.button1: 
	    	Intent intent = new Intent(TwoDActivity.this, SquareActivity.class); 
        	startActivity(intent);
        	// Must come right after startActivity to replace the default animation for that
        	// launch. The same pairing repeats in each case.
        	overridePendingTransition(R.anim.fadein, R.anim.fadeout);
	    	
	        break;
	        
	        
	    case R.id.button2: 
	    	Intent intent2 = new Intent(TwoDActivity.this, RectangleActivity.class); 
        	startActivity(intent2);
        	overridePendingTransition(R.anim.fadein, R.anim.fadeout);
	    	
	          break;
	          
	          
	    case R.id.button3: 
	    	Intent intent3 = new Intent(TwoDActivity.this, CircleActivity.class); 
        	startActivity(intent3);
        	overridePendingTransition(R.anim.fadein, R.anim.fadeout);
	         
	    	  break;
	          
	    case R.id.button4: 
	    	Intent intent4 = new Intent(TwoDActivity.this, TriangleActivity.class); 
        	startActivity(intent4);
        	overridePendingTransition(R.anim.fadein, R.anim.fadeout);
	         
	    	  break;
	          
	    case R.id.button5: 
	        Intent intent5 = new Intent(TwoDActivity.this, TrapezoidActivity.class); 
        	startActivity(intent5);
	    	overridePendingTransition(R.anim.fadein, R.anim.fadeout);
	         
	    	  break;
	    
	    case R.id.button6: 
	    	 Intent intent6 = new Intent(TwoDActivity.this, ParallelogramActivity.class); 
	        startActivity(intent6);
	        overridePendingTransition(R.anim.fadein, R.anim.fadeout);
	    	  break;
	    	  
	   
	    	  
	   
	    	  
	      }
	     
	    }
};

}
