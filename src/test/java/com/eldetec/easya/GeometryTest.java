/*
 * Checks the geometry screens: the triangle solver and the 2D and 3D calculators. Helpers open a
 * screen through App.path, type values, tap button1 and read the results. The triangle solver
 * takes three sides in the first three fields and the opposite angles in the last three, and it
 * writes back the missing values or a message in textView1.
 */
package com.eldetec.easya;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
public class GeometryTest {
    private static final int[] FIELDS = {R.id.editText1, R.id.editText2, R.id.editText3};
    private static final int[] TRIANGLE = {R.id.editText1, R.id.editText2, R.id.editText3,
            R.id.editText4, R.id.editText5, R.id.editText6};

    @Test
    public void geometryMenuOpensItsThreeScreens() {
        App.assertMenu(App.path(R.id.GeometryButton), new int[] {R.id.button1, R.id.button2, R.id.button3},
                SpecialActivity.class, TwoDActivity.class, ThreeDActivity.class);
    }

    @Test
    public void triangleSolverFindsTheAnglesOfThreeSides() {
        // For the 3-4-5 triangle the angles are 36.87, 53.13 and 90. An empty textView1 means no
        // error message was shown.
        Activity t = triangle("3", "4", "5", null, null, null);
        assertEquals("36.87 53.13 90.00", angles(t));
        assertEquals("", App.text(t, R.id.textView1));
    }

    @Test
    public void triangleSolverTwoAnglesAndASideAndItsMessages() {
        // Side a=10 with A=30 and B=60 gives C=90. The law of sines then gives b = 10·sin60/sin30
        // = 17.3 and c = 10·sin90/sin30 = 20. These are shown to one decimal. A single side gives
        // "Not enough information!", and angles of 100 and 90 give "Invalid Entry!".
        Activity t = triangle("10", null, null, "30", "60", null);
        assertEquals("17.3", App.text(t, R.id.editText2));
        assertEquals("20.0", App.text(t, R.id.editText3));
        assertEquals("90.0", App.text(t, R.id.editText6));
        assertEquals("Not enough information!", App.text(triangle("3", null, null, null, null, null), R.id.textView1));
        assertEquals("Invalid Entry!", App.text(triangle("10", null, null, "100", "90", null), R.id.textView1));
    }

    @Test
    public void triangleSolverTwoSidesAndTheAngleOppositeOne() {
        // With b=5, c=10 and B=30, sin C = 10·sin30/5 = 1, so C=90 and A=60. The remaining side is
        // a = √(100−25) = 8.7.
        Activity t = triangle(null, "5", "10", null, "30", null);
        assertEquals("8.7", App.text(t, R.id.editText1));
        assertEquals("60.0 30.0 90.0", angles(t));
    }

    @Test
    @Config(qualifiers = "de")
    public void triangleSolverSolvesAgainInACommaLocale() {
        // Under a comma locale the first solve shows two decimals. A second tap, with comma values
        // now in the fields, re-solves and shows one decimal.
        Activity t = triangle("3", "4", "5", null, null, null);
        assertEquals("36,87 53,13 90,00", angles(t));
        t.findViewById(R.id.button1).performClick();
        assertEquals("36,9 53,1 90,0", angles(t));
    }

    @Test
    public void twoDMenuAndItsSixCalculators() {
        // The results are 3·3=9 and 4·3=12, 3·4=12 and 2(3+4)=14, π·2²=12.57 and 2π·2=12.57,
        // ½·6·4=12, (3+5)/2·4=16, and 3.5·2=7.
        shape(R.id.button2, R.id.button1, new int[] {R.id.editText1}, new String[] {"3"}, "9.00", "12.00");
        shape(R.id.button2, R.id.button2, new int[] {R.id.editText1, R.id.editText2}, new String[] {"3", "4"},
                "12.00", "14.00");
        shape(R.id.button2, R.id.button3, new int[] {R.id.editText1}, new String[] {"2"}, "12.57", "12.57");
        shape(R.id.button2, R.id.button4, new int[] {R.id.editText1, R.id.editText2}, new String[] {"6", "4"}, "12.00");
        shape(R.id.button2, R.id.button5, new int[] {R.id.editText1, R.id.editText2, R.id.editText5},
                new String[] {"3", "5", "4"}, "16.00");
        shape(R.id.button2, R.id.button6, new int[] {R.id.editText1, R.id.editText3}, new String[] {"3.5", "2"}, "7.00");
    }

    @Test
    public void threeDMenuAndItsCalculators() {
        // The results are 2³=8 and 6·2²=24; 6²·4/3=48 and 36+4·½·6·5=96 with slant height 5;
        // π·3²·4/3=37.70 and π·3·(3+5)=75.40; π·2²·3=37.70 and 2π·2·(2+3)=62.83; (4/3)π·2³=33.51
        // and 4π·2²=50.27.
        shape(R.id.button3, R.id.button1, new int[] {R.id.editText1}, new String[] {"2"}, "8.00", "24.00");
        shape(R.id.button3, R.id.button3, new int[] {R.id.editText1, R.id.editText3}, new String[] {"6", "4"},
                "48.00", "96.00");
        shape(R.id.button3, R.id.button4, new int[] {R.id.editText1, R.id.editText2}, new String[] {"3", "4"},
                "37.70", "75.40");
        shape(R.id.button3, R.id.button5, new int[] {R.id.editText1, R.id.editText2}, new String[] {"2", "3"},
                "37.70", "62.83");
        shape(R.id.button3, R.id.button6, new int[] {R.id.editText1}, new String[] {"2"}, "33.51", "50.27");
    }

    @Test
    public void rectangularPrismSurfaceIsTwiceTheFaceSum() {
        // The prism is 2×3×4, so the volume is 24 and the surface is 2(6+8+12)=52.
        Activity prism = App.path(R.id.GeometryButton, R.id.button3, R.id.button2);
        App.type(prism, FIELDS, "2", "3", "4");
        prism.findViewById(R.id.button1).performClick();
        assertEquals("24.00", App.text(prism, R.id.textView1));
        assertEquals("52.00", App.text(prism, R.id.textView2));
    }

    /** Opens Geometry > 2D or 3D > the shape, types the values, calculates and checks the results. */
    private static void shape(int menu, int button, int[] fields, String[] values, String... results) {
        Activity s = App.path(R.id.GeometryButton, menu, button);
        App.type(s, fields, values);
        s.findViewById(R.id.button1).performClick();
        assertEquals(results[0], App.text(s, R.id.textView1));
        if (results.length > 1) {
            assertEquals(results[1], App.text(s, R.id.textView2));
        }
    }

    /**
     * values must hold all six entries. A null entry leaves its field empty so the solver treats
     * it as unknown.
     */
    private static Activity triangle(String... values) {
        Activity t = App.path(R.id.GeometryButton, R.id.button1);
        App.type(t, TRIANGLE, values);
        t.findViewById(R.id.button1).performClick();
        return t;
    }

    private static String angles(Activity t) {
        return App.text(t, R.id.editText4) + " " + App.text(t, R.id.editText5) + " " + App.text(t, R.id.editText6);
    }
}
