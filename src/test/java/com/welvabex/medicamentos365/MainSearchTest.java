/*
 * Checks the SearchView in MainActivity's toolbar. A four-letter or longer query fills its
 * suggestions cursor, with a single SIN RESULTADOS row when nothing matches, while a two-letter
 * query leaves the cursor null. Submitting starts MedicamentosActivity with the query and TIPO
 * "nombre".
 */
package com.welvabex.medicamentos365;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.database.Cursor;

import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;

import com.welvabex.medicamentos365.activities.MainActivity;
import com.welvabex.medicamentos365.activities.MedicamentosActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

/** Name suggestions in the toolbar search. */
public class MainSearchTest extends AppTest {

    /**
     * The SearchView is the action view of the toolbar's action_search menu item, not a view found
     * by its own id.
     */
    private SearchView searchView(MainActivity activity) {
        Toolbar toolbar = activity.findViewById(R.id.toolbar);
        return (SearchView) toolbar.getMenu().findItem(R.id.action_search).getActionView();
    }

    @Test
    public void suggestsNamesAndOpensTheNameSearch() {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        SearchView searchView = searchView(activity);

        searchView.setQuery("omeprazol", false);
        // The cursor is read only once the adapter holds one; until then getCursor gives null.
        waitUntil(() -> searchView.getSuggestionsAdapter().getCursor() != null);
        Cursor cursor = searchView.getSuggestionsAdapter().getCursor();
        assertEquals(5, cursor.getCount());
        cursor.moveToFirst();
        // Column 1 of this cursor holds the suggestion text.
        assertEquals("OMEPRAZOL ALBA 20 mg CÁPSULA DURA GASTRORRESISTENTE", cursor.getString(1));

        // Passing true submits the query, and the submit is what starts the name search.
        searchView.setQuery("omeprazol", true);
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(MedicamentosActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals("omeprazol", intent.getStringExtra("MEDICAMENTO"));
        assertEquals("nombre", intent.getStringExtra("TIPO"));
    }

    @Test
    public void noMatchShowsOneEmptyRowAndShortTextClears() {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        SearchView searchView = searchView(activity);

        searchView.setQuery("xyzw", false);
        waitUntil(() -> searchView.getSuggestionsAdapter().getCursor() != null);
        Cursor cursor = searchView.getSuggestionsAdapter().getCursor();
        assertEquals(1, cursor.getCount());
        cursor.moveToFirst();
        assertEquals("SIN RESULTADOS", cursor.getString(1));

        searchView.setQuery("xy", false);
        // No wait precedes this check, so the two-letter query must clear the cursor at once.
        assertNull(searchView.getSuggestionsAdapter().getCursor());
    }
}
