/*
 * Gson model for one page of medicine summaries, with the same page fields as MaestrasResponse and
 * Medicamento rows.
 */
package com.welvabex.medicamentos365.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

@SuppressWarnings("unused")
public class MedicamentosResponse {

    @SerializedName("totalFilas")
    @Expose
    private int totalFilas;

    @SerializedName("pagina")
    @Expose
    private int pagina;

    @SerializedName("tamanioPagina")
    @Expose
    private int tamanioPagina;

    /**
     * The JSON key is resultados but the Java name is medicamentos, so renaming the field is safe
     * while changing the annotation value breaks parsing.
     */
    @SerializedName("resultados")
    @Expose
    private List<Medicamento> medicamentos;

    public int getTotalFilas() {
        return totalFilas;
    }

    public int getPagina() {
        return pagina;
    }

    public int getTamanioPagina() {
        return tamanioPagina;
    }

    /**
     * The getter follows the Java field name, not the JSON key.
     */
    public List<Medicamento> getMedicamentos() {
        return medicamentos;
    }

    public void setTotalFilas(int totalFilas) {
        this.totalFilas = totalFilas;
    }

    public void setPagina(int pagina) {
        this.pagina = pagina;
    }

    public void setTamanioPagina(int tamanioPagina) {
        this.tamanioPagina = tamanioPagina;
    }

    public void setMedicamentos(List<Medicamento> medicamentos) {
        this.medicamentos = medicamentos;
    }
}
