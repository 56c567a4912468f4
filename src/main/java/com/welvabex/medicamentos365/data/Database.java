/*
 * Opens the app's SQLite file and, on first creation, builds the Medicamento and Presentacion
 * tables, linking each presentation to a medicine through idMedicamento. SQLite leaves foreign
 * keys off on each new connection, so onOpen switches them on at every open. That makes ON DELETE
 * CASCADE remove a medicine's presentations along with it.
 */
package com.welvabex.medicamentos365.data;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Log;

public class Database extends SQLiteOpenHelper {

    private static final String TAG = Database.class.getName();
    private static final String DB_NAME = "medicamentos.sqlite";
    private static final int DB_VERSION = 1;
    /**
     * The UNIQUE nregistro column rejects a second medicine with the same registration number.
     */
    private static final String MEDICAMENTO = "CREATE TABLE Medicamento(Id INTEGER PRIMARY KEY AUTOINCREMENT, "
                    + "nombre TEXT, nregistro TEXT UNIQUE, fechaCad TEXT)";
    private static final String PRESENTACION = "CREATE TABLE Presentacion(Id INTEGER PRIMARY KEY AUTOINCREMENT, "
            + "codNac TEXT, nombre TEXT, "
            + "idMedicamento INTEGER, "
            + "CONSTRAINT FK_pres_med FOREIGN KEY(idMedicamento) REFERENCES Medicamento(Id) ON DELETE CASCADE)";


    public Database(Context context) {
        super(context, DB_NAME, null, DB_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL(MEDICAMENTO);
        db.execSQL(PRESENTACION);
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Only logs the old and new versions; the tables are not changed.
        Log.e(TAG, "Actualizando tabla de " + oldVersion + " a " + newVersion);
    }

    @Override
    public void onOpen(SQLiteDatabase db) {
        super.onOpen(db);
        db.execSQL("PRAGMA foreign_keys=ON");
    }
}
