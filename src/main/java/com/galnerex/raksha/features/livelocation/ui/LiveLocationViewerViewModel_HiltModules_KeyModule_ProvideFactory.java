/*
 * Wraps KeyModule.provide as a Dagger Factory of Boolean, which supplies the constant true map
 * entry for LiveLocationViewerViewModel.
 */
package com.galnerex.raksha.features.livelocation.ui;

import dagger.internal.Factory;

public final class LiveLocationViewerViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static LiveLocationViewerViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The factory holds no state, so every caller receives one shared instance, which the holder
    // class creates lazily on first access.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return LiveLocationViewerViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final LiveLocationViewerViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new LiveLocationViewerViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
