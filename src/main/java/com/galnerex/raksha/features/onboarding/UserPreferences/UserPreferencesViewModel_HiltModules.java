/*
 * Registers UserPreferencesViewModel with Hilt through two Dagger modules sharing one lazy class
 * key. BindsModule maps the class to the instance as a ViewModel, and KeyModule contributes a
 * constant true entry under the same key.
 */
package com.galnerex.raksha.features.onboarding.UserPreferences;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class UserPreferencesViewModel_HiltModules {
  /**
   * The private constructor keeps this class, which only groups the nested modules, from being
   * instantiated.
   */
  private UserPreferencesViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(UserPreferencesViewModel.class)
    public abstract ViewModel binds(UserPreferencesViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(UserPreferencesViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
