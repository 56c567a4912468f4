/*
 * Read-only page of Nota entries, where totalFilas, pagina and tamanioPagina describe the page and
 * resultados holds its rows.
 */
package com.welvabex.medicamentos365.model;

import java.util.List;

@SuppressWarnings("unused")
public class NotasResponse {

    private int totalFilas;
    private int pagina;
    private int tamanioPagina;
    /**
     * With no setter, this list can only be filled by reflection, and getResultados returns that
     * same reference.
     */
    private List<Nota> resultados;

    public int getTotalFilas() {
        return totalFilas;
    }

    public int getPagina() {
        return pagina;
    }

    public int getTamanioPagina() {
        return tamanioPagina;
    }

    public List<Nota> getResultados() {
        return resultados;
    }
}
