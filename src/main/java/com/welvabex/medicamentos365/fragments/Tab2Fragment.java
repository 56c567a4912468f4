/*
 * Search tab that looks up by the hint "Códico ATC" and filters each response before display.
 * Every text change goes to setAdapter: three or more characters request results through
 * MaestrasViewModel, and anything shorter cancels the request and clears the list. onViewCreated
 * must run first, since it builds the list, adapter, view model and empty image that the listener
 * and the single observer share. The observer keeps the full response in results but shows only
 * the filtered copy, and the empty image follows the filtered size.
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
import com.welvabex.medicamentos365.adapter.CatcResultsAdapter;
import com.welvabex.medicamentos365.model.Maestra;
import com.welvabex.medicamentos365.model.MaestrasResponse;
import com.welvabex.medicamentos365.viewModel.MaestrasViewModel;

import java.util.ArrayList;
import java.util.List;

import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint(Fragment.class)
public class Tab2Fragment extends Hilt_Tab2Fragment {

    /**
     * Holds the unfiltered response list. The adapter shows a filtered copy instead, except on the
     * short-query path, where this list is cleared and handed to the adapter.
     */
    private List<Maestra> results;
    private CatcResultsAdapter resultsAdapter;
    private MaestrasViewModel viewModel;
    private ImageView emptySearchImage;

    /**
     * Sent as the first getMaestras argument with every query, which separates this tab from the 1
     * and 6 used by the other two tabs.
     */
    private static final int ATC = 7;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_tab2, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        SearchView searchView = view.findViewById(R.id.search_catc);
        searchView.setQueryHint("Códico ATC");

        emptySearchImage = view.findViewById(R.id.empty_search_tab2);
        results = new ArrayList<>();
        resultsAdapter = new CatcResultsAdapter();
        // Scoped to this fragment, so this tab's view model is separate from the other tabs'
        // instances of the same class.
        viewModel = new ViewModelProvider(this).get(MaestrasViewModel.class);

        RecyclerView recyclerView = view.findViewById(R.id.recycler_catc);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setAdapter(resultsAdapter);

        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                // Submit does nothing extra, since each keystroke already searches.
                return false;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                // "ABC" and longer queries search, while "AB" or an empty box takes the
                // cancel-and-clear path.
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
     * Any non-empty query is treated as a search, because the listener passes "" for anything
     * shorter than three characters.
     */
    private void setAdapter(String query) {
        if (!query.isEmpty()) {
            // The first search adds the one observer, bound to the fragment's lifecycle rather than
            // the view's. Each later search only replaces the request in flight.
            LiveData<MaestrasResponse> maestras = viewModel.getMaestras(ATC, query);
            if (maestras.hasObservers()) {
                return;
            }
            maestras
                    .observe(this, response -> {
                        results = response.getResultados();
                        // A new list is built on each response, so the response's own list is left
                        // unchanged.
                        List<Maestra> newResults = new ArrayList<>();

                        // Only codes longer than three characters are shown
                        for (Maestra maestra: results) {
                            // For example, a row with code "ABC" is dropped while "ABC1234" is
                            // kept.
                            if (maestra.getCodigo().length() > 3){
                                newResults.add(maestra);
                            }
                        }
                        resultsAdapter.setResults(newResults);

                        // Checks the filtered list, so a reply whose codes are all three
                        // characters or fewer still shows the empty image.
                        if (newResults.isEmpty()){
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
