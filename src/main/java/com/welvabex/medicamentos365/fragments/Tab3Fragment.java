/*
 * Search tab for the query hint "Laboratorio", wired the same way as the other two tabs but with
 * type code 6. Typing three or more characters asks MaestrasViewModel for matches and attaches one
 * observer on the first search. Shorter input cancels the request, empties the list and shows the
 * placeholder image. onViewCreated sets up every field that setAdapter and the observer read, so
 * no search can run before it.
 */
package com.welvabex.medicamentos365.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.welvabex.medicamentos365.R;
import com.welvabex.medicamentos365.adapter.LabResultsAdapter;
import com.welvabex.medicamentos365.model.Maestra;
import com.welvabex.medicamentos365.model.MaestrasResponse;
import com.welvabex.medicamentos365.viewModel.MaestrasViewModel;

import java.util.ArrayList;
import java.util.List;

import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint(Fragment.class)
public class Tab3Fragment extends Hilt_Tab3Fragment {

    /**
     * Replaced wholesale by each response's list, and cleared in place when the query drops below
     * three characters.
     */
    private List<Maestra> results;
    private LabResultsAdapter resultsAdapter;
    private MaestrasViewModel viewModel;
    private ImageView emptySearchImage;

    /**
     * The first getMaestras argument sent by this tab, unlike the 1 and 7 sent by the other tabs.
     */
    private static final int LABORATORIO = 6;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_tab3, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        SearchView searchView = view.findViewById(R.id.search_laboratorio);
        searchView.setQueryHint("Laboratorio");

        emptySearchImage = view.findViewById(R.id.empty_search_tab3);
        results = new ArrayList<>();
        resultsAdapter = new LabResultsAdapter();
        // With the fragment as owner, the view model lives as long as this fragment and is not
        // shared with sibling tabs.
        viewModel = new ViewModelProvider(this).get(MaestrasViewModel.class);

        RecyclerView recyclerView = view.findViewById(R.id.recycler_lab);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setAdapter(resultsAdapter);

        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                // Submit is left to SearchView, because results already update as the user types.
                return false;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                // A two-character entry such as "ab" is routed as "", so it cancels the request
                // instead of searching.
                if (newText.length() >= 3) {
                    setAdapter(newText);
                } else {
                    setAdapter("");
                }

                return false;
            }
        });
    }

    /**
     * The only branch test is emptiness, which relies on the listener never passing a query of one
     * or two characters.
     */
    private void setAdapter(String query) {
        if (!query.isEmpty()) {
            // The first search adds the one observer, bound to the fragment's lifecycle rather than
            // the view's. Each later search only replaces the request in flight.
            LiveData<MaestrasResponse> maestras = viewModel.getMaestras(LABORATORIO, query);
            if (maestras.hasObservers()) {
                return;
            }
            maestras.observe(this, response -> {
                results = response.getResultados();
                resultsAdapter.setResults(results);

                // The placeholder appears when the reply has no rows and is hidden with INVISIBLE
                // otherwise, keeping the layout stable.
                if (results.isEmpty()){
                    emptySearchImage.setVisibility(View.VISIBLE);
                } else {
                    emptySearchImage.setVisibility(View.INVISIBLE);
                }
            });
        } else {
            // Short-query path: the request in flight is dropped, then the list is emptied and the
            // empty image is shown.
            viewModel.cancel();
            results.clear();
            resultsAdapter.setResults(results);
            emptySearchImage.setVisibility(View.VISIBLE);
        }
    }
}
