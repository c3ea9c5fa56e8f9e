/*
 * Seeds two contacts through Sqlite, opens ListacontactosActivity and checks that tapping a row
 * fills and shows the popup, while btcerrar hides it again. The popup and its three text views are
 * read from static fields of the activity, so these asserts depend on the activity storing its
 * views there.
 */
package com.calvoria.mobile.number.locator.phone;

import static org.junit.Assert.assertEquals;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.calvoria.mobile.number.locator.phone.Database.Sqlite;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ListacontactosActivityTest {

    @Test
    public void filaPulsadaMuestraEmergente() {
        Sqlite s = new Sqlite(RuntimeEnvironment.getApplication());
        s.abrir();
        s.insertarContacto("Ana", "600111222", "Spain", "no");
        s.insertarContacto("Luc", "0612345678", "France", "no");
        // Closed before the activity is built, so the activity opens the database itself and sees
        // both rows.
        s.cerrar();

        ListacontactosActivity a = Robolectric.buildActivity(ListacontactosActivity.class).setup().get();
        RecyclerView rv = a.findViewById(R.id.rvcontactos);
        // Two children also requires the database to hold only these two rows when the test
        // starts.
        assertEquals(2, rv.getChildCount());
        assertEquals(View.GONE, ListacontactosActivity.lyemergente.getVisibility());

        // The asserts expect rows in insertion order, so child 1 is Luc.
        rv.getChildAt(1).performClick();
        assertEquals(View.VISIBLE, ListacontactosActivity.lyemergente.getVisibility());
        assertEquals("Luc", ListacontactosActivity.nombre.getText().toString());
        assertEquals("0612345678", ListacontactosActivity.numero.getText().toString());
        assertEquals("France", ListacontactosActivity.pais.getText().toString());

        a.findViewById(R.id.btcerrar).performClick();
        assertEquals(View.GONE, ListacontactosActivity.lyemergente.getVisibility());
    }
}
