/*
 * Gson model for a document entry: an int tipo plus url and urlHtml strings, each bound to the
 * JSON key named in its SerializedName.
 */
package com.welvabex.medicamentos365.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

@SuppressWarnings("unused")
public class Documento {

    @SerializedName("tipo")
    @Expose
    private int tipo;

    @SerializedName("url")
    @Expose
    private String url;

    @SerializedName("urlHtml")
    @Expose
    private String urlHtml;

    public int getTipo() {
        return tipo;
    }

    public String getUrl() {
        return url;
    }

    public String getUrlHtml() {
        return urlHtml;
    }

    public void setTipo(int tipo) {
        this.tipo = tipo;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void setUrlHtml(String urlHtml) {
        this.urlHtml = urlHtml;
    }

    /**
     * Returns true only for the very same instance, which matches Object's identity check and so
     * stays consistent with the inherited hashCode.
     */
    @Override
    public boolean equals(Object obj) {
        if (obj == null) { return false; }
        if (obj == this) { return true; }
        return false;
    }
}
