/*
 * Registers LiveLocationViewModel with Hilt through two Dagger modules that share the same lazy
 * class key. BindsModule maps the class to the instance as a ViewModel, and KeyModule adds a true
 * entry under that key.
 */
package com.galnerex.raksha.features.livelocation.ui;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class LiveLocationViewModel_HiltModules {
  /**
   * The private constructor keeps this holder of the two nested modules from being instantiated.
   */
  private LiveLocationViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(LiveLocationViewModel.class)
    public abstract ViewModel binds(LiveLocationViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(LiveLocationViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
