/*
 * Drives each algebra tool through the real menus under Robolectric. The private helpers at the
 * bottom open a tool through App.path, type inputs, click toggles or choose spinner entries, and
 * tap calculate. The tests then compare the displayed strings, which are mostly formatted to two
 * decimals. Each test starts from a fresh home screen, so no state carries over between tests.
 */
package com.eldetec.easya;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.Spinner;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
public class AlgebraTest {
    /**
     * Field orders match the argument order of the quadratic, linear and slope helpers.
     */
    private static final int[] QUADRATIC = {R.id.ftext1, R.id.ftext2, R.id.ftext3};
    private static final int[] LINEAR = {R.id.a, R.id.b, R.id.sol};
    private static final int[] POINTS = {R.id.editText1, R.id.editText2, R.id.editText3, R.id.editText4};

    @Test
    public void algebraMenuOpensItsSixTools() {
        // Taps all six buttons on the same menu instance and checks the class of each screen that
        // opens.
        App.assertMenu(App.path(R.id.AlgebraButton), new int[] {R.id.button1, R.id.button2, R.id.button3,
                R.id.button4, R.id.button5, R.id.button6}, FactoringActivity.class, SystemsActivity.class,
                FOILActivity.class, FractionsActivity.class, LinearActivity.class, SlopeActivity.class);
    }

    @Test
    public void quadraticGivesWorkFactorsAndRoots() {
        // With b negated the quadratic is 2x²−6x+4. The discriminant is 36−32=4, so the roots are
        // (6±2)/4 = 2 and 1, and the factors are 2(x−2)(x−1). The work lines show b as its
        // magnitude, 6.00.
        Activity q = quadratic("2", "6", true, "4", false);
        assertEquals("6.00+√(6.00^2- 4(2.00)(4.00))/2(2.00)", App.text(q, R.id.textView8));
        assertEquals("6.00-√(6.00^2- 4(2.00)(4.00))/2(2.00)", App.text(q, R.id.textView9));
        assertEquals("Factors: 2.00(x-2.00)(x-1.00)", App.text(q, R.id.f));
        assertEquals("Root 1: 2.00", App.text(q, R.id.x1));
        assertEquals("Root 2: 1.00", App.text(q, R.id.x2));
    }

    @Test
    public void quadraticLinearNoSolutionAndComplexCases() {
        // a=0 turns the equation linear: 2x+4=0 gives x=−2, written into the factors field. With
        // a=b=0 the result is "No solution".
        assertEquals("Root 1: -2.00", App.text(quadratic("0", "2", false, "4", false), R.id.f));
        assertEquals("No solution", App.text(quadratic("0", "0", false, "4", false), R.id.f));
        // For x²+2x+5 the discriminant is 4−20=−16, so the roots are −1±2i. In the last case,
        // 0.5x²+x+1 has discriminant −1 and roots (−1±1i)/1.
        Activity complex = quadratic("1", "2", false, "5", false);
        assertEquals("Root 1: -1.00 + 2.00i", App.text(complex, R.id.x1));
        assertEquals("Root 2: -1.00 - 2.00i", App.text(complex, R.id.x2));
        assertEquals("Factors: 0.50(x-(-1.00 + 1.00i))(x-(-1.00 - 1.00i))",
                App.text(quadratic("0.5", "1", false, "1", false), R.id.f));
    }

    @Test
    public void quadraticFactorsWithAndWithoutCommonFactor() {
        // x²+3x+2 has roots −1 and −2, written as (x+1)(x+2). Below it, 3x²+5x+2 has roots −0.67
        // and −1, and −x²+3x−2 has roots 1 and 2.
        assertEquals("Factors: 1.00(x+1.00)(x+2.00)", App.text(quadratic("1", "3", false, "2", false), R.id.f));
        // The factors are multiplied by a, not by the common divisor of a, b and c.
        assertEquals("Factors: 3.00(x+0.67)(x+1.00)", App.text(quadratic("3", "5", false, "2", false), R.id.f));
        // A negative a leaves no common factor, and every factor is written a(x-root).
        assertEquals("Factors: -1.00(x-1.00)(x-2.00)", App.text(quadratic("-1", "3", false, "2", true), R.id.f));
    }

    @Test
    public void systemGivesXYAndSteps() {
        // The first equation is 5x+4y=6, and toggleButton2 negates one coefficient so the second
        // is 3x−6y=9. Substitution gives x = 1.2−0.8y, then 3.6−8.4y = 9, so y = −0.64 and x =
        // 1.71.
        Activity s = App.path(R.id.AlgebraButton, R.id.button2);
        App.type(s, new int[] {R.id.editText1, R.id.editText2, R.id.editText5, R.id.editText3, R.id.editText4,
                R.id.editText6}, "5", "4", "6", "3", "6", "9");
        s.findViewById(R.id.toggleButton2).performClick();
        s.findViewById(R.id.SystemAnswer).performClick();
        assertEquals("1.71", App.text(s, R.id.x));
        assertEquals("-0.64", App.text(s, R.id.y));
        assertEquals("x = 1.20 - 0.80y", App.text(s, R.id.work1));
        assertEquals("3.60-2.40y-6.00y = 9.00", App.text(s, R.id.work2));
        assertEquals("y = -0.64", App.text(s, R.id.work3));
        assertEquals("x = 1.71", App.text(s, R.id.work5));
    }

