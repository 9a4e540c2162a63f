/*
 * Reaches screens the way a user does. home resolves the manifest's launch intent. tap clicks a
 * button and opens whatever intent the click started. path chains taps from a fresh home screen.
 * open builds a fully set-up activity from an intent's component class name, and type and text
 * write and read TextView content.
 */
package com.eldetec.easya;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** Walks the app as a user does: from the launcher, through the menus, typing and tapping. */
final class App {
    private App() {}

    /** The home screen, opened by the launcher intent the manifest declares. */
    static PocketTutorActivity home() {
        // The launch intent is looked up in the package manager, so the launcher activity the
        // manifest declares decides which home screen is used.
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("com.eldetec.easya");
        return (PocketTutorActivity) open(launch);
    }

    /** Taps a button on the screen and opens the screen it started. */
    static Activity tap(Activity from, int buttonId) {
        from.findViewById(buttonId).performClick();
        // Robolectric records the started intent instead of launching it, so open has to build the
        // next screen. If the click started nothing, the intent is null and open fails.
        Intent next = shadowOf(from).getNextStartedActivity();
        return open(next);
    }

    /** Taps each menu button in turn and checks the screen it opens. */
    static void assertMenu(Activity menu, int[] buttons, Class<?>... screens) {
        // screens must have at least buttons.length entries. Every tap starts from the same menu
        // instance, not from the screen the last tap opened.
        for (int i = 0; i < buttons.length; i++) {
            assertEquals(screens[i], tap(menu, buttons[i]).getClass());
        }
    }

    /** Follows a path of menu buttons from the home screen. */
    static Activity path(int... buttonIds) {
        Activity screen = home();
        for (int id : buttonIds) {
            screen = tap(screen, id);
        }
        return screen;
    }

    static Activity open(Intent intent) {
        try {
            Class<? extends Activity> cls =
                    Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            // setup() drives the activity through create, start and resume, so onCreate has
            // already run when the screen is returned.
            return Robolectric.buildActivity(cls, intent).setup().get();
        } catch (ClassNotFoundException e) {
            // Turns an unknown class name into a test failure rather than a checked exception.
            throw new AssertionError(e);
        }
    }

    /** Types each value into the field of the same position in ids; null leaves a field empty. */
    static void type(Activity screen, int[] ids, String... values) {
        // values must have at least ids.length entries, and any extra values are ignored.
        for (int i = 0; i < ids.length; i++) {
            ((TextView) screen.findViewById(ids[i])).setText(values[i]);
        }
    }

    static String text(Activity screen, int id) {
        // Fails with a ClassCastException if the id belongs to a view that is not a TextView.
        return ((TextView) screen.findViewById(id)).getText().toString();
    }
}
