/*
 * Passes the view ids of fragment_supply, the injected SuministroAdapter and the page flow of
 * SuministrosViewModel to PagedListFragment.showPages, which builds the paged list.
 */
package com.welvabex.medicamentos365.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import com.welvabex.medicamentos365.R;
import com.welvabex.medicamentos365.adapter.SuministroAdapter;
import com.welvabex.medicamentos365.viewModel.SuministrosViewModel;

import javax.inject.Inject;

import dagger.hilt.android.AndroidEntryPoint;

/**
 * Supply-problems tab: the paged psuministro list.
 */
@AndroidEntryPoint(PagedListFragment.class)
public class SuministrosFragment extends Hilt_SuministrosFragment {

    /**
     * Hilt sets this when the fragment attaches, before onViewCreated passes it on.
     */
    @Inject
    SuministroAdapter adapter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_supply, container, false);
    }

    /**
     * This runs after onCreateView has returned the view, so the view lifecycle owner that
     * showPages needs for submitData already exists.
     */
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // All of these ids must exist in fragment_supply, since showPages looks them up and uses
        // them without null checks.
        showPages(view, R.string.title_psuministro, R.id.date_supply, R.id.progressBar_psuministro, R.id.srl_supply,
                R.id.recycler_psuministro, adapter, new ViewModelProvider(this).get(SuministrosViewModel.class).pagingDataFlow);
    }
}
