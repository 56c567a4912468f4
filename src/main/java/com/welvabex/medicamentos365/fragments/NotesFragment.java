/*
 * Passes its layout's view ids, the injected adapter and the ViewModel's page flow to
 * PagedListFragment.showPages, which does all the wiring.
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
import com.welvabex.medicamentos365.adapter.NuevoAdapter;
import com.welvabex.medicamentos365.viewModel.NuevosViewModel;

import javax.inject.Inject;

import dagger.hilt.android.AndroidEntryPoint;

/**
 * New-medicines tab: the medicines authorised in the last year, paged.
 */
@AndroidEntryPoint(PagedListFragment.class)
public class NotesFragment extends Hilt_NotesFragment {

    /**
     * Hilt sets this when the fragment attaches; showPages attaches it to the list.
     */
    @Inject
    NuevoAdapter adapter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_notes, container, false);
    }

    /**
     * The wiring happens here rather than in onCreateView because showPages submits pages with
     * getViewLifecycleOwner(), which only exists once the view does.
     */
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // ViewModelProvider(this) scopes NuevosViewModel to this fragment, so the same flow is
        // reused across configuration changes.
        showPages(view, R.string.title_notes, R.id.date, R.id.progressBar_nseguridad, R.id.srl_notes,
                R.id.recycler_nseguridad, adapter, new ViewModelProvider(this).get(NuevosViewModel.class).pagingDataFlow);
    }
}
