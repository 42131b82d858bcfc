/*
 * Registers EmergencyHubViewModel with the injector: BindsModule contributes it to a map of
 * ViewModel bindings keyed by its class, and KeyModule contributes a constant true under the same
 * key to a boolean map.
 */
package com.galnerex.raksha.features.emergencyhub;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class EmergencyHubViewModel_HiltModules {
  private EmergencyHubViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(EmergencyHubViewModel.class)
    public abstract ViewModel binds(EmergencyHubViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(EmergencyHubViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