    @Test
    public void foilGivesFourProductsAndWork() {
        // The inputs are coefficient and exponent pairs, and toggleButton2 negates the 5:
        // (2x¹+3x⁰)(4x²−5x⁰). The four products are listed without combining like terms, and a
        // negative term keeps its "+-" join.
        Activity f = App.path(R.id.AlgebraButton, R.id.button3);
        App.type(f, new int[] {R.id.editText1, R.id.editText2, R.id.editText3, R.id.editText4, R.id.editText5,
                R.id.editText6, R.id.editText7, R.id.editText8}, "2", "1", "3", "0", "4", "2", "5", "0");
        f.findViewById(R.id.toggleButton2).performClick();
        f.findViewById(R.id.button1).performClick();
        assertEquals("8.00x^3.00+-10.00x^1.00+12.00x^2.00+-15.00x^0.00", App.text(f, R.id.textView13));
        assertEquals("(2.00x^1.00)(4.00x^2.00)+(2.00x^1.00)(-5.00x^0.00) +", App.text(f, R.id.textView14));
        assertEquals("(3.00x^0.00)(4.00x^2.00)+(3.00x^0.00)(-5.00x^0.00)", App.text(f, R.id.textView15));
    }

    @Test
    public void fractionsAddOverTheLcmAndReduce() {
        // For 1/4+1/6 the LCM is 12, giving 3/12+2/12=5/12. The GCF is 1, so the fraction stays
        // 5/12.
        Activity f = fraction("1", "4", 0, "1", "6");
        assertEquals("5.00/12.00 GCF 1.00 LCM 12.00", result(f));
        assertEquals("3.00/12.00 + 2.00/12.00 = 5.00/12.00", App.text(f, R.id.work1));
        assertEquals("(5.00/1.00)/(12.00/1.00)=5.00/12.00", App.text(f, R.id.work2));
    }

    @Test
    public void fractionsSubtractMultiplyAndDivideReduced() {
        // Spinner indices 1, 2 and 3 select subtract, multiply and divide. 3/4−1/4=2/4 reduces by
        // GCF 2 to 1/2. 2/3·3/4=6/12 reduces by GCF 6. Division multiplies by the reciprocal: 4/6
        // reduces by GCF 2 to 2/3. The LCM stays blank for multiply and divide.
        Activity minus = fraction("3", "4", 1, "1", "4");
        assertEquals("1.00/2.00 GCF 2.00 LCM 4.00", result(minus));
        assertEquals("3.00/4.00 - 1.00/4.00 = 2.00/4.00", App.text(minus, R.id.work1));
        assertEquals("1.00/2.00 GCF 6.00 LCM ", result(fraction("2", "3", 2, "3", "4")));
        Activity divide = fraction("1", "2", 3, "3", "4");
        assertEquals("2.00/3.00 GCF 2.00 LCM ", result(divide));
        assertEquals("1.00/2.00 * 4.00/3.00 = 4.00/6.00", App.text(divide, R.id.work1));
    }

    @Test
    public void fractionsOfLargeValuesReduceAtOnce() {
        // 40960 is 2¹³·5 and 45056 is 2¹²·11. Their product fraction 1677721600/2030043136
        // therefore has GCF 2²⁴ = 16777216 and reduces to 100/121.
        Activity f = App.path(R.id.AlgebraButton, R.id.button4);
        App.type(f, new int[] {R.id.editText1, R.id.editText4, R.id.editText2, R.id.editText5},
                "40960", "45056", "40960", "45056");
        ((Spinner) f.findViewById(R.id.spinner1)).setSelection(2);
        // The assertion fails if the click takes two seconds or more.
        long start = System.nanoTime();
        f.findViewById(R.id.button1).performClick();
        // A divisor scan up to 1.7 billion took seconds; past 2^31 it never ended.
        assertTrue(System.nanoTime() - start < 2_000_000_000L);
        assertEquals("100.00/121.00 GCF 16777216.00 LCM ", result(f));
    }

    @Test
    @Config(qualifiers = "de")
    public void fractionsCalculateAgainInACommaLocale() {
        // In a comma-decimal locale the results use commas, and a second tap with those results on
        // screen must give the same output.
        Activity f = fraction("1", "4", 0, "1", "6");
        f.findViewById(R.id.button1).performClick();
        assertEquals("5,00/12,00 GCF 1,00 LCM 12,00", result(f));
    }

