/*
 * Wraps SQLiteHelper with methods that insert, delete, query and update rows of lista, mostly
 * matched by phone number. abrir must be called before any other method, since it is the only
 * place the db field is set; cerrar closes the helper's connection. Every query returns columns in
 * the order id, name, number, country, bloqueado, and imprimirDatos relies on that order to build
 * Contacto objects.
 */
package com.calvoria.mobile.number.locator.phone.Database;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

import com.calvoria.mobile.number.locator.phone.Pojos.Contacto;

import java.util.ArrayList;

public class Sqlite {

    SQLiteHelper sqliteHelper;

    public Sqlite(Context context) {

        sqliteHelper = new SQLiteHelper(context);

    }

    SQLiteDatabase db;

    public void abrir() {

        Log.i("SQLite", "Se abre conexion a la base de datos " + sqliteHelper.getDatabaseName());

        // getReadableDatabase normally returns the same writable connection as
        // getWritableDatabase, and the insert, delete and update methods write through it.
        db = sqliteHelper.getReadableDatabase();


    }

    public void cerrar() {

        Log.i("SQLite", "Se cierra conexion a la base de datos " + sqliteHelper.getDatabaseName());

        sqliteHelper.close();

    }

    public long insertarContacto(String vname, String vnumber, String vcountry, String vbloqueado) {

        ContentValues nuevoRegistro = new ContentValues();

        nuevoRegistro.put(sqliteHelper.name, vname);
        nuevoRegistro.put(sqliteHelper.number, vnumber);
        nuevoRegistro.put(sqliteHelper.country, vcountry);
        nuevoRegistro.put(sqliteHelper.bloqueado, vbloqueado);

        // Returns the new row's id, or -1 if the insert fails.
        return db.insert(sqliteHelper.lista, null, nuevoRegistro);


    }

    /**
     * Every row whose number equals the argument is removed, so duplicate numbers all go at once.
     * The return value is the number of rows deleted.
     */
    public int eliminar(String numero) {

        return db.delete(sqliteHelper.lista,
                sqliteHelper.number+" = ?",new String[] { String.valueOf(numero) });

    }

    public int eliminartodo() {

        // A null where clause matches all rows, which empties the table.
        return db.delete(sqliteHelper.lista,
                null, null);
    }

    public Cursor obtenerDatos() {

        return db.query(sqliteHelper.lista,
                new String[] { sqliteHelper.id,sqliteHelper.name, sqliteHelper.number, sqliteHelper.country, sqliteHelper.bloqueado },
                null, null, null, null, sqliteHelper.id+" ASC");

    }

    /**
     * Matches the number as an exact string, with no normalisation of spaces or prefixes.
     */
    public Cursor obtener(String numero) {

        return db.query(sqliteHelper.lista,
                new String[] { sqliteHelper.id,sqliteHelper.name, sqliteHelper.number, sqliteHelper.country, sqliteHelper.bloqueado },
                " number=? ", new String[] { String.valueOf(numero) }, null, null, sqliteHelper.id+" ASC");

    }

    public Cursor obtenerbloqueados(String valor) {

        return db.query(sqliteHelper.lista,
                new String[] { sqliteHelper.id,sqliteHelper.name, sqliteHelper.number, sqliteHelper.country, sqliteHelper.bloqueado },
                " bloqueado=? ", new String[] { String.valueOf(valor) }, null, null, sqliteHelper.id+" ASC");

    }

    public ArrayList<Contacto> imprimirDatos(Cursor c) {

        ArrayList<Contacto> contactos = new ArrayList<Contacto>();

        // An empty cursor makes moveToFirst return false, so the result is an empty list.
        if (c.moveToFirst()) {

            for (int i=0; i<=c.getCount()-1; i++) {

                // Columns 1 to 4 are name, number, country and bloqueado, in the query's order.
                // Column 0 (id) is not copied into Contacto.
                Contacto contacto = new Contacto(c.getString(1), c.getString(2), c.getString(3),c.getString(4));

                contactos.add(contacto);

                c.moveToNext();

            }

        }

        return contactos;
    }

    /**
     * Only the bloqueado column changes, on every row with that number. The return value is how
     * many rows were updated.
     */
    public int actualizarContacto(String vnumber, String vbloqueado) {

        ContentValues nuevoRegistro = new ContentValues();

        nuevoRegistro.put(sqliteHelper.bloqueado, vbloqueado);

        return db.update(sqliteHelper.lista,nuevoRegistro,
                sqliteHelper.number+" = ? ",new String[] { String.valueOf(vnumber) });

    }
}
