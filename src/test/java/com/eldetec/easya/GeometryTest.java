package com.eldetec.easya;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class GeometryTest {
    private static final int[] FIELDS = {R.id.editText1, R.id.editText2, R.id.editText3};

    @Test
    public void rectangularPrismSurfaceIsTwiceTheFaceSum() {
        Activity prism = App.path(R.id.GeometryButton, R.id.button3, R.id.button2);
        App.type(prism, FIELDS, "2", "3", "4");
        prism.findViewById(R.id.button1).performClick();
        assertEquals("24.00", App.text(prism, R.id.textView1));
        assertEquals("52.00", App.text(prism, R.id.textView2));
    }
}
