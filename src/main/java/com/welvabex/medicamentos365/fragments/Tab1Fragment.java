/*
 * Search tab whose SearchView drives setAdapter on every keystroke. setAdapter either attaches the
 * single observer to the MaestrasViewModel result or cancels the request and empties the list.
 * onViewCreated must run before any text arrives, because it creates the results list, adapter,
 * view model and empty-state image that setAdapter and the observer share. Each response replaces
 * results, is handed to the RecyclerView adapter, and shows or hides the image depending on
 * whether the list is empty.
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
import com.welvabex.medicamentos365.adapter.PactivoResultsAdapter;
import com.welvabex.medicamentos365.model.Maestra;
import com.welvabex.medicamentos365.model.MaestrasResponse;
import com.welvabex.medicamentos365.viewModel.MaestrasViewModel;

import java.util.ArrayList;
import java.util.List;

import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint(Fragment.class)
public class Tab1Fragment extends Hilt_Tab1Fragment {

    /**
     * Starts as an empty ArrayList and is then replaced by each response's list, so the
     * short-query clear() empties whichever list the adapter last received.
     */
    private List<Maestra> results;
    private PactivoResultsAdapter resultsAdapter;
    private MaestrasViewModel viewModel;
    private ImageView emptySearchImage;

    /**
     * Passed as the first getMaestras argument with every query, which separates this tab's
     * searches from Tab2's 7 and Tab3's 6 on the same view model class.
     */
    private static final int PRINCIPIO_ACTIVO = 1;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_tab1, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        SearchView searchView = view.findViewById(R.id.search_pactivo);
        searchView.setQueryHint("Principio activo");

        emptySearchImage = view.findViewById(R.id.empty_search_tab1);
        results = new ArrayList<>();
        resultsAdapter = new PactivoResultsAdapter();
        // Passing the fragment as owner gives this tab its own MaestrasViewModel instance, even
        // though all three tabs use the same class.
        viewModel = new ViewModelProvider(this).get(MaestrasViewModel.class);

        RecyclerView recyclerView = view.findViewById(R.id.recycler_pactivo);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setAdapter(resultsAdapter);

        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                // Submitting adds nothing, since results already follow each keystroke.
                return false;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                // For example, "ibu" starts a search, while "ib" or a cleared box goes down the
                // empty-string path, which cancels the request and clears the list.
                if (newText.length() >= 3) {
                    setAdapter(newText);
                } else {
                    setAdapter("");
                }

                // Returning false lets SearchView keep its default handling of the change.
                return false;
            }
        });
    }

    /**
     * Branches only on emptiness, because the caller passes a non-empty query only once it reaches
     * three characters.
     */
    private void setAdapter(String query) {
        if (!query.isEmpty()) {
            // The first search adds the one observer, bound to the fragment's lifecycle rather than
            // the view's. Each later search only replaces the request in flight.
            LiveData<MaestrasResponse> maestras = viewModel.getMaestras(PRINCIPIO_ACTIVO, query);
            if (maestras.hasObservers()) {
                return;
            }
            maestras.observe(this, response -> {
                results = response.getResultados();
                resultsAdapter.setResults(results);

                // An empty result list shows the placeholder, and INVISIBLE keeps the image's
                // layout space while it is hidden.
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
