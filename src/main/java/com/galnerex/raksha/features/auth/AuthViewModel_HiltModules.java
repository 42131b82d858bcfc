/*
 * Registers AuthViewModel with the injector under its class as key: BindsModule adds it to a map
 * of ViewModel bindings, and KeyModule adds a constant true under the same key to a separate
 * boolean map.
 */
package com.galnerex.raksha.features.auth;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class AuthViewModel_HiltModules {
  private AuthViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(AuthViewModel.class)
    public abstract ViewModel binds(AuthViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(AuthViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
