/*
 * Builds a three-page tabbed screen: a ViewPager2 whose pages are created by position, and a
 * TabLayout kept in step with it by TabLayoutMediator. Both are driven by the search_tabs string
 * array, which supplies the page count and each tab's label.
 */
package com.welvabex.medicamentos365.activities;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.welvabex.medicamentos365.R;
import com.welvabex.medicamentos365.fragments.Tab1Fragment;
import com.welvabex.medicamentos365.fragments.Tab2Fragment;
import com.welvabex.medicamentos365.fragments.Tab3Fragment;

import dagger.hilt.android.AndroidEntryPoint;

/**
 * Advanced search: three tabs, by active ingredient, ATC code and laboratory.
 */
@AndroidEntryPoint(AppCompatActivity.class)
public class TabSearchActivity extends Hilt_TabSearchActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tab_search);
        Toolbar toolbar = findViewById(R.id.toolbar_tabs);
        // The toolbar's navigation icon closes the screen rather than navigating up.
        toolbar.setNavigationOnClickListener(v -> finish());

        String[] titles = getResources().getStringArray(R.array.search_tabs);
        ViewPager2 viewPager = findViewById(R.id.view_pager);
        viewPager.setAdapter(new FragmentStateAdapter(this) {
            @NonNull
            @Override
            public Fragment createFragment(int position) {
                // Positions 0 and 1 get their own fragment and every other position falls through
                // to Tab3Fragment, so if search_tabs held five titles, pages 2 to 4 would all be
                // Tab3Fragment.
                if (position == 0) {
                    return new Tab1Fragment();
                } else if (position == 1) {
                    return new Tab2Fragment();
                }
                return new Tab3Fragment();
            }

            @Override
            public int getItemCount() {
                return titles.length;
            }
        });
        TabLayout tabLayout = findViewById(R.id.tabs);
        // attach() must run after setAdapter above, because TabLayoutMediator throws if the
        // ViewPager2 has no adapter yet.
        new TabLayoutMediator(tabLayout, viewPager, (tab, position) -> tab.setText(titles[position])).attach();
    }
}
