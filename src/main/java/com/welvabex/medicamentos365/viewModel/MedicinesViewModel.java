/*
 * Builds a cached, paged stream of Medicamento items for a search described by type, query and
 * comerc. The injected provider yields a MedicinesPagingSource each time the Pager needs one, and
 * the factory lambda sets the three arguments on it before returning it. pagingDataFlow stays null
 * until init is called.
 */
package com.welvabex.medicamentos365.viewModel;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import androidx.paging.Pager;
import androidx.paging.PagingConfig;
import androidx.paging.PagingData;
import androidx.paging.rxjava3.PagingRx;

import com.welvabex.medicamentos365.dataSource.MedicinesPagingSource;
import com.welvabex.medicamentos365.model.Medicamento;

import io.reactivex.rxjava3.core.Flowable;

import javax.inject.Inject;
import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

public class MedicinesViewModel extends ViewModel {

    @Inject
    Provider<MedicinesPagingSource> medicinesPagingSource;

    public Flowable<PagingData<Medicamento>> pagingDataFlow;

    @Inject
    public MedicinesViewModel() {

    }

    /**
     * Calling init again replaces pagingDataFlow with a new pager, so subscribers to the earlier
     * flow keep receiving the earlier search.
     */
    public void init(String type, String query, String comerc) {
        // Loads pages of 25 items. Every time the pager asks for a source, it gets a new one.
        pagingDataFlow = PagingRx.getFlowable(
                new Pager<>(new PagingConfig(25), () -> {
                    MedicinesPagingSource source = medicinesPagingSource.get();
                    source.setType(type);
                    source.setQuery(query);
                    source.setComerc(comerc);
                    return source;
                }));
        CoroutineScope viewModelScope = ViewModelKt.getViewModelScope(this);
        // Caching in viewModelScope lets loaded pages be shared and kept until the view model is
        // cleared.
        pagingDataFlow = PagingRx.cachedIn(pagingDataFlow, viewModelScope);
    }

}
