/*
 * Declares the hook a component implements to fill TimerService's injected fields.
 */
package com.galnerex.raksha.services;

public interface TimerService_GeneratedInjector {
  void injectTimerService(TimerService timerService);
}
