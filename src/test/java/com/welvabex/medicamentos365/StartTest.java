/*
 * Starts MainActivity and checks its five bottom-navigation items, its three toolbar actions, the
 * home fragment as the nav host's primary child, and the toolbar title for each tab in turn. It
 * then scrolls the supply-problems list to row 10 and checks that clicking that tab again brings
 * the list back to the top.
 */
package com.welvabex.medicamentos365;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.view.Menu;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.welvabex.medicamentos365.activities.MainActivity;
import com.welvabex.medicamentos365.fragments.HomeFragment;

import org.junit.Test;
import org.robolectric.Robolectric;

/** The app's start on MainActivity. */
public class StartTest extends AppTest {

    @Test
    public void opensOnHomeWithToolbarAndFiveTabs() {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        Toolbar toolbar = activity.findViewById(R.id.toolbar);
        Menu tabs = ((BottomNavigationView) activity.findViewById(R.id.bottom_navigation)).getMenu();
        assertEquals(5, tabs.size());
        assertNotNull(toolbar.getMenu().findItem(R.id.action_search));
        assertNotNull(toolbar.getMenu().findItem(R.id.action_barcode));
        assertNotNull(toolbar.getMenu().findItem(R.id.action_settings));
        // The home screen is the primary navigation fragment of the nav host's child fragment
        // manager, not the host fragment itself.
        assertEquals(HomeFragment.class, activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment)
                .getChildFragmentManager().getPrimaryNavigationFragment().getClass());
        assertEquals("Medicamentos 365", toolbar.getTitle().toString());
    }

    @Test
    public void eachTabSetsTheTitleAndReselectingAListScrollsItToTheTop() {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        Toolbar toolbar = activity.findViewById(R.id.toolbar);
        // tabs and titles are parallel arrays: the title at index i belongs to the tab at index i,
        // so the two must be changed together.
        int[] tabs = {R.id.nav_advance_search, R.id.nav_notes, R.id.nav_favorites, R.id.nav_home, R.id.nav_psuministro};
        String[] titles = {"Búsqueda avanzada", "Nuevos medicamentos", "Favoritos", "Medicamentos 365", "Problemas de suministro"};
        for (int i = 0; i < tabs.length; i++) {
            activity.findViewById(tabs[i]).performClick();
            // The copy is needed because a lambda can capture only effectively final locals, not
            // the loop variable i.
            String title = titles[i];
            waitUntil(() -> title.equals(toolbar.getTitle().toString()));
        }

        // The loop ends on the supply-problems tab, so its list is the one in place. More than 10
        // rows are needed for scrolling to position 10 to move the first visible item past 0.
        waitUntil(() -> activity.findViewById(R.id.recycler_psuministro) != null
                && ((RecyclerView) activity.findViewById(R.id.recycler_psuministro)).getAdapter().getItemCount() > 10);
        RecyclerView list = activity.findViewById(R.id.recycler_psuministro);
        LinearLayoutManager layout = (LinearLayoutManager) list.getLayoutManager();
        list.scrollToPosition(10);
        waitUntil(() -> layout.findFirstVisibleItemPosition() > 0);
        // Clicking the tab that is already selected is the reselect that must scroll the list back
        // to row 0.
        activity.findViewById(R.id.nav_psuministro).performClick();
        waitUntil(() -> layout.findFirstVisibleItemPosition() == 0);
    }
}
