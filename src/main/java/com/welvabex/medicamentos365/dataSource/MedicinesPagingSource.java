/*
 * Loads medicine search results page by page for the AndroidX Paging library, choosing one of four
 * CimaService queries from the configured type. Callers set type, query and comerc through the
 * setters before paging starts, and loadSingle reads all three on every load. loadSingle stores
 * the requested page number in a field and then passes the service response to toLoadResult, which
 * reads that same field to build the next key. Both network failures and exceptions raised while
 * building the request come back as LoadResult.Error values rather than as failed Singles.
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

public class MedicinesPagingSource extends RxPagingSource<Integer, Medicamento> {
    @VisibleForTesting
    @Inject
    CimaService cimaService;

    /**
     * Type values that select a query. Any other non-null type, including one set to none of
     * these, falls through to getMedicamentos.
     */
    private static final String ACTIVE_PRINCIPLE = "practiv1";
    private static final String ATC = "atc";
    private static final String LABORATORY = "laboratorio";
    private String type;
    private String query;
    private String comerc;
    /**
     * Written by loadSingle before the request starts, and read later by toLoadResult when the
     * response arrives, so the next key is computed from the page that was asked for.
     */
    private int page;

    @Inject
    public MedicinesPagingSource() {
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setQuery(String query) {
        this.query = query;
    }

    public void setComerc(String comerc) {
        this.comerc = comerc;
    }

    @NonNull
    @Override
    public Single<LoadResult<Integer, Medicamento>> loadSingle(@NonNull LoadParams<Integer> loadParams) {
        try {
            // A null key means an initial load or a refresh, since getRefreshKey always returns
            // null. In that case paging starts at page 1.
            page = loadParams.getKey() != null ? loadParams.getKey() : 1;

            // If type is null, this switch throws NullPointerException, and the catch below turns
            // it into an Error result.
            switch (type) {
                case ACTIVE_PRINCIPLE:
                    // subscribeOn runs the request on the IO scheduler. onErrorReturn converts a
                    // failed request into LoadResult.Error, so the returned Single emits a result
                    // instead of failing.
                    return cimaService.getPActivo(query, page, comerc)
                            .subscribeOn(Schedulers.io())
                            .map(this::toLoadResult)
                            .onErrorReturn(LoadResult.Error::new);
                case ATC:
                    return cimaService.getAtc(query, page, comerc)
                            .subscribeOn(Schedulers.io())
                            .map(this::toLoadResult)
                            .onErrorReturn(LoadResult.Error::new);
                case LABORATORY:
                    return cimaService.getLaboratorio(query, page, comerc)
                            .subscribeOn(Schedulers.io())
                            .map(this::toLoadResult)
                            .onErrorReturn(LoadResult.Error::new);
                default:
                    return cimaService.getMedicamentos(query, page, comerc)
                            .subscribeOn(Schedulers.io())
                            .map(this::toLoadResult)
                            .onErrorReturn(LoadResult.Error::new);
            }
        } catch (Exception e) {
            return Single.just(new LoadResult.Error<>(e));
        }
    }

    private LoadResult<Integer, Medicamento> toLoadResult(
            @NonNull MedicamentosResponse response) {
        // There is no previous key, so paging only moves forward. The next key is page + 1, so
        // loading page 3 asks next for 4, and an empty page ends the list. Item counts are left
        // unknown.
        return new LoadResult.Page<>(
                response.getMedicamentos(),
                null,
                response.getMedicamentos().isEmpty() ? null : page + 1,
                LoadResult.Page.COUNT_UNDEFINED,
                LoadResult.Page.COUNT_UNDEFINED);
    }


    @Nullable
    @Override
    public Integer getRefreshKey(@NonNull PagingState<Integer, Medicamento> state) {
        // Returning null makes every refresh load with a null key, which loadSingle maps to page
        // 1, so a refresh restarts from the first page.
        return null;
    }
}
