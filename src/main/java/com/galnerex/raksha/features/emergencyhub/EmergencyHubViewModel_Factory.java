/*
 * Builds EmergencyHubViewModel instances: the factory keeps a repository provider and a
 * location-client provider, and each get() resolves both and passes them to newInstance, which
 * calls the constructor. create() builds the factory from the same two providers.
 */
package com.galnerex.raksha.features.emergencyhub;

import com.galnerex.raksha.domain.repository.SosRepository;
import com.google.android.gms.location.FusedLocationProviderClient;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class EmergencyHubViewModel_Factory implements Factory<EmergencyHubViewModel> {
  private final Provider<SosRepository> sosRepositoryProvider;

  private final Provider<FusedLocationProviderClient> fusedLocationClientProvider;

  public EmergencyHubViewModel_Factory(Provider<SosRepository> sosRepositoryProvider,
      Provider<FusedLocationProviderClient> fusedLocationClientProvider) {
    this.sosRepositoryProvider = sosRepositoryProvider;
    this.fusedLocationClientProvider = fusedLocationClientProvider;
  }

  @Override
  public EmergencyHubViewModel get() {
    // A new view model is made on every call; the SOS repository provider is queried before the
    // location client provider.
    return newInstance(sosRepositoryProvider.get(), fusedLocationClientProvider.get());
  }

  public static EmergencyHubViewModel_Factory create(
      Provider<SosRepository> sosRepositoryProvider,
      Provider<FusedLocationProviderClient> fusedLocationClientProvider) {
    return new EmergencyHubViewModel_Factory(sosRepositoryProvider, fusedLocationClientProvider);
  }

  // Builds the view model from dependencies already in hand, bypassing the providers.
  public static EmergencyHubViewModel newInstance(SosRepository sosRepository,
      FusedLocationProviderClient fusedLocationClient) {
    return new EmergencyHubViewModel(sosRepository, fusedLocationClient);
  }
}
