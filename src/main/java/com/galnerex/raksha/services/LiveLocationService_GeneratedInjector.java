/*
 * Declares the hook a component implements to fill LiveLocationService's injected fields.
 */
package com.galnerex.raksha.services;

public interface LiveLocationService_GeneratedInjector {
  void injectLiveLocationService(LiveLocationService liveLocationService);
}
