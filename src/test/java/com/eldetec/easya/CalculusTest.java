/*
 * Checks the calculus menu and both power-rule screens by typing a coefficient, an exponent and
 * x-values, then comparing the displayed formula and numbers.
 */
package com.eldetec.easya;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CalculusTest {
    @Test
    public void calculusMenuOpensDerivativesAndIntegrals() {
        App.assertMenu(App.path(R.id.CalculusButton), new int[] {R.id.button1, R.id.button2},
                PowerActivity.class, BasicIntActivity.class);
    }

    @Test
    public void derivativeSlopeAndTangentLine() {
        Activity d = App.path(R.id.CalculusButton, R.id.button1);
        // For 3x² at x=1 the derivative is 6x¹ and the slope is 6. The tangent line through (1,3)
        // is y=6x−3, shown as "+ -3.00".
        App.type(d, new int[] {R.id.editText1, R.id.editText7, R.id.editText4}, "3", "2", "1");
        d.findViewById(R.id.button1).performClick();
        assertEquals("y=6.00x^1.00", App.text(d, R.id.textView16));
        assertEquals("6.00", App.text(d, R.id.textView17));
        assertEquals("y = 6.00x + -3.00", App.text(d, R.id.textView11));
    }

    @Test
    public void antiderivativeAndDefiniteIntegral() {
        Activity i = App.path(R.id.CalculusButton, R.id.button2);
        // The antiderivative of 3x² is x³, and from 0 to 2 the integral is 8−0 = 8.
        App.type(i, new int[] {R.id.editText1, R.id.editText7, R.id.editText4, R.id.editText5}, "3", "2", "0", "2");
        i.findViewById(R.id.button1).performClick();
        assertEquals("y=1.00x^3.00", App.text(i, R.id.textView16));
        assertEquals("8.00", App.text(i, R.id.textView17));
    }
}
