package com.welvabex.medicamentos365.activities;

/**
 * Entry point through which the dependency component injects fields into MedicamentosActivity.
 */
public interface MedicamentosActivity_GeneratedInjector {
  void injectMedicamentosActivity(MedicamentosActivity medicamentosActivity);
}
