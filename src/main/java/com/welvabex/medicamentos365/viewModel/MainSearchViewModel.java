/*
 * Searches medicines by a query string and exposes the first page of results through one LiveData
 * that lasts as long as the view model. Each search runs on the io scheduler and delivers on the
 * main thread. It is tracked in a SerialDisposable that holds at most one live request: cancel
 * drops it, and onCleared ends tracking for good. cimaService arrives by field injection after
 * construction and must be set before getMedicines runs.
 */
package com.welvabex.medicamentos365.viewModel;

import android.util.Log;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.welvabex.medicamentos365.model.MedicamentosResponse;
import com.welvabex.medicamentos365.networkService.CimaService;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.SingleObserver;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.disposables.SerialDisposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import javax.inject.Inject;

public class MainSearchViewModel extends ViewModel {

    /**
     * Page number sent with every query. Only page 1 is ever requested, so results beyond the
     * first page are never loaded here.
     */
    private static final int PAGE = 1;

    @Inject
    CimaService cimaService;
    private final MutableLiveData<MedicamentosResponse> medicinesLiveData = new MutableLiveData<>();
    private final SerialDisposable request = new SerialDisposable();

    @Inject
    public MainSearchViewModel() {
    }

    /**
     * Each call starts a request that posts into the same LiveData and drops the one still in
     * flight, so observers only see the response for the latest query.
     */
    public LiveData<MedicamentosResponse> getMedicines(String queryMedicamento, String soloAutorizados) {
        cimaService.getMedicamentos(queryMedicamento, PAGE, soloAutorizados).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SingleObserver<MedicamentosResponse>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        request.set(d);
                    }
                    @Override
                    public void onSuccess(MedicamentosResponse medicamentosResponse) {
                        medicinesLiveData.postValue(medicamentosResponse);
                    }
                    @Override
                    public void onError(Throwable e) {
                        // Errors are only logged. The LiveData keeps its previous response, and
                        // observers are not told of the failure.
                        Log.e("MainSearchViewModel", "Unable to get medicines", e);
                    }
                });
        return medicinesLiveData;
    }

    /**
     * Drops the request in flight, so its response never reaches the LiveData.
     */
    public void cancel() {
        request.set(null);
    }

    @Override
    protected void onCleared() {
        request.dispose();
    }
}
