/*
 * Exposes KeyModule.provide as a Dagger Factory of Boolean. Calling get boxes the true value that
 * provide returns, and create returns one shared factory instance.
 */
package com.galnerex.raksha.features.report;

import dagger.internal.Factory;

public final class ReportIncidentViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ReportIncidentViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ReportIncidentViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder class is initialised only when INSTANCE is first read, in create, and JVM class
   * initialisation makes sure exactly one factory is built.
   */
  private static final class InstanceHolder {
    private static final ReportIncidentViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ReportIncidentViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
