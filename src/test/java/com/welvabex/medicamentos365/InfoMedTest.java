/*
 * Opens InfoMedActivity with a registration number or national code against the server that
 * AppTest starts. It then checks the fields, lists, documents, sharing and error messages the
 * screen ends up showing. Most assertions read views after open has waited for the load to settle,
 * and several use the row and text helpers of MedicamentosTest.
 */
package com.welvabex.medicamentos365;

import static com.welvabex.medicamentos365.MedicamentosTest.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.welvabex.medicamentos365.activities.InfoMedActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/** The medicine detail, its documents and sharing. */
public class InfoMedTest extends AppTest {

    /**
     * Takes a single extra, NREG or CN, and waits up to ten seconds through waitUntil. It stops
     * when either the share button or the no-results text becomes visible, the two states a load
     * can end in.
     */
    static InfoMedActivity open(String key, String value) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), InfoMedActivity.class).putExtra(key, value);
        InfoMedActivity activity = Robolectric.buildActivity(InfoMedActivity.class, intent).setup().get();
        waitUntil(() -> activity.findViewById(R.id.floatingActionButton).getVisibility() == View.VISIBLE
                || activity.findViewById(R.id.textView_sinresultados).getVisibility() == View.VISIBLE);
        return activity;
    }

    /**
     * Returns the item count of the RecyclerView with that id.
     */
    static int rows(InfoMedActivity activity, int id) {
        return ((RecyclerView) activity.findViewById(id)).getAdapter().getItemCount();
    }

    private static String daysAgo(int days) {
        // 86400000 ms is one day. The L makes the product a long, because as an int it would
        // overflow from 25 days on (25 × 86400000 = 2160000000 > 2147483647).
        return new SimpleDateFormat("dd/MM/yyyy", Locale.US).format(new Date(System.currentTimeMillis() - days * 86400000L));
    }

    @Test
    public void showsTheMedicineByNumber() {
        // Registration 60001 is used to check every field, and its single presentation carries a
        // supply problem.
        InfoMedActivity activity = open("NREG", "60001");
        View content = activity.findViewById(R.id.scrollView);
        assertEquals("IBUPROFENO ALBA 400 mg COMPRIMIDO RECUBIERTO CON PELÍCULA", text(content, R.id.tv_nombre2));
        assertEquals("60001", text(content, R.id.tv_nregistro2));
        assertEquals("IBUPROFENO", text(content, R.id.tv_pact));
        assertEquals("Laboratorios Alba", text(content, R.id.tv_lab2));
        assertEquals("Medicamento sujeto a prescripción médica", text(content, R.id.tv_pyuso));
        assertEquals("VÍA ORAL", text(content, R.id.tv_vadmins));
        assertEquals("COMPRIMIDO RECUBIERTO CON PELÍCULA", text(content, R.id.tv_ffarm));
        assertEquals("400 mg", text(content, R.id.tv_dosiss));
        assertEquals("Autorizado", text(content, R.id.tv_estado2));
        // This is compared against today minus 58 days rather than a fixed date, formatted as
        // dd/MM/yyyy.
        assertEquals(daysAgo(58), text(content, R.id.tv_fecha));
        assertEquals("Comercializado", text(content, R.id.tv_comerc3));
        assertEquals("No afecta a la capacidad de conducir", text(content, R.id.tv_conduccion));
        assertEquals(View.VISIBLE, activity.findViewById(R.id.iv_materialas2).getVisibility());
        assertEquals(1, rows(activity, R.id.recycler_atcs));
        assertEquals(1, rows(activity, R.id.recycler_excipientes));
        assertEquals(1, rows(activity, R.id.recycler_presentaciones));
        View presentacion = MedicamentosTest.row(activity.findViewById(R.id.recycler_presentaciones), 0);
        assertEquals("700001", text(presentacion, R.id.tv_cn_presentac));
        assertEquals("Con problemas de suministro", text(presentacion, R.id.tv_psum));
    }

    @Test
    public void anEmptyPhotoListHidesThePhotosAndARecycledRowStopsBlinking() {
        InfoMedActivity activity = open("NREG", "60006");
        assertEquals(View.VISIBLE, activity.findViewById(R.id.scrollView).getVisibility());
        // For 60006 the photo icon is gone while the rest of the detail stays visible.
        assertEquals(View.GONE, activity.findViewById(R.id.iv_materialas2).getVisibility());

        RecyclerView presentaciones = activity.findViewById(R.id.recycler_presentaciones);
        // One holder is created by hand and bound to row 1 and then row 0, as a recycled view
        // would be. After the rebinding, tv_psum must show no supply problem and have no animation
        // set.
        RecyclerView.ViewHolder holder = presentaciones.getAdapter().createViewHolder(presentaciones, 0);
        presentaciones.getAdapter().bindViewHolder(holder, 1);
        presentaciones.getAdapter().bindViewHolder(holder, 0);
        assertEquals("Sin problemas de suministro", text(holder.itemView, R.id.tv_psum));
        assertNull(holder.itemView.findViewById(R.id.tv_psum).getAnimation());
    }

    @Test
    public void showsTheMedicineByNationalCode() {
        // A lookup by national code 700072 finds a medicine with two presentations.
        InfoMedActivity activity = open("CN", "700072");
        assertEquals("LORAZEPAM BOREAL 1 mg COMPRIMIDO", text(activity.findViewById(R.id.scrollView), R.id.tv_nombre2));
        assertEquals("Puede reducir la capacidad de conducir", text(activity.findViewById(R.id.scrollView), R.id.tv_conduccion));
        assertEquals(2, rows(activity, R.id.recycler_presentaciones));
    }

    @Test
    public void unknownCodeSaysNoResultsAndUnshowableDataSaysLoadFailed() {
        // An unknown code shows the no-results text and leaves the detail INVISIBLE rather than
        // GONE.
        InfoMedActivity unknown = open("CN", "999999");
        assertEquals("Sin resultados", ((TextView) unknown.findViewById(R.id.textView_sinresultados)).getText().toString());
        assertEquals(View.INVISIBLE, unknown.findViewById(R.id.scrollView).getVisibility());

        // 60050 gets the load-failed message instead of the no-results one.
        InfoMedActivity noRoute = open("NREG", "60050");
        assertEquals("No se han podido cargar los datos del medicamento",
                ((TextView) noRoute.findViewById(R.id.textView_sinresultados)).getText().toString());
    }

    @Test
    public void stateTakesRevokedOverSuspendedAndAbsentExcipientsShowADash() {
        // 60014 must show Revocado in its own colour, with a date 33 days back.
        InfoMedActivity revocado = open("NREG", "60014");
        TextView estado = revocado.findViewById(R.id.tv_estado2);
        assertEquals("Revocado", estado.getText().toString());
        assertEquals(Color.parseColor("#795548"), estado.getCurrentTextColor());
        assertEquals(daysAgo(33), text(revocado.findViewById(R.id.scrollView), R.id.tv_fecha));

        InfoMedActivity sinExcipientes = open("NREG", "60007");
        // For 60007 the excipient list still has one row, and that row reads as a dash.
        assertEquals("-", text(MedicamentosTest.row(sinExcipientes.findViewById(R.id.recycler_excipientes), 0), R.id.tv_nombre_excipiente));
    }

    @Test
    public void opensTheDocumentsAndShares() {
        InfoMedActivity activity = open("NREG", "60001");
        activity.findViewById(R.id.bt_ft2).performClick();
        // The technical sheet and the leaflet open as ACTION_VIEW intents on URLs under the
        // server's base URL: docs/ft/ or docs/p/, then the number, then .html.
        Intent ficha = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, ficha.getAction());
        assertEquals(cima.baseUrl() + "docs/ft/60001.html", ficha.getDataString());
        activity.findViewById(R.id.bt_prosp2).performClick();
        assertEquals(cima.baseUrl() + "docs/p/60001.html", shadowOf(activity).getNextStartedActivity().getDataString());

        activity.findViewById(R.id.floatingActionButton).performClick();
        // Sharing goes through a chooser that wraps a text intent: the name, registration number
        // and lab joined with " - ".
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("IBUPROFENO ALBA 400 mg COMPRIMIDO RECUBIERTO CON PELÍCULA - Número de Registro: 60001 - Laboratorios Alba",
                share.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void aMissingDocumentToasts() {
        // For 60002 the leaflet button shows a toast instead of opening anything.
        InfoMedActivity soloFicha = open("NREG", "60002");
        soloFicha.findViewById(R.id.bt_prosp2).performClick();
        assertEquals("Este medicamento no tiene prospecto", ShadowToast.getTextOfLatestToast());

        // For 60003 the leaflet button opens the leaflet URL.
        InfoMedActivity soloProspecto = open("NREG", "60003");
        soloProspecto.findViewById(R.id.bt_prosp2).performClick();
        assertEquals(cima.baseUrl() + "docs/p/60003.html", shadowOf(soloProspecto).getNextStartedActivity().getDataString());

        // For 60008 the technical-sheet button shows a toast.
        InfoMedActivity sinDocs = open("NREG", "60008");
        sinDocs.findViewById(R.id.bt_ft2).performClick();
        assertEquals("Este medicamento no tiene ficha técnica", ShadowToast.getTextOfLatestToast());
    }
}
