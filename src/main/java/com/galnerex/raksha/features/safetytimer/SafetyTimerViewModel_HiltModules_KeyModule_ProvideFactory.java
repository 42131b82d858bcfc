/*
 * Exposes KeyModule.provide as a Dagger Factory of Boolean. Calling get boxes the true value that
 * provide returns, and create returns one shared factory instance.
 */
package com.galnerex.raksha.features.safetytimer;

import dagger.internal.Factory;

public final class SafetyTimerViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static SafetyTimerViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return SafetyTimerViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder class is initialised only when INSTANCE is first read, in create, and JVM class
   * initialisation makes sure exactly one factory is built.
   */
  private static final class InstanceHolder {
    private static final SafetyTimerViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SafetyTimerViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
