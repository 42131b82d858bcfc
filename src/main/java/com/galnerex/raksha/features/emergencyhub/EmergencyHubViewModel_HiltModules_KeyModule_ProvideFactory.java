/*
 * Supplies the boolean flag of EmergencyHubViewModel_HiltModules.KeyModule as a Factory; every
 * path ends in KeyModule.provide(), so get() always yields Boolean true.
 */
package com.galnerex.raksha.features.emergencyhub;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class EmergencyHubViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static EmergencyHubViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return EmergencyHubViewModel_HiltModules.KeyModule.provide();
  }

  // The holder class is initialized on first access from create(), so the one shared instance is
  // built lazily and once, with no explicit locking.
  private static final class InstanceHolder {
    private static final EmergencyHubViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new EmergencyHubViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
