/*
 * Registers SafeZoneViewModel in two Dagger map multibindings, both keyed by its class.
 */
package com.galnerex.raksha.features.safezone;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class SafeZoneViewModel_HiltModules {
  private SafeZoneViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Adds no factory of its own: the map entry uses the existing SafeZoneViewModel binding, typed
     * as ViewModel.
     */
    @Binds
    @IntoMap
    @LazyClassKey(SafeZoneViewModel.class)
    public abstract ViewModel binds(SafeZoneViewModel vm);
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
    @LazyClassKey(SafeZoneViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
