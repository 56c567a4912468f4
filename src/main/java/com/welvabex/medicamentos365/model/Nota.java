/*
 * Read-only model with four private fields and getters, but no setters or constructor, so values
 * can only arrive through reflection, such as from a JSON reader.
 */
package com.welvabex.medicamentos365.model;

public class Nota {

    private String url;
    private String asunto;
    private String referencia;
    private long fecha;

    public String getAsunto() {
        return asunto;
    }

    public String getReferencia() {
        return referencia;
    }

    public long getFecha() {
        return fecha;
    }

    public String getUrl() {
        return url;
    }
}
