/*
 * Gson model pairing a string tipo with a url, both read from same-named JSON keys.
 */
package com.welvabex.medicamentos365.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

@SuppressWarnings("unused")
public class Foto {

    @SerializedName("tipo")
    @Expose
    private String tipo;

    @SerializedName("url")
    @Expose
    private String url;

    public String getTipo() {
        return tipo;
    }

    public String getUrl() {
        return url;
    }

    public void setTipo(String tipo) {
        this.tipo = tipo;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    /**
     * Identity-only equality, so lists of Foto cannot remove or find entries by value.
     */
    @Override
    public boolean equals(Object obj) {
        if (obj == null) { return false; }
        if (obj == this) { return true; }
        return false;
    }
}
