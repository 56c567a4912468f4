/*
 * Gson target for one page returned by CimaService.getPSuministros. The keys totalFilas, pagina
 * and tamanioPagina fill the three int fields, and resultados fills a list of Suministro. Missing
 * keys leave 0 in the ints and null in the list. Callers of getResultados must therefore handle
 * null, not only an empty list.
 */
package com.welvabex.medicamentos365.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class SuministrosResponse {
    @SerializedName("totalFilas")
    @Expose
    private int totalFilas;
    @SerializedName("pagina")
    @Expose
    private int pagina;
    @SerializedName("tamanioPagina")
    @Expose
    private int tamanioPagina;
    @SerializedName("resultados")
    @Expose
    private List<Suministro> resultados;

    public int getTotalFilas() {
        return totalFilas;
    }

    public int getPagina() {
        return pagina;
    }

    public int getTamanioPagina() {
        return tamanioPagina;
    }

    public List<Suministro> getResultados() {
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

    public void setResultados(List<Suministro> resultados) {
        this.resultados = resultados;
    }
}
