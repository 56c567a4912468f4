/*
 * Subclasses call showPages from onViewCreated with their own ids, adapter and flow. showPages
 * subscribes the flow into the adapter and lets the adapter's refresh load state drive both the
 * spinner and the swipe indicator. The subscriptions live in one CompositeDisposable that
 * onDestroyView clears, so a rebuilt view subscribes afresh.
 */
package com.welvabex.medicamentos365.fragments;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.paging.LoadState;
import androidx.paging.PagingData;
import androidx.paging.PagingDataAdapter;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.welvabex.medicamentos365.activities.MainActivity;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.disposables.CompositeDisposable;

/**
 * Base of the supply-problems and new-medicines tabs: a paged list under today's date, with a
 * spinner while the first page loads and pull to refresh.
 */
abstract class PagedListFragment extends Fragment {

    /**
     * onDestroyView calls clear() rather than dispose(), which keeps this container usable when
     * the view is created again.
     */
    private final CompositeDisposable disposable = new CompositeDisposable();

    /** Shows the pages of flow through adapter; the ids are those of the tab's layout. */
    <T> void showPages(View view, int title, int dateId, int progressId, int refreshId, int listId,
                       PagingDataAdapter<T, ?> adapter, Flowable<PagingData<T>> flow) {
        MainActivity activity = (MainActivity) requireActivity();
        activity.setActionBarTitle(getString(title));

        TextView date = view.findViewById(dateId);
        // Locale.US keeps the digits ASCII whatever the device locale is.
        date.setText(new SimpleDateFormat("dd/MM/yyyy", Locale.US).format(new Date()));
        ProgressBar progressBar = view.findViewById(progressId);
        SwipeRefreshLayout refreshLayout = view.findViewById(refreshId);
        RecyclerView recyclerView = view.findViewById(listId);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setAdapter(adapter);
        activity.scrollToTop(recyclerView);

        // Pages are submitted under the view's lifecycle, so their processing stops when the view
        // is destroyed.
        disposable.add(flow.subscribe(pagingData -> adapter.submitData(getViewLifecycleOwner().getLifecycle(), pagingData)));
        adapter.addLoadStateListener(loadStates -> {
            // Only the refresh state is checked, so loading later pages never shows the spinner.
            boolean loading = loadStates.getRefresh() instanceof LoadState.Loading;
            // On the first load the adapter is loading and no pull is in progress, so the spinner
            // shows; on a pull to refresh the swipe indicator is already spinning, so the bar
            // stays hidden.
            progressBar.setVisibility(loading && !refreshLayout.isRefreshing() ? View.VISIBLE : View.GONE);
            if (!loading) {
                refreshLayout.setRefreshing(false);
            }
            // The listener is a Kotlin function returning Unit, so the Java lambda has to return
            // null.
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
