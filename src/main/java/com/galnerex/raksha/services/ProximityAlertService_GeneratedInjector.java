/*
 * Declares the hook a component implements to fill ProximityAlertService's injected fields.
 */
package com.galnerex.raksha.services;

public interface ProximityAlertService_GeneratedInjector {
  void injectProximityAlertService(ProximityAlertService proximityAlertService);
}
