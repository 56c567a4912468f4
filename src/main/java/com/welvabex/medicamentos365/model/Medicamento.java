/*
 * Gson model for a medicine summary, using a subset of InfoMedicamento's fields under the same
 * JSON keys: nregistro, nombre, labtitular, estado, comerc and fotos. Unlike the other models
 * here, it does not override equals, so Object's identity comparison applies.
 */
package com.welvabex.medicamentos365.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

@SuppressWarnings("unused")
public class Medicamento {

    @SerializedName("nregistro")
    @Expose
    private String nregistro;

    @SerializedName("nombre")
    @Expose
    private String nombre;

    @SerializedName("labtitular")
    @Expose
    private String labtitular;

    /**
     * A shared nested Estado type, and null when the reply leaves the key out.
     */
    @SerializedName("estado")
    @Expose
    private Estado estado;

    /**
     * Reads as false both when comerc is false and when it is missing.
     */
    @SerializedName("comerc")
    @Expose
    private boolean comerc;

    /**
     * Null if fotos is absent, and otherwise the list Gson built, returned by getFotos without
     * copying.
     */
    @SerializedName("fotos")
    @Expose
    private List<Foto> fotos;

    public String getNregistro() {
        return nregistro;
    }

    public String getNombre() {
        return nombre;
    }

    public String getLabtitular() {
        return labtitular;
    }

    public Estado getEstado() {
        return estado;
    }

    public boolean isComerc() {
        return comerc;
    }

    public List<Foto> getFotos() {
        return fotos;
    }

    public void setNregistro(String nregistro) {
        this.nregistro = nregistro;
    }

    public void setNombre(String nombre) {
        this.nombre = nombre;
    }

    public void setLabtitular(String labtitular) {
        this.labtitular = labtitular;
    }

    public void setEstado(Estado estado) {
        this.estado = estado;
    }

    public void setComerc(boolean comerc) {
        this.comerc = comerc;
    }

    public void setFotos(List<Foto> fotos) {
        this.fotos = fotos;
    }
}
