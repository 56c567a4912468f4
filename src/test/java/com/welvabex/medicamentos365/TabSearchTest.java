/*
 * Reaches TabSearchActivity through MainActivity's advanced-search tab, then types into a tab's
 * SearchView and waits for that tab's result list to hold an exact count. It checks the rows shown
 * and the MedicamentosActivity intent a row starts, with its MEDICAMENTO and TIPO extras. It also
 * checks the empty images for short text and for ATC results made only of three-character codes,
 * and that a two-letter query typed right after a search leaves an empty list.
 */
package com.welvabex.medicamentos365;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.welvabex.medicamentos365.activities.MainActivity;
import com.welvabex.medicamentos365.activities.MedicamentosActivity;
import com.welvabex.medicamentos365.activities.TabSearchActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

/** The advanced search by active ingredient, ATC code and laboratory. */
public class TabSearchTest extends AppTest {

    /**
     * Robolectric records a started activity but does not launch it, so the recorded intent is fed
     * into a newly built TabSearchActivity.
     */
    private static TabSearchActivity openFromTheTab() {
        MainActivity main = Robolectric.setupActivity(MainActivity.class);
        main.findViewById(R.id.nav_advance_search).performClick();
        waitUntil(() -> main.findViewById(R.id.touch_here_search) != null);
        main.findViewById(R.id.touch_here_search).performClick();
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals(TabSearchActivity.class.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(TabSearchActivity.class, intent).setup().get();
    }

    /** Types into the tab's search and returns its result list once it has the given rows. */
    private static RecyclerView search(TabSearchActivity activity, int tab, int searchId, int listId, String text, int rows) {
        ((TabLayout) activity.findViewById(R.id.tabs)).getTabAt(tab).select();
        // The tab's SearchView must resolve before a query is set; otherwise the cast on the next
        // line gets null and setQuery throws.
        waitUntil(() -> activity.findViewById(searchId) != null);
        ((SearchView) activity.findViewById(searchId)).setQuery(text, false);
        RecyclerView list = activity.findViewById(listId);
        // Waits for an exact row count. For a non-zero count it also waits for a laid-out row 0,
        // because row() and open() read holders from the list. With 0 rows no holder can exist, so
        // that part is skipped.
        waitUntil(() -> list.getAdapter().getItemCount() == rows && (rows == 0 || list.findViewHolderForAdapterPosition(0) != null));
        return list;
    }

    private static Intent open(TabSearchActivity activity, RecyclerView list, int position) {
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(MedicamentosActivity.class.getName(), intent.getComponent().getClassName());
        return intent;
    }

    private static String row(RecyclerView list, int position) {
        // Unlike MedicamentosTest.row, this reads a holder the list itself laid out, so the
        // position must be on screen.
        return ((TextView) list.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.query_result_text)).getText().toString();
    }

    @Test
    public void eachTabListsMaestrasAndOpensTheirMedicines() {
        TabSearchActivity activity = openFromTheTab();

        // Tab index 0 goes with search_pactivo and recycler_pactivo; the tab index and both ids
        // must belong to the same tab.
        RecyclerView principios = search(activity, 0, R.id.search_pactivo, R.id.recycler_pactivo, "prof", 1);
        assertEquals("IBUPROFENO", row(principios, 0));
        Intent practiv = open(activity, principios, 0);
        assertEquals("IBUPROFENO", practiv.getStringExtra("MEDICAMENTO"));
        assertEquals("practiv1", practiv.getStringExtra("TIPO"));

        // "M01" matches M01, M01A, M01AE and M01AE01: codes of three characters are left out.
        RecyclerView atc = search(activity, 1, R.id.search_catc, R.id.recycler_catc, "M01", 3);
        assertEquals("M01A - ANTIINFLAMATORIOS Y ANTIRREUMÁTICOS NO ESTEROIDEOS", row(atc, 0));
        // Row 0 shows a code with its name, yet the extra opened from row 2, the last of the three
        // rows, is the bare code M01AE01.
        Intent porAtc = open(activity, atc, 2);
        assertEquals("M01AE01", porAtc.getStringExtra("MEDICAMENTO"));
        assertEquals("atc", porAtc.getStringExtra("TIPO"));

        RecyclerView labs = search(activity, 2, R.id.search_laboratorio, R.id.recycler_lab, "alba", 1);
        Intent porLab = open(activity, labs, 0);
        assertEquals("Laboratorios Alba", porLab.getStringExtra("MEDICAMENTO"));
        assertEquals("laboratorio", porLab.getStringExtra("TIPO"));
    }

    @Test
    public void emptyImageShowsForShortTextAndForOnlyShortCodes() {
        TabSearchActivity activity = openFromTheTab();
        search(activity, 0, R.id.search_pactivo, R.id.recycler_pactivo, "prof", 1);
        // Shortening prof to pr must empty the list.
        search(activity, 0, R.id.search_pactivo, R.id.recycler_pactivo, "pr", 0);
        assertEquals(View.VISIBLE, activity.findViewById(R.id.empty_search_tab1).getVisibility());

        search(activity, 1, R.id.search_catc, R.id.recycler_catc, "M01", 3);
        // With 3 rows the tab-2 empty image is INVISIBLE, not GONE.
        assertEquals(View.INVISIBLE, activity.findViewById(R.id.empty_search_tab2).getVisibility());
        // "PSICOL" finds only N05, a code of three characters.
        search(activity, 1, R.id.search_catc, R.id.recycler_catc, "PSICOL", 0);
        // The image is awaited rather than asserted at once, because the count reaching 0 does not
        // show that the image has been updated yet.
        waitUntil(() -> activity.findViewById(R.id.empty_search_tab2).getVisibility() == View.VISIBLE);
    }

    @Test
    public void shortTextRightAfterASearchDropsItsAnswer() {
        TabSearchActivity activity = openFromTheTab();
        int[][] tabs = {{R.id.search_pactivo, R.id.recycler_pactivo}, {R.id.search_catc, R.id.recycler_catc},
                {R.id.search_laboratorio, R.id.recycler_lab}};
        String[] queries = {"prof", "M01", "alba"};
        // tabs[tab] pairs a search id with its list id, and queries[tab] is the text for the same
        // tab index.
        for (int tab = 0; tab < tabs.length; tab++) {
            ((TabLayout) activity.findViewById(R.id.tabs)).getTabAt(tab).select();
            // Copied into a local so the lambda below can capture it.
            int searchId = tabs[tab][0];
            waitUntil(() -> activity.findViewById(searchId) != null);
            SearchView searchView = activity.findViewById(searchId);
            searchView.setQuery(queries[tab], false);
            // The full text and then its first two letters (prof, then pr) are set back to back,
            // so the answer for prof may arrive after the short text has cleared the list.
            searchView.setQuery(queries[tab].substring(0, 2), false);
            // The stand-in answers well within this time.
            long later = System.currentTimeMillis() + 1500;
            // After 1.5 s the count must still be 0: an answer to the earlier, longer query must
            // not fill the list.
            waitUntil(() -> System.currentTimeMillis() > later);
            assertEquals(0, ((RecyclerView) activity.findViewById(tabs[tab][1])).getAdapter().getItemCount());
        }
    }
}
