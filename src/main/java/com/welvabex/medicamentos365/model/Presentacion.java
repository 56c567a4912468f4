/*
 * Gson model for one presentation entry, holding nombre and cn strings, a nested Estado, and the
 * comerc and psum flags, each read from the JSON key in its SerializedName.
 */
package com.welvabex.medicamentos365.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

@SuppressWarnings("unused")
public class Presentacion {

    @SerializedName("nombre")
    @Expose
    private String nombre;

    @SerializedName("cn")
    @Expose
    private String cn;

    @SerializedName("estado")
    @Expose
    private Estado estado;

    /**
     * comerc and psum both read as false when their keys are absent.
     */
    @SerializedName("comerc")
    @Expose
    private boolean comerc;

    @SerializedName("psum")
    @Expose
    private boolean psum;

    public String getCn() {
        return cn;
    }

    public String getNombre() {
        return nombre;
    }

    public Estado getEstado() {
        return estado;
    }

    public boolean isComerc() {
        return comerc;
    }

    public boolean isPsum() {
        return psum;
    }

    /**
     * Setters only replace values, so estado can be set to null and getEstado will return it as
     * is.
     */
    public void setCn(String cn) {
        this.cn = cn;
    }

    public void setNombre(String nombre) {
        this.nombre = nombre;
    }

    public void setEstado(Estado estado) {
        this.estado = estado;
    }

    public void setComerc(boolean comerc) {
        this.comerc = comerc;
    }

    public void setPsum(boolean psum) {
        this.psum = psum;
    }
}
