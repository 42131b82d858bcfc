/*
 * Wraps KeyModule.provide as a Dagger Factory of Boolean, giving the graph the constant true map
 * entry for UserPreferencesViewModel.
 */
package com.galnerex.raksha.features.onboarding.UserPreferences;

import dagger.internal.Factory;

public final class UserPreferencesViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static UserPreferencesViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The factory holds no state, so one shared instance, created lazily by the holder class on
    // first access, is returned to every caller.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return UserPreferencesViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final UserPreferencesViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new UserPreferencesViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
