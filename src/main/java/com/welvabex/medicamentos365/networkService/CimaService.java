/*
 * Service layer between the view models and the Retrofit interface. Each public method forwards
 * its arguments unchanged to the matching APIInterface method and returns that Single as is. No
 * request runs until the Single is subscribed, which the view models do on the io scheduler. The
 * only state is the APIInterface fixed at construction, so one instance can serve any number of
 * callers.
 */
package com.welvabex.medicamentos365.networkService;

import com.welvabex.medicamentos365.model.InfoMedicamento;
import com.welvabex.medicamentos365.model.MaestrasResponse;
import com.welvabex.medicamentos365.model.MedicamentosResponse;
import com.welvabex.medicamentos365.model.SuministrosResponse;

import io.reactivex.rxjava3.core.Single;

import javax.inject.Inject;

public class CimaService {

    private final APIInterface apiInterface;
    @Inject
    public CimaService(APIInterface apiInterface) {
        this.apiInterface = apiInterface;
    }

    /**
     * MainSearchViewModel always passes 1 as pagina, so from there only the first page is fetched.
     */
    public Single<MedicamentosResponse> getMedicamentos(String queryMedicamento, int pagina, String soloAutorizados) {
        return apiInterface.getMedicamentos(queryMedicamento,pagina,soloAutorizados);
    }

    public Single<SuministrosResponse> getPSuministros(int pagina) { return apiInterface.getPSuministro(pagina); }

    //return medicamentos nuevos
    public Single<MedicamentosResponse> getMedicamentosNuevos(int ndias, int pagina) {
        return apiInterface.getMedicamentosNuevos(ndias,pagina);
    }
    //return medicamentos por principio activo
    public Single<MedicamentosResponse> getPActivo(String query, int pagina, String soloAutorizados) {
        return apiInterface.getPActivo(query,pagina,soloAutorizados);
    }
    //return medicamentos por ATC
    public Single<MedicamentosResponse> getAtc(String query, int pagina, String soloAutorizados) {
        return apiInterface.getAtc(query,pagina,soloAutorizados);
    }

    //return medicamentos por Laboratorio
    public Single<MedicamentosResponse> getLaboratorio(String query, int pagina, String soloAutorizados) {
        return apiInterface.getLaboratorio(query,pagina,soloAutorizados);
    }
    //return un medicamento por codigo nacional
    public Single<InfoMedicamento> getCnacional(String cn) {
        return apiInterface.getCnacional(cn);
    }
    //return un medicamento por numero de registro
    public Single<InfoMedicamento> getNregistro(String nregistro) {
        return apiInterface.getNregistro(nregistro);
    }
    //return maestras por id de la maestra y nombre
    public Single<MaestrasResponse> getMaestras(int maestra, String maedatos) {
        // maedatos is sent as the nombre query parameter.
        return apiInterface.getMaestras(maestra,maedatos);
    }
}
