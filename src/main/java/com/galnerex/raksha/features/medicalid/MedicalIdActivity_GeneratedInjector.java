/*
 * Declares the hook through which Hilt's component fills MedicalIdActivity's injected fields.
 */
package com.galnerex.raksha.features.medicalid;

public interface MedicalIdActivity_GeneratedInjector {
  void injectMedicalIdActivity(MedicalIdActivity medicalIdActivity);
}
