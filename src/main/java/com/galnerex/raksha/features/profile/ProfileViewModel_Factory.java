/*
 * Builds ProfileViewModel instances for Dagger from three providers, for a user-preferences
 * repository, an emergency-contact repository and a FirebaseAuth. Each call to get resolves all
 * three providers and passes the values, in that order, through newInstance to the
 * ProfileViewModel constructor. The providers are fixed when the factory is built, and the factory
 * keeps no other state.
 */
package com.galnerex.raksha.features.profile;

import com.galnerex.raksha.domain.repository.EmergencyContactRepository;
import com.galnerex.raksha.domain.repository.UserPreferencesRepository;
import com.google.firebase.auth.FirebaseAuth;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProfileViewModel_Factory implements Factory<ProfileViewModel> {
  /**
   * Providers are asked again on every get, so whether a dependency is shared or fresh depends on
   * the provider's scope, not on this factory.
   */
  private final Provider<UserPreferencesRepository> userPreferencesRepositoryProvider;

  private final Provider<EmergencyContactRepository> emergencyContactRepositoryProvider;

  private final Provider<FirebaseAuth> firebaseAuthProvider;

  public ProfileViewModel_Factory(
      Provider<UserPreferencesRepository> userPreferencesRepositoryProvider,
      Provider<EmergencyContactRepository> emergencyContactRepositoryProvider,
      Provider<FirebaseAuth> firebaseAuthProvider) {
    this.userPreferencesRepositoryProvider = userPreferencesRepositoryProvider;
    this.emergencyContactRepositoryProvider = emergencyContactRepositoryProvider;
    this.firebaseAuthProvider = firebaseAuthProvider;
  }

  @Override
  public ProfileViewModel get() {
    // Arguments are resolved left to right to match the constructor's parameter order, and each
    // call returns a new view model.
    return newInstance(userPreferencesRepositoryProvider.get(), emergencyContactRepositoryProvider.get(), firebaseAuthProvider.get());
  }

  public static ProfileViewModel_Factory create(
      Provider<UserPreferencesRepository> userPreferencesRepositoryProvider,
      Provider<EmergencyContactRepository> emergencyContactRepositoryProvider,
      Provider<FirebaseAuth> firebaseAuthProvider) {
    return new ProfileViewModel_Factory(userPreferencesRepositoryProvider, emergencyContactRepositoryProvider, firebaseAuthProvider);
  }

  /**
   * Lets a caller that already holds resolved dependencies build the view model without wrapping
   * them in providers.
   */
  public static ProfileViewModel newInstance(UserPreferencesRepository userPreferencesRepository,
      EmergencyContactRepository emergencyContactRepository, FirebaseAuth firebaseAuth) {
    return new ProfileViewModel(userPreferencesRepository, emergencyContactRepository, firebaseAuth);
  }
}
