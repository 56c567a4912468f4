/*
 * Settings screen that saves a switch to the "Comerc" preferences and clears the Medicamento table
 * on request. MedicamentosActivity reads the saved switch and passes "1" or "" to its view model.
 * The writable database is opened once in onCreate from the injected helper, and both the row
 * count and the delete use it.
 */
package com.welvabex.medicamentos365.activities;

import android.app.AlertDialog;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.SwitchCompat;
import androidx.appcompat.widget.Toolbar;

import com.welvabex.medicamentos365.R;
import com.welvabex.medicamentos365.data.Database;

import javax.inject.Inject;

import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint(AppCompatActivity.class)
public class SettingsActivity extends Hilt_SettingsActivity implements CompoundButton.OnCheckedChangeListener{

    @Inject
    Database dbHelper;
    
    /**
     * Opened in onCreate and used later by the delete-favorites click handler and by the
     * confirmation dialog.
     */
    private SQLiteDatabase db;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_settings);
        Toolbar mToolbar = findViewById(R.id.toolbar_settings);
        setSupportActionBar(mToolbar);
        mToolbar.setNavigationOnClickListener(view->finish());

        SwitchCompat switchCompat = findViewById(R.id.switch_comercializados);
        // The listener is attached before the saved value is applied, so restoring a true value
        // fires onCheckedChanged and writes that same value back.
        switchCompat.setOnCheckedChangeListener(this);
        switchCompat.setChecked(readComercState());

        TextView tvdeleteFavorites = findViewById(R.id.eliminar_favoritos);

        db = dbHelper.getWritableDatabase();

        // Delete favorites
        tvdeleteFavorites.setOnClickListener(view->{
            // Counts rows first, so the confirmation dialog appears only when the table has
            // favorites; otherwise an informational alert is shown.
            Cursor c = db.rawQuery("select * from Medicamento", null);
            int count = c.getCount();
            if (count>0)
                deleteFavorites();
            else
                noFavoritesAlert();
            // Dialogs do not block, so the cursor is closed right after the count, whichever
            // dialog was shown.
            c.close();
        });

        // Show current version
        TextView tvver = findViewById(R.id.version);
        tvver.setText(getString(R.string.version_number,"2.2.7"));
    }

    @Override
    public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        // The id check routes only the comercializados switch to saveComercState.
        switch (compoundButton.getId()) {
            case R.id.switch_comercializados:
                saveComercState(compoundButton.isChecked());
                break;
        }
    }

    private void saveComercState(boolean checked) {
        SharedPreferences prefs = getSharedPreferences("Comerc", MODE_PRIVATE);
        SharedPreferences.Editor editor = prefs.edit();
        editor.putBoolean(getString(R.string.saved_comerc_state_key), checked);
        // apply writes to disk in the background, but later reads of these preferences in the same
        // process already see the new value.
        editor.apply();
    }

    private boolean readComercState() {
        SharedPreferences prefs = getSharedPreferences("Comerc", MODE_PRIVATE);
        return prefs.getBoolean(getString(R.string.saved_comerc_state_key), false);
    }

    private void deleteFavorites() {
        AlertDialog alertDialog = new AlertDialog.Builder(this)
                .setTitle("¿Quieres eliminar tus medicamentos favoritos?")
                .setMessage("Todos los datos se perderán.")
                .setPositiveButton("Sí", (dialog, which) -> db.execSQL("Delete from Medicamento"))
                .setNegativeButton("No", (dialog, which) -> dialog.dismiss())
                .create();
        alertDialog.show();
    }

    private void noFavoritesAlert() {
        AlertDialog alertDialog = new AlertDialog.Builder(this)
                .setTitle("No tienes medicamentos favoritos guardados.")
                .setMessage("Puedes añadirlos en la información de cada medicamento.")
                .setPositiveButton("OK", (dialog, which) -> dialog.dismiss())
                .create();
        alertDialog.show();
    }
}
