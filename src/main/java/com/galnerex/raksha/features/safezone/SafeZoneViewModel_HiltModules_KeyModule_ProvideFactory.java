/*
 * Exposes KeyModule.provide as a Dagger Factory of Boolean. Calling get boxes the true value that
 * provide returns, and create returns one shared factory instance.
 */
package com.galnerex.raksha.features.safezone;

import dagger.internal.Factory;

public final class SafeZoneViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static SafeZoneViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return SafeZoneViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder class is initialised only when INSTANCE is first read, in create, and JVM class
   * initialisation makes sure exactly one factory is built.
   */
  private static final class InstanceHolder {
    private static final SafeZoneViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SafeZoneViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
