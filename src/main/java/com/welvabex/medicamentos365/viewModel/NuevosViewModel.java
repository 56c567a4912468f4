/*
 * Exposes a cached, paged stream of Medicamento items loaded from NuevosPagingSource, 25 per page,
 * with no search parameters. The stream is built in the constructor, so it exists as soon as the
 * view model does.
 */
package com.welvabex.medicamentos365.viewModel;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import androidx.paging.Pager;
import androidx.paging.PagingConfig;
import androidx.paging.PagingData;
import androidx.paging.rxjava3.PagingRx;

import com.welvabex.medicamentos365.dataSource.NuevosPagingSource;
import com.welvabex.medicamentos365.model.Medicamento;

import io.reactivex.rxjava3.core.Flowable;

import javax.inject.Inject;
import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

public class NuevosViewModel extends ViewModel {

    @Inject
    Provider<NuevosPagingSource> nuevosPagingSource;

    public Flowable<PagingData<Medicamento>> pagingDataFlow;

    @Inject
    public NuevosViewModel() {
        // This runs before the provider field is injected. The source lambda reads the field only
        // when the pager invokes it, so no source may be requested until the factory has finished
        // injection.
        init();
    }

    private void init() {
        pagingDataFlow = PagingRx.getFlowable(
                new Pager<>(new PagingConfig(25), () -> nuevosPagingSource.get()));
        CoroutineScope viewModelScope = ViewModelKt.getViewModelScope(this);
        // The cache lives in viewModelScope and is dropped when the view model is cleared.
        pagingDataFlow = PagingRx.cachedIn(pagingDataFlow, viewModelScope);
    }

}
