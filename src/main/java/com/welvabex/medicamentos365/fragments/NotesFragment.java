package com.welvabex.medicamentos365.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.paging.LoadState;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.welvabex.medicamentos365.R;
import com.welvabex.medicamentos365.activities.MainActivity;
import com.welvabex.medicamentos365.adapter.NuevoAdapter;
import com.welvabex.medicamentos365.viewModel.NuevosViewModel;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import javax.inject.Inject;

import dagger.hilt.android.AndroidEntryPoint;
import io.reactivex.rxjava3.disposables.CompositeDisposable;

/**
 * New-medicines tab: the medicines authorised in the last year, paged, with pull to refresh.
 */
@AndroidEntryPoint(Fragment.class)
public class NotesFragment extends Hilt_NotesFragment {

    @Inject
    NuevoAdapter adapter;

    private final CompositeDisposable disposable = new CompositeDisposable();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_notes, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        MainActivity activity = (MainActivity) requireActivity();
        activity.setActionBarTitle(getString(R.string.title_notes));

        TextView date = view.findViewById(R.id.date);
        date.setText(new SimpleDateFormat("dd/MM/yyyy", Locale.US).format(new Date()));
        ProgressBar progressBar = view.findViewById(R.id.progressBar_nseguridad);
        SwipeRefreshLayout refreshLayout = view.findViewById(R.id.srl_notes);
        RecyclerView recyclerView = view.findViewById(R.id.recycler_nseguridad);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setAdapter(adapter);
        activity.scrollToTop(recyclerView);

        NuevosViewModel viewModel = new ViewModelProvider(this).get(NuevosViewModel.class);
        disposable.add(viewModel.pagingDataFlow.subscribe(pagingData ->
                adapter.submitData(getViewLifecycleOwner().getLifecycle(), pagingData)));
        adapter.addLoadStateListener(loadStates -> {
            boolean loading = loadStates.getRefresh() instanceof LoadState.Loading;
            progressBar.setVisibility(loading && !refreshLayout.isRefreshing() ? View.VISIBLE : View.GONE);
            if (!loading) {
                refreshLayout.setRefreshing(false);
            }
            return null;
        });
        refreshLayout.setOnRefreshListener(adapter::refresh);
    }

    @Override
    public void onDestroyView() {
        disposable.clear();
        super.onDestroyView();
    }
}
