package com.welvabex.medicamentos365.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Gson model for the pharmaceutical form of a medicine.
 */
@SuppressWarnings("unused")
public class FormaFarmaceutica {

    @SerializedName("nombre")
    @Expose
    private String nombre;

    public String getNombre() {
        return nombre;
    }
}
