/*
 * Plain data holder that Gson fills from one JSON object whose keys are the names in
 * @SerializedName. The getters and setters read and replace the fields without checks.
 * SuministrosResponse holds a list of these objects. Keys missing from the JSON leave the Java
 * defaults: null for the strings and 0 for fini and ffin.
 */
package com.welvabex.medicamentos365.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Suministro {
    @SerializedName("cn")
    @Expose
    private String cn;
    @SerializedName("nombre")
    @Expose
    private String nombre;
    @SerializedName("fini")
    @Expose
    private long fini;
    @SerializedName("ffin")
    @Expose
    private long ffin;
    @SerializedName("observ")
    @Expose
    private String observ;

    public String getCn() {
        return cn;
    }

    public String getNombre() {
        return nombre;
    }

    public void setCn(String cn) {
        this.cn = cn;
    }

    public void setNombre(String nombre) {
        this.nombre = nombre;
    }

    public long getFini() {
        return fini;
    }

    public long getFfin() {
        return ffin;
    }

    public String getObserv() {
        return observ;
    }

    public void setFini(long fini) {
        this.fini = fini;
    }

    public void setFfin(long ffin) {
        this.ffin = ffin;
    }

    public void setObserv(String observ) {
        this.observ = observ;
    }
}
