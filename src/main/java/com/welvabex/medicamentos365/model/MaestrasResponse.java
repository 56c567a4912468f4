/*
 * Gson model for one page of a lookup reply, with totalFilas, pagina and tamanioPagina describing
 * the page and resultados holding its Maestra rows. The three search tabs read only getResultados:
 * Tab1 and Tab3 pass it to their adapters directly, and Tab2 filters it first.
 */
package com.welvabex.medicamentos365.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

@SuppressWarnings("unused")
public class MaestrasResponse {

    @SerializedName("totalFilas")
    @Expose
    private int totalFilas;

    @SerializedName("pagina")
    @Expose
    private int pagina;

    @SerializedName("tamanioPagina")
    @Expose
    private int tamanioPagina;

    /**
     * Null if the key is absent, or an empty list when the reply sends an empty array.
     */
    @SerializedName("resultados")
    @Expose
    private List<Maestra> resultados;

    public int getTotalFilas() {
        return totalFilas;
    }

    public int getPagina() {
        return pagina;
    }

    public int getTamanioPagina() {
        return tamanioPagina;
    }

    public List<Maestra> getResultados() {
        return resultados;
    }

    public void setTotalFilas(int totalFilas) {
        this.totalFilas = totalFilas;
    }

    public void setPagina(int pagina) {
        this.pagina = pagina;
    }

    public void setTamanioPagina(int tamanioPagina) {
        this.tamanioPagina = tamanioPagina;
    }

    public void setResultados(List<Maestra> resultados) {
        this.resultados = resultados;
    }
}
