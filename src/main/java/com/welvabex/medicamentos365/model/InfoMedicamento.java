/*
 * Gson model for a full medicine record, holding strings and two booleans alongside a nested
 * Estado, lists of Documento, Foto and Presentacion, and further nested types. Gson fills each
 * field from the JSON key named in its SerializedName. Getters return the stored references
 * unchanged, so callers share the lists Gson built. A key absent from the reply comes back as null
 * for objects and lists, or false for the booleans.
 */
package com.welvabex.medicamentos365.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

@SuppressWarnings("unused")
public class InfoMedicamento {

    @SerializedName("nregistro")
    @Expose
    private String nregistro;

    @SerializedName("nombre")
    @Expose
    private String nombre;

    @SerializedName("pactivos")
    @Expose
    private String pactivos;

    @SerializedName("labtitular")
    @Expose
    private String labtitular;

    @SerializedName("cpresc")
    @Expose
    private String cpresc;

    /**
     * The same Estado type used by Medicamento and Presentacion, and null when the reply has no
     * estado key.
     */
    @SerializedName("estado")
    @Expose
    private Estado estado;

    /**
     * An absent comerc key reads as false, which cannot be told apart from an explicit false.
     */
    @SerializedName("comerc")
    @Expose
    private boolean comerc;

    /**
     * Null rather than empty when docs is absent, so iterating getDocs needs a null check first.
     */
    @SerializedName("docs")
    @Expose
    private List<Documento> docs;

    @SerializedName("fotos")
    @Expose
    private List<Foto> fotos;

    /**
     * Gson assigns each list as a whole from its JSON array, and an empty array gives an empty
     * list rather than null.
     */
    @SerializedName("atcs")
    @Expose
    private List<Atc> atcs;

    @SerializedName("excipientes")
    @Expose
    private List<Excipiente> excipientes;

    @SerializedName("viasAdministracion")
    @Expose
    private List<ViaAdministracion> viasAdministracion;

    /**
     * Each Presentacion carries its own estado and comerc, separate from this record's values.
     */
    @SerializedName("presentaciones")
    @Expose
    private List<Presentacion> presentaciones;

    @SerializedName("formaFarmaceutica")
    @Expose
    private FormaFarmaceutica formaFarmaceutica;

    @SerializedName("dosis")
    @Expose
    private String dosis;

    /**
     * Defaults to false when the key is missing, the same as comerc.
     */
    @SerializedName("conduc")
    @Expose
    private boolean conduc;

    public String getNregistro() {
        return nregistro;
    }

    public String getNombre() {
        return nombre;
    }

    public String getPactivos() {
        return pactivos;
    }

    public String getLabtitular() {
        return labtitular;
    }

    public String getCpresc() {
        return cpresc;
    }

    public Estado getEstado() {
        return estado;
    }

    public boolean isComerc() {
        return comerc;
    }

    public List<Documento> getDocs() {
        return docs;
    }

    public List<Foto> getFotos() {
        return fotos;
    }

    public List<Atc> getAtcs() {
        return atcs;
    }

    public List<Excipiente> getExcipientes() {
        return excipientes;
    }

    public List<ViaAdministracion> getViasAdministracion() {
        return viasAdministracion;
    }

    public List<Presentacion> getPresentaciones() {
        return presentaciones;
    }

    public FormaFarmaceutica getFormaFarmaceutica() {
        return formaFarmaceutica;
    }

    public String getDosis() {
        return dosis;
    }

    public boolean isConduc() {
        return conduc;
    }

    public void setNregistro(String nregistro) {
        this.nregistro = nregistro;
    }

    public void setNombre(String nombre) {
        this.nombre = nombre;
    }

    public void setPactivos(String pactivos) {
        this.pactivos = pactivos;
    }

    public void setLabtitular(String labtitular) {
        this.labtitular = labtitular;
    }

    public void setCpresc(String cpresc) {
        this.cpresc = cpresc;
    }

    public void setEstado(Estado estado) {
        this.estado = estado;
    }

    public void setComerc(boolean comerc) {
        this.comerc = comerc;
    }

    /**
     * Stores the caller's list reference, so later changes to that list show through getDocs.
     */
    public void setDocs(List<Documento> docs) {
        this.docs = docs;
    }

    public void setFotos(List<Foto> fotos) {
        this.fotos = fotos;
    }

    public void setAtcs(List<Atc> atcs) {
        this.atcs = atcs;
    }

    public void setExcipientes(List<Excipiente> excipientes) {
        this.excipientes = excipientes;
    }

    public void setViasAdministracion(List<ViaAdministracion> viasAdministracion) {
        this.viasAdministracion = viasAdministracion;
    }

    public void setPresentaciones(List<Presentacion> presentaciones) {
        this.presentaciones = presentaciones;
    }

    public void setFormaFarmaceutica(FormaFarmaceutica formaFarmaceutica) {
        this.formaFarmaceutica = formaFarmaceutica;
    }

    public void setDosis(String dosis) {
        this.dosis = dosis;
    }

    public void setConduc(boolean conduc) {
        this.conduc = conduc;
    }

    /**
     * Equality is by identity only; two records with the same nregistro are still unequal.
     */
    @Override
    public boolean equals(Object obj) {
        if (obj == null) { return false; }
        if (obj == this) { return true; }
        return false;
    }
}
