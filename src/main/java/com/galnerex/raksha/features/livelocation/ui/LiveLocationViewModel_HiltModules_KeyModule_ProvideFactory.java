/*
 * Exposes KeyModule.provide as a Dagger Factory of Boolean, so the graph can read the constant
 * true entry for LiveLocationViewModel.
 */
package com.galnerex.raksha.features.livelocation.ui;

import dagger.internal.Factory;

public final class LiveLocationViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static LiveLocationViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The factory holds no state, so one shared instance serves every create call, and the holder
    // class delays building it until first use.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return LiveLocationViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final LiveLocationViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new LiveLocationViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
