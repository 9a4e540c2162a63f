/*
 * Opens the cheat sheet through the home menu, which is a TabActivity. For each tab tag it takes
 * the tab's content intent from the Robolectric shadow, opens it, and checks the activity class
 * and that one of six text views contains the expected formula.
 */
package com.eldetec.easya;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.TabActivity;
import android.content.Intent;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FormulaTest {
    @Test
    public void eachTabShowsItsFormulaSheet() {
        TabActivity cheat = (TabActivity) App.path(R.id.CheatButton);
        assertSheet(cheat, "tab1", aformulas.class, "Quadratic formula: x = (−b ± √(b² − 4ac)) / 2a");
        assertSheet(cheat, "tab2", gformulas.class, "Rectangular prism: V = lwh,  SA = 2(lw + lh + wh)");
        assertSheet(cheat, "tab3", cformulas.class, "Integral: ∫ a·xᵇ dx = a/(b + 1)·xᵇ⁺¹ + C,  b ≠ −1");
    }

    private static void assertSheet(TabActivity cheat, String tag, Class<?> sheet, String formula) {
        // The tab host is read through shadows because the content intent is not exposed by the
        // public TabHost API.
        Intent tab = shadowOf(shadowOf(cheat.getTabHost()).getSpecByTag(tag)).getContentAsIntent();
        Activity shown = App.open(tab);
        assertEquals(sheet, shown.getClass());
        StringBuilder all = new StringBuilder();
        for (int id : new int[] {R.id.textView1, R.id.textView2, R.id.textView3,
                R.id.textView4, R.id.textView5, R.id.textView6}) {
            all.append(App.text(shown, id)).append('\n');
        }
        // The failure message is the whole collected text, so a mismatch shows what the sheet
        // actually displays.
        assertTrue(all.toString(), all.toString().contains(formula));
    }
}
