package com.welvabex.medicamentos365.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Gson model for one ATC code of a medicine.
 */
@SuppressWarnings("unused")
public class Atc {

    @SerializedName("codigo")
    @Expose
    private String codigo;

    @SerializedName("nombre")
    @Expose
    private String nombre;

    public String getCodigo() {
        return codigo;
    }

    public String getNombre() {
        return nombre;
    }
}
