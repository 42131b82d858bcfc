/*
 * Declares the hook a component implements to fill PanicOverlayService's injected fields.
 */
package com.galnerex.raksha.services;

public interface PanicOverlayService_GeneratedInjector {
  void injectPanicOverlayService(PanicOverlayService panicOverlayService);
}
