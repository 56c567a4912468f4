/*
 * Exposes a cached, paged stream of Suministro items from SuministrosPagingSource, 25 per page,
 * with no parameters. The pager is built in the constructor, and each source is taken from the
 * injected provider only when the pager asks for one.
 */
package com.welvabex.medicamentos365.viewModel;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import androidx.paging.Pager;
import androidx.paging.PagingConfig;
import androidx.paging.PagingData;
import androidx.paging.rxjava3.PagingRx;

import com.welvabex.medicamentos365.dataSource.SuministrosPagingSource;
import com.welvabex.medicamentos365.model.Suministro;

import io.reactivex.rxjava3.core.Flowable;

import javax.inject.Inject;
import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

public class SuministrosViewModel extends ViewModel {

    @Inject
    Provider<SuministrosPagingSource> suministrosPagingSource;

    public Flowable<PagingData<Suministro>> pagingDataFlow;

    @Inject
    public SuministrosViewModel() {
        // This runs before suministrosPagingSource is injected. The lambda reads the field lazily,
        // so it works only if no source is requested before injection has completed.
        init();
    }

    private void init() {
        pagingDataFlow = PagingRx.getFlowable(
                new Pager<>(new PagingConfig(25), () -> suministrosPagingSource.get()));
        CoroutineScope viewModelScope = ViewModelKt.getViewModelScope(this);
        // Pages stay cached in viewModelScope until the view model is cleared.
        pagingDataFlow = PagingRx.cachedIn(pagingDataFlow, viewModelScope);
    }

}
