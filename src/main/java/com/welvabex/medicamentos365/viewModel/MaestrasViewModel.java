/*
 * Fetches a MaestrasResponse for a maestra id and nombre and exposes it through one LiveData that
 * lasts as long as the view model. The request runs on the io scheduler and delivers on the main
 * thread. The SerialDisposable holds at most one live request: getMaestras replaces it, cancel
 * drops it and onCleared ends it. cimaService is set by field injection after construction, so it
 * must be injected before getMaestras is called.
 */
package com.welvabex.medicamentos365.viewModel;

import android.util.Log;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.welvabex.medicamentos365.model.MaestrasResponse;
import com.welvabex.medicamentos365.networkService.CimaService;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.SingleObserver;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.disposables.SerialDisposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import javax.inject.Inject;

public class MaestrasViewModel extends ViewModel {

    @Inject
    CimaService cimaService;
    private final MutableLiveData<MaestrasResponse> maestrasLiveData = new MutableLiveData<>();
    /**
     * SerialDisposable.set disposes the value it held before. Once the container itself is
     * disposed, every later value is disposed at once.
     */
    private final SerialDisposable request = new SerialDisposable();

    @Inject
    public MaestrasViewModel() {
    }

    /**
     * Each call sends a new request and drops the one still in flight, so the same LiveData only
     * receives the response to the latest call.
     */
    public LiveData<MaestrasResponse> getMaestras(int maestra, String nombre) {
        cimaService.getMaestras(maestra,nombre).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SingleObserver<MaestrasResponse>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        request.set(d);
                    }
                    @Override
                    public void onSuccess(MaestrasResponse maestrasResponse) {
                        maestrasLiveData.postValue(maestrasResponse);
                    }
                    @Override
                    public void onError(Throwable e) {
                        // Failures are only logged. The LiveData keeps its last value, so
                        // observers get no signal of the error.
                        Log.e("MaestrasViewModel", "Unable to get maestras", e);
                    }
                });
        return maestrasLiveData;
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
