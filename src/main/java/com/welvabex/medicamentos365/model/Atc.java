package com.welvabex.medicamentos365.model;

/**
 * Gson model for one ATC code of a medicine: a row of the ATC maestra, with its code and name.
 */
public class Atc extends Maestra {
}
