/*
 * Supplies an existing PanicOverlayService with its SosManager and UserPreferencesDataStore. The
 * constructor or create captures one Provider for each dependency. injectMembers then fetches a
 * value from each provider and hands it to a static setter that assigns the matching field.
 */
package com.galnerex.raksha.services;

import com.galnerex.raksha.data.local.UserPreferencesDataStore;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PanicOverlayService_MembersInjector implements MembersInjector<PanicOverlayService> {
  private final Provider<SosManager> sosManagerProvider;

  private final Provider<UserPreferencesDataStore> userPreferencesDataStoreProvider;

  public PanicOverlayService_MembersInjector(Provider<SosManager> sosManagerProvider,
      Provider<UserPreferencesDataStore> userPreferencesDataStoreProvider) {
    this.sosManagerProvider = sosManagerProvider;
    this.userPreferencesDataStoreProvider = userPreferencesDataStoreProvider;
  }

  public static MembersInjector<PanicOverlayService> create(Provider<SosManager> sosManagerProvider,
      Provider<UserPreferencesDataStore> userPreferencesDataStoreProvider) {
    return new PanicOverlayService_MembersInjector(sosManagerProvider, userPreferencesDataStoreProvider);
  }

  @Override
  public void injectMembers(PanicOverlayService instance) {
    // SosManager is assigned first. If a later get() throws, the earlier field stays set and the
    // later one stays unset.
    injectSosManager(instance, sosManagerProvider.get());
    injectUserPreferencesDataStore(instance, userPreferencesDataStoreProvider.get());
  }

  /**
   * Static, so a caller that already holds the value can assign it without building an injector.
   */
  public static void injectSosManager(PanicOverlayService instance, SosManager sosManager) {
    instance.sosManager = sosManager;
  }

  /**
   * Like injectSosManager, this writes the field directly, so the field must be visible from this
   * package.
   */
  public static void injectUserPreferencesDataStore(PanicOverlayService instance,
      UserPreferencesDataStore userPreferencesDataStore) {
    instance.userPreferencesDataStore = userPreferencesDataStore;
  }
}
