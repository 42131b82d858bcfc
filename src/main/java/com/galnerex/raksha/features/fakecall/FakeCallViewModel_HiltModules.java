/*
 * Registers FakeCallViewModel with the injector: BindsModule contributes it to a map of ViewModel
 * bindings keyed by its class, and KeyModule contributes a constant true under the same key to a
 * boolean map.
 */
package com.galnerex.raksha.features.fakecall;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class FakeCallViewModel_HiltModules {
  private FakeCallViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(FakeCallViewModel.class)
    public abstract ViewModel binds(FakeCallViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(FakeCallViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
