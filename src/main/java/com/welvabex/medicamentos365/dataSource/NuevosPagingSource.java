/*
 * Loads pages of medicines from CimaService.getMedicamentosNuevos for the Paging library, passing
 * the NUEVOS constant as the first argument and the page number as the second. loadSingle stores
 * the page in a field that toLoadResult reads once the response arrives. Both request failures and
 * exceptions raised while starting the request end up as LoadResult.Error.
 */
package com.welvabex.medicamentos365.dataSource;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.VisibleForTesting;
import androidx.paging.PagingState;
import androidx.paging.rxjava3.RxPagingSource;

import com.welvabex.medicamentos365.model.Medicamento;
import com.welvabex.medicamentos365.model.MedicamentosResponse;
import com.welvabex.medicamentos365.networkService.CimaService;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.schedulers.Schedulers;

import javax.inject.Inject;

public class NuevosPagingSource extends RxPagingSource<Integer, Medicamento> {
    @VisibleForTesting
    @Inject
    CimaService cimaService;

    private static final int NUEVOS = 365;
    /**
     * Set by loadSingle before the request starts, and read by toLoadResult to compute the next
     * key.
     */
    private int page;

    @Inject
    public NuevosPagingSource() {
    }

    @NonNull
    @Override
    public Single<LoadResult<Integer, Medicamento>> loadSingle(@NonNull LoadParams<Integer> loadParams) {
        try {
            // A null key marks an initial load or a refresh, so paging begins at page 1.
            page = loadParams.getKey() != null ? loadParams.getKey() : 1;
            return cimaService.getMedicamentosNuevos(NUEVOS, page)
                    .subscribeOn(Schedulers.io())
                    .map(this::toLoadResult)
                    .onErrorReturn(LoadResult.Error::new);
        } catch (Exception e) {
            // Catches exceptions thrown before a Single exists, such as a NullPointerException
            // when cimaService is null.
            return Single.just(new LoadResult.Error<>(e));
        }
    }

    private LoadResult<Integer, Medicamento> toLoadResult(
            @NonNull MedicamentosResponse response) {
        // Paging is forward only. There is no previous key, the next key is page + 1 until an empty
        // page ends the list, and counts are unknown.
        return new LoadResult.Page<>(
                response.getMedicamentos(),
                null,
                response.getMedicamentos().isEmpty() ? null : page + 1,
                LoadResult.Page.COUNT_UNDEFINED,
                LoadResult.Page.COUNT_UNDEFINED);
    }

    @Nullable
    @Override
    public Integer getRefreshKey(@NonNull PagingState<Integer, Medicamento> pagingState) {
        // Null makes each refresh reload from page 1, because loadSingle treats a null key that
        // way.
        return null;
    }
}
