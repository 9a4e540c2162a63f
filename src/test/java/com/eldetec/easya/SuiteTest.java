/*
 * Checks the study suite: its menu, the grade calculator, assignments saved and reopened under
 * Notes, the homework list, and the five-day schedule tabs. Persistence is tested by saving on one
 * screen instance and reading the values back in a freshly opened one.
 */
package com.eldetec.easya;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.TabActivity;
import android.content.Intent;
import android.graphics.Paint;
import android.widget.CompoundButton;
import android.widget.EditText;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SuiteTest {
    private static final int[] ROW = {R.id.editText1, R.id.editText2};
    private static final int[] NINE = {R.id.editText1, R.id.editText2, R.id.editText3, R.id.editText4,
            R.id.editText5, R.id.editText6, R.id.editText7, R.id.editText8, R.id.editText9};

    @Test
    public void suiteMenuOpensItsSixScreens() {
        // Two different buttons, asst and notes, both open AssignmentsActivity, and the home
        // button returns to PocketTutorActivity.
        App.assertMenu(App.path(R.id.SuiteButton), new int[] {R.id.gcalc, R.id.asst, R.id.notes, R.id.home,
                R.id.hwlist, R.id.schedule}, GCalculatorActivity.class, AssignmentsActivity.class,
                AssignmentsActivity.class, PocketTutorActivity.class, HWListActivity.class, ScheduleActivity.class);
    }

    @Test
    public void gradeOfSummedPointsWithBlankRowsAsZero() {
        Activity g = App.path(R.id.SuiteButton, R.id.gcalc);
        // The points 9 and 40 over the totals 10 and 100 give 49/110, about 44.5%, which is shown
        // as 44. The blank field, the "-." field and editText50, which was never typed, are all
        // written back as "0".
        App.type(g, new int[] {R.id.editText1, R.id.editText2, R.id.editText3, R.id.editText4, R.id.editText5,
                R.id.editText6}, "9", "10", "", "-.", "40", "100");
        g.findViewById(R.id.button1).performClick();
        assertEquals("Your current grade is a 44. Step it up!", App.text(g, R.id.fgrade));
        assertEquals("0", App.text(g, R.id.editText3));
        assertEquals("0", App.text(g, R.id.editText4));
        assertEquals("0", App.text(g, R.id.editText50));
    }

    @Test
    public void gradeMessageBands() {
        Activity g = App.path(R.id.SuiteButton, R.id.gcalc);
        // Each band is checked at the score shown. Every pass reuses the same screen and
        // overwrites only the first row, whose total is 100.
        String[][] bands = {{"60", "Work Harder!"}, {"79", "You're getting there!"}, {"80", "Nice job!"},
                {"90", "You're a genius!"}};
        for (String[] band : bands) {
            App.type(g, ROW, band[0], "100");
            g.findViewById(R.id.button1).performClick();
            assertEquals("Your current grade is a " + band[0] + ". " + band[1], App.text(g, R.id.fgrade));
        }
    }

    @Test
    public void assignmentsComeBackUnderNotes() {
        Activity a = App.path(R.id.SuiteButton, R.id.asst);
        String[] texts = {"Essay", "English", "Mon", "Lab", "Physics", "Tue", "Quiz", "Math", "Fri"};
        // After saving, a new Notes screen must show all nine texts. It must also show radio1,
        // radio2 and radio5 as checked, although the test set only radio1 and radio5.
        App.type(a, NINE, texts);
        ((CompoundButton) a.findViewById(R.id.radio1)).setChecked(true);
        ((CompoundButton) a.findViewById(R.id.radio5)).setChecked(true);
        a.findViewById(R.id.button1).performClick();

        Activity notes = App.path(R.id.SuiteButton, R.id.notes);
        for (int i = 0; i < NINE.length; i++) {
            assertEquals(texts[i], App.text(notes, NINE[i]));
        }
        assertTrue(checked(notes, R.id.radio1));
        assertTrue(checked(notes, R.id.radio2));
        assertTrue(checked(notes, R.id.radio5));
    }

    @Test
    public void homeworkListKeepsItemsAndStrikesTickedRows() {
        int[] items = {R.id.editText1, R.id.editText2, R.id.editText3, R.id.editText4,
                R.id.editText5, R.id.editText6, R.id.editText7, R.id.editText8};
        String[] texts = {"Read", "Write", "Draw", "Sing", "Run", "Cook", "Sew", "Plan"};
        Activity hw = App.path(R.id.SuiteButton, R.id.hwlist);
        // Unticking checkBox2 before saving leaves editText2 unstruck, while editText1 is struck
        // through. A new list screen must then return every item and the same tick states.
        App.type(hw, items, texts);
        ((CompoundButton) hw.findViewById(R.id.checkBox2)).setChecked(false);
        hw.findViewById(R.id.button1).performClick();
        assertTrue(struck(hw, R.id.editText1));
        assertFalse(struck(hw, R.id.editText2));

        Activity again = App.path(R.id.SuiteButton, R.id.hwlist);
        for (int i = 0; i < items.length; i++) {
            assertEquals(texts[i], App.text(again, items[i]));
        }
        assertTrue(checked(again, R.id.checkBox1));
        assertFalse(checked(again, R.id.checkBox2));
    }

    @Test
    public void scheduleKeepsEachDayApart() {
        // Each tab is opened and saved separately. The second loop opens fresh instances to show
        // that no day overwrote another.
        TabActivity schedule = (TabActivity) App.path(R.id.SuiteButton, R.id.schedule);
        Class<?>[] days = {msched.class, tsched.class, wsched.class, thsched.class, fsched.class};
        for (int d = 0; d < days.length; d++) {
            Activity day = App.open(tab(schedule, d));
            assertEquals(days[d], day.getClass());
            App.type(day, new int[] {R.id.editText1, R.id.editText16, R.id.editText17}, "class " + d, "room " + d,
                    "notes " + d);
            day.findViewById(R.id.button1).performClick();
        }
        for (int d = 0; d < days.length; d++) {
            Activity day = App.open(tab(schedule, d));
            assertEquals("class " + d, App.text(day, R.id.editText1));
            assertEquals("room " + d, App.text(day, R.id.editText16));
            assertEquals("notes " + d, App.text(day, R.id.editText17));
        }
    }

    private static Intent tab(TabActivity schedule, int index) {
        // Tab tags run from "tab1" to "tab5", so index 0 maps to "tab1".
        return shadowOf(shadowOf(schedule.getTabHost()).getSpecByTag("tab" + (index + 1))).getContentAsIntent();
    }

    private static boolean checked(Activity screen, int id) {
        return ((CompoundButton) screen.findViewById(id)).isChecked();
    }

    private static boolean struck(Activity screen, int id) {
        // A row counts as struck through only if the strike-through bit is set in the field's
        // paint flags.
        return (((EditText) screen.findViewById(id)).getPaintFlags() & Paint.STRIKE_THRU_TEXT_FLAG) != 0;
    }
}
