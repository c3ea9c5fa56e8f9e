/*
 * Runs Sqlite through one sequence on the Robolectric application's database: three inserts, a
 * lookup by number, marking one contact as blocked, a query for blocked rows, then deletes. The
 * asserted counts show that actualizarContacto and eliminar return how many rows they touched.
 */
package com.calvoria.mobile.number.locator.phone.Database;

import static org.junit.Assert.assertEquals;

import com.calvoria.mobile.number.locator.phone.Pojos.Contacto;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class SqliteTest {

    @Test
    public void almacen() {
        Sqlite s = new Sqlite(RuntimeEnvironment.getApplication());
        s.abrir();
        s.insertarContacto("Ana", "111", "Spain", "no");
        s.insertarContacto("Luc", "222", "France", "no");
        s.insertarContacto("Eva", "333", "Italy", "no");

        // imprimirDatos turns the cursor from obtener into Contacto objects.
        assertEquals("Luc", s.imprimirDatos(s.obtener("222")).get(0).getNombre());

        assertEquals(1, s.actualizarContacto("222", "si"));
        List<Contacto> bloqueados = s.imprimirDatos(s.obtenerbloqueados("si"));
        assertEquals(1, bloqueados.size());
        assertEquals("France", bloqueados.get(0).getPais());

        assertEquals(1, s.eliminar("111"));
        // The second delete of the same number finds nothing, so it returns 0.
        assertEquals(0, s.eliminar("111"));
        // Three inserted minus one deleted leaves two for eliminartodo.
        assertEquals(2, s.eliminartodo());
        s.cerrar();
    }
}
