/*
 * Builds SosManager objects through constructor injection. Five Providers each supply one
 * constructor argument on every get() call, in a fixed order: context, emergency contact
 * repository, user preferences repository, SOS repository and location client. create is a static
 * equivalent of the constructor. newInstance skips the providers for callers that already hold the
 * five values.
 */
package com.galnerex.raksha.services;

import android.content.Context;

import com.galnerex.raksha.domain.repository.EmergencyContactRepository;
import com.galnerex.raksha.domain.repository.SosRepository;
import com.galnerex.raksha.domain.repository.UserPreferencesRepository;
import com.google.android.gms.location.FusedLocationProviderClient;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SosManager_Factory implements Factory<SosManager> {
  /**
   * Each field holds a provider rather than a value, so dependencies are resolved lazily on each
   * get().
   */
  private final Provider<Context> contextProvider;

  private final Provider<EmergencyContactRepository> emergencyContactRepositoryProvider;

  private final Provider<UserPreferencesRepository> userPreferencesRepositoryProvider;

  private final Provider<SosRepository> sosRepositoryProvider;

  private final Provider<FusedLocationProviderClient> fusedLocationClientProvider;

  public SosManager_Factory(Provider<Context> contextProvider,
      Provider<EmergencyContactRepository> emergencyContactRepositoryProvider,
      Provider<UserPreferencesRepository> userPreferencesRepositoryProvider,
      Provider<SosRepository> sosRepositoryProvider,
      Provider<FusedLocationProviderClient> fusedLocationClientProvider) {
    this.contextProvider = contextProvider;
    this.emergencyContactRepositoryProvider = emergencyContactRepositoryProvider;
    this.userPreferencesRepositoryProvider = userPreferencesRepositoryProvider;
    this.sosRepositoryProvider = sosRepositoryProvider;
    this.fusedLocationClientProvider = fusedLocationClientProvider;
  }

  @Override
  public SosManager get() {
    // Each call builds a new SosManager and calls all five providers again. This factory caches
    // nothing, so any reuse of a single instance must come from whatever wraps it.
    return newInstance(contextProvider.get(), emergencyContactRepositoryProvider.get(), userPreferencesRepositoryProvider.get(), sosRepositoryProvider.get(), fusedLocationClientProvider.get());
  }

  /**
   * Returns a new factory each time. Calling it twice yields two independent factories over the
   * same providers.
   */
  public static SosManager_Factory create(Provider<Context> contextProvider,
      Provider<EmergencyContactRepository> emergencyContactRepositoryProvider,
      Provider<UserPreferencesRepository> userPreferencesRepositoryProvider,
      Provider<SosRepository> sosRepositoryProvider,
      Provider<FusedLocationProviderClient> fusedLocationClientProvider) {
    return new SosManager_Factory(contextProvider, emergencyContactRepositoryProvider, userPreferencesRepositoryProvider, sosRepositoryProvider, fusedLocationClientProvider);
  }

  /**
   * The argument order must match SosManager's constructor exactly. Reordering that constructor
   * requires changing this call and get().
   */
  public static SosManager newInstance(Context context,
      EmergencyContactRepository emergencyContactRepository,
      UserPreferencesRepository userPreferencesRepository, SosRepository sosRepository,
      FusedLocationProviderClient fusedLocationClient) {
    // No arguments are checked here; any check happens inside SosManager's constructor.
    return new SosManager(context, emergencyContactRepository, userPreferencesRepository, sosRepository, fusedLocationClient);
  }
}
