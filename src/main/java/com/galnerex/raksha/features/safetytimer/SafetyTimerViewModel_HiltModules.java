/*
 * Registers SafetyTimerViewModel in two Dagger map multibindings, both keyed by its class.
 */
package com.galnerex.raksha.features.safetytimer;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class SafetyTimerViewModel_HiltModules {
  private SafetyTimerViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Adds no factory of its own: the map entry uses the existing SafetyTimerViewModel binding,
     * typed as ViewModel.
     */
    @Binds
    @IntoMap
    @LazyClassKey(SafetyTimerViewModel.class)
    public abstract ViewModel binds(SafetyTimerViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Puts a constant true under the same class key in a map of booleans, alongside the ViewModel
     * map entry.
     */
    @Provides
    @IntoMap
    @LazyClassKey(SafetyTimerViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
