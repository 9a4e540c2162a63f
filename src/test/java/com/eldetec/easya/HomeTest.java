/*
 * Checks the home screen: each of its six buttons opens the expected screen, and back asks for
 * confirmation before the activity finishes.
 */
package com.eldetec.easya;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Looper;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class HomeTest {
    @Test
    public void eachMenuButtonOpensItsScreen() {
        App.assertMenu(App.home(), new int[] {R.id.AlgebraButton, R.id.GeometryButton, R.id.CalculusButton,
                R.id.StealthButton, R.id.SuiteButton, R.id.CheatButton}, AlgebraActivity.class, GeometryActivity.class,
                CalculusActivity.class, StealthActivity.class, SuiteActivity.class, CheatActivity.class);
    }

    @Test
    public void backAsksBeforeLeaving() {
        PocketTutorActivity home = App.home();
        // Back shows a confirmation dialog instead of finishing the activity straight away.
        home.onBackPressed();
        AlertDialog ask = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        assertEquals("Are you sure you want to exit?", shadowOf(ask).getMessage().toString());
        ask.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        // The main looper is run idle so the work posted by the click, the dialog dismissal,
        // happens before the assertions.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(ask.isShowing());
        assertFalse(home.isFinishing());

        // A second back shows a new dialog, and its positive button finishes the activity.
        home.onBackPressed();
        ((AlertDialog) ShadowAlertDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(home.isFinishing());
    }
}
