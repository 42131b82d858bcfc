/*
 * Registers LiveLocationViewerViewModel with Hilt through two Dagger modules keyed lazily by the
 * same class. BindsModule maps the class to the instance as a ViewModel, and KeyModule contributes
 * a constant true entry under that key.
 */
package com.galnerex.raksha.features.livelocation.ui;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class LiveLocationViewerViewModel_HiltModules {
  /**
   * The private constructor keeps this class, which only groups the nested modules, from being
   * instantiated.
   */
  private LiveLocationViewerViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(LiveLocationViewerViewModel.class)
    public abstract ViewModel binds(LiveLocationViewerViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(LiveLocationViewerViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
