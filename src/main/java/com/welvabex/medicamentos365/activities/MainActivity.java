/*
 * Main screen with a toolbar search field and bottom navigation wired to the navigation host's
 * controller. Typing three or more characters asks MainSearchViewModel for matching medicines and
 * lists their names as suggestions. Submitting the text, or tapping a suggestion, opens
 * MedicamentosActivity with the query and TIPO "nombre". The comerc filter passed to every lookup
 * is read from shared preferences once in onCreate, so a changed setting applies only when the
 * activity is recreated. Menu items open the barcode scanner and settings, and scrollToTop lets a
 * caller's list scroll back to the top when its tab is reselected.
 */
package com.welvabex.medicamentos365.activities;

import android.annotation.SuppressLint;
import android.app.SearchManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.cursoradapter.widget.CursorAdapter;
import androidx.cursoradapter.widget.SimpleCursorAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;
import androidx.navigation.ui.NavigationUI;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.welvabex.medicamentos365.R;
import com.welvabex.medicamentos365.model.Medicamento;
import com.welvabex.medicamentos365.model.MedicamentosResponse;
import com.welvabex.medicamentos365.viewModel.MainSearchViewModel;

import java.util.List;

import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint(AppCompatActivity.class)
public class MainActivity extends Hilt_MainActivity {

    private BottomNavigationView bottomNavigationView;
    private SearchView searchView;

    private SimpleCursorAdapter suggestionsAdapter;
    /**
     * Holds the latest suggestion rows. It is replaced on every response and handed to the
     * adapter.
     */
    private MatrixCursor cursor;

    /**
     * Either "1" or an empty string, chosen in onCreate and passed unchanged to getMedicines.
     */
    private String comerc;
    private MainSearchViewModel viewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        bottomNavigationView = findViewById(R.id.bottom_navigation);

        NavHostFragment navHostFragment =
                (NavHostFragment) getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
        // The layout must hold a NavHostFragment with this id, or the cast or the getNavController
        // call fails.
        NavController navController = navHostFragment.getNavController();
        NavigationUI.setupWithNavController(bottomNavigationView, navController);

        boolean isChecked = readComercState();

        // A stored true gives "1". Anything else gives "".
        if (isChecked) {
            comerc = "1";
        } else {
            comerc = "";
        }

