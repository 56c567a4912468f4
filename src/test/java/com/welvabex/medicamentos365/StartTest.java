package com.welvabex.medicamentos365;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.view.Menu;

import androidx.appcompat.widget.Toolbar;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.welvabex.medicamentos365.activities.MainActivity;
import com.welvabex.medicamentos365.fragments.HomeFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @Test
    public void opensOnHomeWithToolbarAndFiveTabs() {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        Toolbar toolbar = activity.findViewById(R.id.toolbar);
        Menu tabs = ((BottomNavigationView) activity.findViewById(R.id.bottom_navigation)).getMenu();
        assertEquals(5, tabs.size());
        assertNotNull(toolbar.getMenu().findItem(R.id.action_search));
        assertNotNull(toolbar.getMenu().findItem(R.id.action_barcode));
        assertNotNull(toolbar.getMenu().findItem(R.id.action_settings));
        assertEquals(HomeFragment.class, activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment)
                .getChildFragmentManager().getPrimaryNavigationFragment().getClass());
        assertEquals("Medicamentos 365", toolbar.getTitle().toString());
    }
}
