/*
 * Drives MainActivity's bottom navigation into the supply-problems list and the new-medicines
 * list, and checks the rows bound there against fixed expected data. Tapping the first row must
 * start InfoMedActivity: a supply problem passes "CN" and a new medicine passes "NREG". Expected
 * dates come from day(), so they move with the clock on each run.
 */
package com.welvabex.medicamentos365;

import static com.welvabex.medicamentos365.MedicamentosTest.text;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.welvabex.medicamentos365.activities.InfoMedActivity;
import com.welvabex.medicamentos365.activities.MainActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.util.ReflectionHelpers;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/** The supply-problems and new-medicines tabs. */
public class ListTabsTest extends AppTest {

    /**
     * Clicks the tab item and returns the list only once it exists and position 0 has a laid-out
     * view holder. Callers can then read row 0 directly: a null holder would make their .itemView
     * calls throw NullPointerException.
     */
    private static RecyclerView openTab(MainActivity activity, int tab, int listId) {
        activity.findViewById(tab).performClick();
        waitUntil(() -> activity.findViewById(listId) != null
                && ((RecyclerView) activity.findViewById(listId)).findViewHolderForAdapterPosition(0) != null);
        return activity.findViewById(listId);
    }

    private static String day(int offset) {
        // Shifts the current time by whole days of 86400000 ms and formats it as dd/MM/yy, so
        // day(-11) is eleven days ago. The L suffix makes the product a long: 42 days is
        // 3628800000 ms, which is above Integer.MAX_VALUE and would overflow as an int.
        return new SimpleDateFormat("dd/MM/yy", Locale.US).format(new Date(System.currentTimeMillis() + offset * 86400000L));
    }

    private static Intent tap(MainActivity activity, RecyclerView list, int position) {
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
        // getNextStartedActivity takes the recorded intent off the queue, so each tap is checked
        // only against the activity it started itself.
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(InfoMedActivity.class.getName(), intent.getComponent().getClassName());
        return intent;
    }

    @Test
    public void supplyProblemsTabListsRefreshesAndOpensByCode() {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        RecyclerView list = openTab(activity, R.id.nav_psuministro, R.id.recycler_psuministro);
        assertEquals("Problemas de suministro", activity.getSupportActionBar().getTitle().toString());
        View first = list.findViewHolderForAdapterPosition(0).itemView;
        assertEquals("IBUPROFENO ALBA 400 mg COMPRIMIDO RECUBIERTO CON PELÍCULA 20 unidades", text(first, R.id.tv_nombreps));
        assertEquals("700001", text(first, R.id.tv_codigonac));
        assertEquals(day(-11), text(first, R.id.tv_fechaInicio));
        assertEquals("-", text(first, R.id.tv_fechaFin));
        assertEquals("Problemas de capacidad de fabricación", text(first, R.id.tv_observaciones));
        // Row 3 is bound through MedicamentosTest.row, so it does not have to be on screen.
        assertEquals(day(42), text(MedicamentosTest.row(list, 3), R.id.tv_fechaFin));

        SwipeRefreshLayout refresh = activity.findViewById(R.id.srl_supply);
        refresh.setRefreshing(true);
        // SwipeRefreshLayout offers no public call that fires its listener, and setRefreshing does
        // not notify it. The test therefore reads the private mListener field and calls onRefresh,
        // as a swipe would.
        ReflectionHelpers.<SwipeRefreshLayout.OnRefreshListener>getField(refresh, "mListener").onRefresh();
        // The wait ends only once the spinner has been cleared and row 0 is bound again.
        waitUntil(() -> !refresh.isRefreshing() && list.findViewHolderForAdapterPosition(0) != null);
        assertEquals(16, list.getAdapter().getItemCount());
        MedicamentosTest.waitForTheEnd(list);

        assertEquals("700001", tap(activity, list, 0).getStringExtra("CN"));
    }

    @Test
    public void newMedicinesTabListsNewestFirstAndOpensByNumber() {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        RecyclerView list = openTab(activity, R.id.nav_notes, R.id.recycler_nseguridad);
        assertEquals("Nuevos medicamentos", activity.getSupportActionBar().getTitle().toString());
        View first = list.findViewHolderForAdapterPosition(0).itemView;
        assertEquals("IBUPROFENO GENÉRICOS 400 mg COMPRIMIDO RECUBIERTO CON PELÍCULA FLAS", text(first, R.id.tv_asunto));
        assertEquals("Esla Genéricos", text(first, R.id.tv_referencia));
        assertEquals(day(-42), text(first, R.id.tv_fechans));
        assertEquals(13, list.getAdapter().getItemCount());
        MedicamentosTest.waitForTheEnd(list);

        // A new medicine's row opens with the "NREG" extra, not the "CN" extra that the supply tab
        // uses.
        assertEquals("60029", tap(activity, list, 0).getStringExtra("NREG"));
    }
}
