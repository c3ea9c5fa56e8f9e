/*
 * Opens the SQLite database file "contact" at schema version 1 and creates one table, lista. The
 * table has an autoincrement id plus text columns name, number, country and bloqueado. The table
 * and column names are exposed as public final fields, which Sqlite uses to build its inserts,
 * deletes and queries.
 */
package com.calvoria.mobile.number.locator.phone.Database;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Log;

public class SQLiteHelper extends SQLiteOpenHelper{

    private static final int version = 1;
    private static final String contact = "contact";

    /**
     * IF NOT EXISTS lets the same statement run from both onCreate and onUpgrade without failing
     * when lista is already there.
     */
    private String sql = "CREATE TABLE IF NOT EXISTS lista ( id INTEGER PRIMARY KEY AUTOINCREMENT" +
            " NOT NULL, name TEXT, number TEXT, country TEXT, bloqueado TEXT )";
    public final String lista = "lista";
    public final String number = "number";
    public final String id = "id";
    public final String country = "country";
    public final String name = "name";
    public final String bloqueado = "bloqueado";

    public SQLiteHelper(Context context) {
        super(context, contact, null, version);
    }
    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL(sql);
        Log.i("SQLite", "Se crea la base de datos "+contact+" version "+version);
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        Log.i("SQLite", "Control de versiones: Old Version="+oldVersion+" New Version= "+newVersion);

        // An upgrade drops the table configuracion, not lista, and then reruns the create
        // statement. Because of IF NOT EXISTS, an existing lista keeps its rows and its columns
        // unchanged.
        if(newVersion > oldVersion) {
            db.execSQL("DROP TABLE IF EXISTS configuracion");
            db.execSQL(sql);

            Log.i("SQLite", "Se actualiza versión de la base de datos, New version= " + newVersion);
        }
    }
}
