package com.welvabex.medicamentos365.networkService;

import com.welvabex.medicamentos365.model.InfoMedicamento;
import com.welvabex.medicamentos365.model.MaestrasResponse;
import com.welvabex.medicamentos365.model.MedicamentosResponse;
import com.welvabex.medicamentos365.model.NotasResponse;
import com.welvabex.medicamentos365.model.SuministrosResponse;

import io.reactivex.rxjava3.core.Single;

import retrofit2.http.GET;
import retrofit2.http.Query;

/**
 * Retrofit endpoint definitions. Each path resolves against the base URL of the Retrofit instance
 * that builds this interface. Every call returns a cold Single: the request goes out only on
 * subscription, and a non-2xx status fails it with an HttpException. Several methods share the
 * "medicamentos" path and differ only in which query parameter they set. A null String argument
 * drops that parameter from the URL.
 */
public interface APIInterface {
    //return medicamentos
    @GET("medicamentos")
    Single<MedicamentosResponse> getMedicamentos(@Query("multiple") String queryMedicamento, @Query("pagina") int pagina, @Query("comerc") String soloAutorizados);

    //return psuministro
    @GET("psuministro")
    Single<SuministrosResponse> getPSuministro(@Query("pagina") int pagina);

    //return medicamentos nuevos
    @GET("medicamentos")
    Single<MedicamentosResponse> getMedicamentosNuevos(@Query("nuevos") int ndias, @Query("pagina") int pagina);

    //return medicamentos por principio activo
    @GET("medicamentos")
    Single<MedicamentosResponse> getPActivo(@Query("practiv1") String query, @Query("pagina") int pagina, @Query("comerc") String soloAutorizados);

    //return medicamentos por ATC
    @GET("medicamentos")
    Single<MedicamentosResponse> getAtc(@Query("atc") String query, @Query("pagina") int pagina, @Query("comerc") String soloAutorizados);

    //return medicamentos por Laboratorio
    @GET("medicamentos")
    Single<MedicamentosResponse> getLaboratorio(@Query("laboratorio") String query, @Query("pagina") int pagina, @Query("comerc") String soloAutorizados);

    //return notas de seguridad
    @GET("notas")
    Single<NotasResponse> getNSeguridad(@Query("ndias") int ndias, @Query("pagina") int pagina);

    //return maestras por id de la maestra y nombre
    @GET("maestras")
    Single<MaestrasResponse> getMaestras(@Query("maestra") int id, @Query("nombre") String nombre);
    //return  un medicamento por codigo nacional.
    @GET("medicamento")
    Single<InfoMedicamento> getCnacional(@Query("cn") String CN);

    //return  un medicamento con nregitro.
    @GET("medicamento")
    Single<InfoMedicamento> getNregistro(@Query("nregistro") String nregistro);
}
