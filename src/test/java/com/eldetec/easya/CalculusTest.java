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
        assertEquals(PowerActivity.class, App.path(R.id.CalculusButton, R.id.button1).getClass());
        assertEquals(BasicIntActivity.class, App.path(R.id.CalculusButton, R.id.button2).getClass());
    }
}
