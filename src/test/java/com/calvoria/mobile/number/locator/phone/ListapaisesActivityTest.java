/*
 * Opens ListapaisesActivity and checks that the second row of its country list shows prefix +1 and
 * the name Canada, which fixes both the list's order and what binds to tvprefijo and tvnombrepa.
 */
package com.calvoria.mobile.number.locator.phone;

import static org.junit.Assert.assertEquals;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ListapaisesActivityTest {

    @Test
    public void muestraPrefijoYNombre() {
        ListapaisesActivity a = Robolectric.buildActivity(ListapaisesActivity.class).setup().get();
        // getChildAt counts only laid-out rows, so index 1 is the second row on screen.
        View fila = ((RecyclerView) a.findViewById(R.id.rvpaises)).getChildAt(1);
        assertEquals("+1", ((TextView) fila.findViewById(R.id.tvprefijo)).getText().toString());
        assertEquals("Canada", ((TextView) fila.findViewById(R.id.tvnombrepa)).getText().toString());
    }
}