    @Test
    public void linearSolvesForX() {
        // The equation is 2x−3=7 with b negated, so 2x=10 and x=5.
        Activity l = linear("2", "3", true, 0, "7");
        assertEquals("x = 5.00", App.text(l, R.id.answer));
        assertEquals("2.00x = 10.00", App.text(l, R.id.textView3));
        assertEquals("x = 10.00/2.00", App.text(l, R.id.textView4));
    }

    @Test
    public void linearNegativeAFlipsTheRelation() {
        // With a=−2, dividing by a reverses each relation: index 1 shows >, 2 shows <, 3 shows ≥
        // and 4 shows ≤. A positive a keeps index 3 as ≤. The strict forms are spaced and the
        // others are not.
        assertEquals("x > -2.00", App.text(linear("-2", "0", false, 1, "4"), R.id.answer));
        assertEquals("x < -2.00", App.text(linear("-2", "0", false, 2, "4"), R.id.answer));
        assertEquals("x≥-2.00", App.text(linear("-2", "0", false, 3, "4"), R.id.answer));
        assertEquals("x≤-2.00", App.text(linear("-2", "0", false, 4, "4"), R.id.answer));
        assertEquals("x≤2.00", App.text(linear("2", "0", false, 3, "4"), R.id.answer));
    }

    @Test
    public void slopeGivesLineInterceptsDistanceAndMidpoint() {
        // Through (1,3) and (3,7) the slope is 4/2=2, so y=2x+1. The x-intercept is −0.5 and the
        // y-intercept is 1. The distance is √(4+16)=4.47 and the midpoint is (2,5).
        Activity s = slope("1", "3", "3", "7");
        assertEquals("y=2.00x+1.00", App.text(s, R.id.textView2));
        assertEquals("-0.50", App.text(s, R.id.textView3));
        assertEquals("1.00", App.text(s, R.id.textView4));
        assertEquals("4.47", App.text(s, R.id.textView5));
        assertEquals("(2.00,5.00)", App.text(s, R.id.textView12));
        assertEquals("m = (7.00-3.00)/(3.00-1.00)", App.text(s, R.id.textView13));
    }

    @Test
    public void slopeVerticalLineAndNegativeIntercept() {
        // Equal x values give the vertical line x=2. Through (1,1) and (2,3) the intercept −1 is
        // written as "-1.00", not "+-1.00".
        assertEquals("x=2.00", App.text(slope("2", "1", "2", "5"), R.id.textView2));
        assertEquals("y=2.00x-1.00", App.text(slope("1", "1", "2", "3"), R.id.textView2));
    }

    /**
     * The toggles are clicked after typing and before calculating, so b and c are negated in the
     * run that is checked.
     */
    private static Activity quadratic(String a, String b, boolean bNegative, String c, boolean cNegative) {
        Activity q = App.path(R.id.AlgebraButton, R.id.button1);
        App.type(q, QUADRATIC, a, b, c);
        if (bNegative) {
            q.findViewById(R.id.toggleButton1).performClick();
        }
        if (cNegative) {
            q.findViewById(R.id.toggleButton2).performClick();
        }
        q.findViewById(R.id.button1).performClick();
        return q;
    }

    private static Activity fraction(String n1, String d1, int operator, String n2, String d2) {
        Activity f = App.path(R.id.AlgebraButton, R.id.button4);
        App.type(f, new int[] {R.id.editText1, R.id.editText4, R.id.editText2, R.id.editText5}, n1, d1, n2, d2);
        ((Spinner) f.findViewById(R.id.spinner1)).setSelection(operator);
        f.findViewById(R.id.button1).performClick();
        return f;
    }

    /**
     * Joins the result numerator, result denominator, GCF and LCM into one string, so a single
     * assertion covers all four.
     */
    private static String result(Activity f) {
        return App.text(f, R.id.editText3) + "/" + App.text(f, R.id.editText6) + " GCF " + App.text(f, R.id.textView11)
                + " LCM " + App.text(f, R.id.textView13);
    }

    private static Activity linear(String a, String b, boolean bNegative, int relation, String c) {
        Activity l = App.path(R.id.AlgebraButton, R.id.button5);
        App.type(l, LINEAR, a, b, c);
        if (bNegative) {
            l.findViewById(R.id.toggleButton1).performClick();
        }
        ((Spinner) l.findViewById(R.id.spinner)).setSelection(relation);
        l.findViewById(R.id.button1).performClick();
        return l;
    }

    private static Activity slope(String x1, String y1, String x2, String y2) {
        Activity s = App.path(R.id.AlgebraButton, R.id.button6);
        App.type(s, POINTS, x1, y1, x2, y2);
        s.findViewById(R.id.button1).performClick();
        return s;
    }
}
