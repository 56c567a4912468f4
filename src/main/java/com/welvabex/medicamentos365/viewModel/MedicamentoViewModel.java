/*
 * Looks up one medicine by cn or by nregistro and reports both the result and a loading state
 * through two LiveData objects. Each search posts LOADING and subscribes on the io scheduler. On
 * the main thread it then posts either DONE with the medicine, or EMPTY or ERROR with null.
 * Requests are collected in a CompositeDisposable and disposed together in onCleared. A new search
 * does not cancel an earlier one, so responses post in completion order rather than call order.
 */
package com.welvabex.medicamentos365.viewModel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.welvabex.medicamentos365.model.InfoMedicamento;
import com.welvabex.medicamentos365.model.NetworkState;
import com.welvabex.medicamentos365.networkService.CimaService;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.SingleObserver;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import javax.inject.Inject;

public class MedicamentoViewModel extends ViewModel {

    @Inject
    CimaService cimaService;
    private final MutableLiveData<InfoMedicamento> medicineLiveData = new MutableLiveData<>();
    private final MutableLiveData<NetworkState> networkStateLiveData = new MutableLiveData<>();
    /**
     * Unlike a SerialDisposable, this keeps every subscription until onCleared. After dispose,
     * anything added to it is disposed at once.
     */
    private final CompositeDisposable requests = new CompositeDisposable();

    @Inject
    public MedicamentoViewModel() {
    }

    public void searchMedicamentoByCnacional(String cn) {
        // LOADING is posted before subscribing, so it is queued ahead of any result.
        loadPre();
        cimaService.getCnacional(cn).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SingleObserver<InfoMedicamento>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        requests.add(d);
                    }
                    @Override
                    public void onSuccess(InfoMedicamento medicamento) {
                        // DONE is posted before the medicine. Both posts run on the main thread in
                        // order, so state observers see DONE first.
                        loadCompleted();
                        medicineLiveData.postValue(medicamento);
                    }
                    @Override
                    public void onError(Throwable e) {
                        // A message containing "HTTP 204" maps to EMPTY. A null message or any
                        // other text maps to ERROR.
                        if(e.getMessage() != null && e.getMessage().contains("HTTP 204")){
                            loadEmpty();
                        }else{
                            loadError();
                        }
                        // Posting null replaces any earlier medicine, so observers must accept
                        // null after a failed lookup.
                        medicineLiveData.postValue(null);
                    }
                });
    }

    /**
     * Same flow as searchMedicamentoByCnacional; only the lookup key and service call differ.
     */
    public void searchMedicamentoByNregistro(String nregistro) {
        loadPre();
        cimaService.getNregistro(nregistro).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SingleObserver<InfoMedicamento>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        requests.add(d);
                    }
                    @Override
                    public void onSuccess(InfoMedicamento medicamento) {
                        loadCompleted();
                        medicineLiveData.postValue(medicamento);
                    }
                    @Override
                    public void onError(Throwable e) {
                        if(e.getMessage() != null && e.getMessage().contains("HTTP 204")){
                            loadEmpty();
                        }else{
                            loadError();
                        }
                        medicineLiveData.postValue(null);
                    }
                });
    }

    public LiveData<InfoMedicamento> getMedicine() {
        return medicineLiveData;
    }

    public MutableLiveData<NetworkState> getNetworkState() {
        return networkStateLiveData;
    }

    private void loadPre() {
        getNetworkState().postValue(NetworkState.LOADING);
    }

    private void loadCompleted() {
        getNetworkState().postValue(NetworkState.DONE);
    }

    private void loadError() {
        getNetworkState().postValue(NetworkState.ERROR);
    }

    private void loadEmpty() {
        getNetworkState().postValue(NetworkState.EMPTY);
    }

    @Override
    protected void onCleared() {
        requests.dispose();
    }

}