        //Inicializamos el viewModel
        viewModel = new ViewModelProvider(this).get(MainSearchViewModel.class);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_actions, menu);

        SearchManager searchManager = (SearchManager) getSystemService(Context.SEARCH_SERVICE);
        MenuItem searchItem = menu.findItem(R.id.action_search);
        searchView = (SearchView) searchItem.getActionView();
        searchView.setSearchableInfo(searchManager.getSearchableInfo(getComponentName()));
        // With the submit button off, a query is submitted from the keyboard action or by tapping
        // a suggestion.
        searchView.setSubmitButtonEnabled(false);
        searchView.setQueryHint(getString(R.string.search));

        String[] from = {"medicamento"};
        int[] to = {android.R.id.text1};

        // Starts with no cursor. Rows arrive later through changeCursor in setAdapter, and each
        // row's medicamento column is mapped into text1.
        suggestionsAdapter = new SimpleCursorAdapter(this, R.layout.list_query_suggestion, null, from, to, CursorAdapter.FLAG_REGISTER_CONTENT_OBSERVER);

        searchView.setSuggestionsAdapter(suggestionsAdapter);

        searchView.setOnSuggestionListener(new SearchView.OnSuggestionListener() {
            @Override
            public boolean onSuggestionSelect(int position) {
                return true;
            }

            @SuppressLint("Range")
            @Override
            public boolean onSuggestionClick(int position) {
                // Setting the query with submit true routes the tap through onQueryTextSubmit, so
                // a suggestion opens the list just as typed text would. The placeholder row for an
                // empty result is submitted the same way.
                Cursor value = (Cursor) suggestionsAdapter.getItem(position);
                String clickedTitle = value.getString(value.getColumnIndex("medicamento"));
                searchView.setQuery(clickedTitle, true);
                if (!value.isClosed()) {
                    value.close();
                }
                return true;
            }
        });

        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                Intent intent = new Intent(getApplicationContext(), MedicamentosActivity.class);
                intent.putExtra("MEDICAMENTO", query);
                intent.putExtra("TIPO", "nombre");
                startActivity(intent);
                // Returning false leaves the SearchView's own submit handling in place after
                // MedicamentosActivity is started.
                return false;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                setAdapter(newText);
                return false;
            }
        });

        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        if (id == R.id.action_barcode) {
            startActivity(new Intent(getApplicationContext(), ScanCodeActivity.class));
            return true;
        } else if (id == R.id.action_settings) {
            startActivity(new Intent(getApplicationContext(), SettingsActivity.class));
            return true;
        }

        return super.onOptionsItemSelected(item);
    }

    /**
     * Depends on the toolbar installed with setSupportActionBar in onCreate.
     */
    public void setActionBarTitle(String title) {
        getSupportActionBar().setTitle(title);
    }


    /**
     * Each call replaces the reselect listener, so only the list passed most recently scrolls. The
     * three tab ids behave the same, and any other id is ignored.
     */
    public void scrollToTop(RecyclerView recyclerView) {
        bottomNavigationView.setOnItemReselectedListener(item -> {
                    if (item.getItemId() == R.id.nav_psuministro) {
                        recyclerView.smoothScrollToPosition(0);
                    } else if (item.getItemId() == R.id.nav_notes) {
                        recyclerView.smoothScrollToPosition(0);
                    } else if (item.getItemId() == R.id.nav_favorites) {
                        recyclerView.smoothScrollToPosition(0);
                    }
                }
        );
    }


    private void setAdapter(String query) {
        // Under three characters the lookup in flight is dropped, and a fresh empty adapter clears
        // the suggestions. The first lookup adds the one observer; later ones only replace the
        // request in flight.
        if (query.length() >= 3) {
            LiveData<MedicamentosResponse> medicines = viewModel.getMedicines(query, comerc);
            if (medicines.hasObservers()) {
                return;
            }
            medicines.observe(this, response -> {
                List<Medicamento> medicamentos = response.getMedicamentos();
                // CursorAdapter requires an _id column, and the row index serves as that id.
                cursor = new MatrixCursor(new String[]{"_id", "medicamento"});

                if (medicamentos.isEmpty()) {
                    cursor.addRow(new Object[]{0, getString(R.string.empty_search).toUpperCase()});
                } else {
                    for (int i = 0; i < medicamentos.size(); i++) {
                        cursor.addRow(new Object[]{i, medicamentos.get(i).getNombre()});
                    }
                }
                // changeCursor closes the previous cursor, so only the newest result set stays
                // open.
                suggestionsAdapter.changeCursor(cursor);
            });
        } else {
            viewModel.cancel();
            String[] from = {"medicamento"};
            int[] to = {android.R.id.text1};
            // The suggestionsAdapter field now points at this new adapter, so later responses go
            // to it.
            suggestionsAdapter = new SimpleCursorAdapter(this, R.layout.list_query_suggestion, null, from, to, CursorAdapter.FLAG_REGISTER_CONTENT_OBSERVER);
            searchView.setSuggestionsAdapter(suggestionsAdapter);
            searchView.getSuggestionsAdapter().notifyDataSetChanged();
        }
    }


    private boolean readComercState() {
        String PREFS_NAME = "Comerc";
        // A missing key reads as false, so comerc is then an empty string.
        final SharedPreferences sharedPref = getSharedPreferences(PREFS_NAME, MODE_PRIVATE);

        return sharedPref.getBoolean(getString(R.string.saved_comerc_state_key), false);
    }

}
