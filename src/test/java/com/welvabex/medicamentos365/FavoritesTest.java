/*
 * Each test drives the real screens against the server that AppTest starts, then checks the
 * Medicamento and Presentacion tables directly through helpers that open the app's Database.
 * Detail screens come from InfoMedTest.open, and MedicamentosTest supplies the text and search
 * helpers.
 */
package com.welvabex.medicamentos365;

import static com.welvabex.medicamentos365.MedicamentosTest.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.ContentValues;
import android.content.Intent;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;
import android.os.Looper;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.welvabex.medicamentos365.activities.InfoMedActivity;
import com.welvabex.medicamentos365.activities.MainActivity;
import com.welvabex.medicamentos365.activities.SettingsActivity;
import com.welvabex.medicamentos365.data.Database;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;

/** Saving favourites, the favourites tab and the settings screen. */
public class FavoritesTest extends AppTest {

    /**
     * Creates a new Database helper on the Robolectric application on every call.
     */
    private static SQLiteDatabase db() {
        return new Database(RuntimeEnvironment.getApplication()).getWritableDatabase();
    }

    /**
     * Returns the table's row count through DatabaseUtils.queryNumEntries.
     */
    private static long count(String table) {
        return DatabaseUtils.queryNumEntries(db(), table);
    }

    /**
     * Inserts a favourite directly, filling only nombre and nregistro, so the tab can be tested
     * without going through the detail screen.
     */
    private static void store(String nombre, String nregistro) {
        ContentValues values = new ContentValues();
        values.put("nombre", nombre);
        values.put("nregistro", nregistro);
        db().insert("Medicamento", null, values);
    }

    @Test
    public void favouriteIconStoresTheMedicineOnce() {
        InfoMedActivity activity = InfoMedTest.open("NREG", "60001");
        activity.findViewById(R.id.iv_favorite2).performClick();
        assertEquals("Guardado", ((TextView) activity.findViewById(R.id.tv_guardar)).getText().toString());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.added_lottie).getVisibility());
        // A second click must not add a duplicate, so the count stays at 1.
        activity.findViewById(R.id.iv_favorite2).performClick();
        assertEquals(1, count("Medicamento"));

        // Reopening must restore the saved state from the table: the add icon is hidden and the
        // saved icon is shown.
        InfoMedActivity again = InfoMedTest.open("NREG", "60001");
        assertEquals("Guardado", ((TextView) again.findViewById(R.id.tv_guardar)).getText().toString());
        assertEquals(View.GONE, again.findViewById(R.id.iv_favorite2).getVisibility());
        assertEquals(View.VISIBLE, again.findViewById(R.id.iv_favorite).getVisibility());
    }

    @Test
    public void presentationCheckboxStoresAndRemovesIt() {
        // Ticking a presentation stores both the medicine and the presentation, one row each.
        CheckBox checkBox = presentationCheckBox(InfoMedTest.open("NREG", "60002"));
        assertFalse(checkBox.isChecked());
        checkBox.performClick();
        assertEquals(1, count("Medicamento"));
        assertEquals(1, count("Presentacion"));

        CheckBox again = presentationCheckBox(InfoMedTest.open("NREG", "60002"));
        assertTrue(again.isChecked());
        // Unticking on a freshly opened screen removes the presentation row.
        again.performClick();
        assertEquals(0, count("Presentacion"));
    }

    /**
     * The presentations list fills only after the network answer, so the test waits for the first
     * row before reading its checkbox.
     */
    private static CheckBox presentationCheckBox(InfoMedActivity activity) {
        RecyclerView presentaciones = activity.findViewById(R.id.recycler_presentaciones);
        waitUntil(() -> presentaciones.findViewHolderForAdapterPosition(0) != null);
        return presentaciones.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.chBox_presents);
    }

    @Test
    public void favouritesTabListsTheStoreByName() {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        activity.findViewById(R.id.nav_favorites).performClick();
        // The fragment's view may not exist straight after the click, so the test waits for it.
        waitUntil(() -> activity.findViewById(R.id.fav_vacio) != null);
        assertEquals(View.VISIBLE, activity.findViewById(R.id.fav_vacio).getVisibility());

        store("PARACETAMOL ALBA 500 mg COMPRIMIDO", "60031");
        store("AMOXICILINA ALBA 500 mg CÁPSULA DURA", "60044");
        // Leaving the tab and coming back runs onResume again, which re-reads the table with the
        // two new rows.
        activity.findViewById(R.id.nav_home).performClick();
        activity.findViewById(R.id.nav_favorites).performClick();
        waitUntil(() -> ((RecyclerView) activity.findViewById(R.id.lv_favoritos)).findViewHolderForAdapterPosition(1) != null);
        RecyclerView list = activity.findViewById(R.id.lv_favoritos);
        assertEquals(View.GONE, activity.findViewById(R.id.fav_vacio).getVisibility());
        // Ordering by nombre puts AMOXICILINA at position 0, so position 1 is PARACETAMOL and its
        // click must carry 60031.
        assertEquals("AMOXICILINA ALBA 500 mg CÁPSULA DURA", ((TextView) list.findViewHolderForAdapterPosition(0).itemView).getText().toString());

        list.findViewHolderForAdapterPosition(1).itemView.performClick();
        Intent detail = shadowOf(activity).getNextStartedActivity();
        assertEquals(InfoMedActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals("60031", detail.getStringExtra("NREG"));
    }

    @Test
    public void comercializadosSwitchIsKeptAndFiltersTheNextSearch() {
        ActivityController<SettingsActivity> settings = Robolectric.buildActivity(SettingsActivity.class).setup();
        assertEquals("Versión 2.2.7", text(settings.get().getWindow().getDecorView(), R.id.version));
        ((SwitchCompat) settings.get().findViewById(R.id.switch_comercializados)).performClick();
        // recreate() rebuilds the activity, so the checked switch must come from stored settings
        // rather than from the old view.
        settings.recreate();
        assertTrue(((SwitchCompat) settings.get().findViewById(R.id.switch_comercializados)).isChecked());

        // With the switch on, the same name search must return 24 rows from the test server.
        assertEquals(24, MedicamentosTest.list(MedicamentosTest.open("ibuprofeno", "nombre")).getAdapter().getItemCount());
    }

    @Test
    public void deletingFavouritesAsksThenEmptiesBothTables() {
        SettingsActivity settings = Robolectric.setupActivity(SettingsActivity.class);
        settings.findViewById(R.id.eliminar_favoritos).performClick();
        // With nothing stored, the button only reports that there are no favourites.
        assertEquals("No tienes medicamentos favoritos guardados.", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle().toString());

        presentationCheckBox(InfoMedTest.open("NREG", "60002")).performClick();
        settings.findViewById(R.id.eliminar_favoritos).performClick();
        AlertDialog confirm = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("¿Quieres eliminar tus medicamentos favoritos?", shadowOf(confirm).getTitle().toString());
        confirm.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // Idling the looper lets the work started by the positive button finish before the tables
        // are counted.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0, count("Medicamento"));
        assertEquals(0, count("Presentacion"));
    }
}
