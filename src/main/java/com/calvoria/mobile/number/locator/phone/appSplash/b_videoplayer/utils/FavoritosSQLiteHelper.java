/*
 * Defines a local SQLite database with one Favoritos table; SQLiteOpenHelper calls onCreate when
 * the database is first created and onUpgrade when the constructor's version is higher than the
 * stored one.
 */
package com.calvoria.mobile.number.locator.phone.appSplash.b_videoplayer.utils;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public class FavoritosSQLiteHelper extends SQLiteOpenHelper {

    //tabla
    String sqlCreate = "CREATE TABLE Favoritos (cod_fav INTEGER, ruta TEXT)";

    public FavoritosSQLiteHelper(Context context, String name, SQLiteDatabase.CursorFactory factory, int version) {
        super(context, name, factory, version);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        //crea tabla
        db.execSQL(sqlCreate);
    }

    /**
     * Dropping before recreating discards every stored row.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        //borrar tabla si ya existe
        db.execSQL("DROP TABLE IF EXISTS Favoritos");

        //cargar tabla actualizada
        db.execSQL(sqlCreate);
    }
}
