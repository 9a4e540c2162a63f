/*
 * Checks that the stealth flag reaches other screens. Turning stealth on must store true, dim the
 * stealth window and later-created screens to 0.05, and set the ringer to vibrate. Turning it off
 * must restore full brightness and the normal ringer. Because every App.path call recreates the
 * home screen, that is where the ringer change is observed.
 */
package com.eldetec.easya;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.media.AudioManager;
import android.widget.ToggleButton;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class StealthTest {
    @Test
    public void stealthDimsTheScreensAndSetsTheRinger() {
        Context app = RuntimeEnvironment.getApplication();
        AudioManager audio = (AudioManager) app.getSystemService(Context.AUDIO_SERVICE);

        Activity stealth = App.path(R.id.StealthButton);
        ToggleButton toggle = stealth.findViewById(R.id.toggleButton1);
        assertFalse(toggle.isChecked());
        // performClick flips the toggle and then runs its layout onClick handler, which stores the
        // flag.
        toggle.performClick();
        assertTrue(app.getSharedPreferences("key", 0).getBoolean("key", false));
        assertEquals(0.05f, brightness(stealth), 0f);
        // Opening Algebra recreates the home screen first, which applies the stored flag to the
        // ringer.
        assertEquals(0.05f, brightness(App.path(R.id.AlgebraButton)), 0f);
        assertEquals(AudioManager.RINGER_MODE_VIBRATE, audio.getRingerMode());

        // A new stealth screen must show the flag stored by the first click as checked.
        stealth = App.path(R.id.StealthButton);
        toggle = stealth.findViewById(R.id.toggleButton1);
        assertTrue(toggle.isChecked());
        toggle.performClick();
        assertFalse(app.getSharedPreferences("key", 0).getBoolean("key", true));
        // The Suite path recreates the home screen, which now resets the ringer to normal.
        assertEquals(1f, brightness(App.path(R.id.SuiteButton)), 0f);
        assertEquals(AudioManager.RINGER_MODE_NORMAL, audio.getRingerMode());
    }

    private static float brightness(Activity screen) {
        return screen.getWindow().getAttributes().screenBrightness;
    }
}
