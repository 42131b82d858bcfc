/*
 * Fills the injected fields of an existing MedicalIdActivity instead of constructing it. create
 * wraps providers for the user preferences data store and the emergency contact repository.
 * injectMembers then reads each provider and writes the results through the two static setters,
 * which assign the activity's fields directly.
 */
package com.galnerex.raksha.features.medicalid;

import com.galnerex.raksha.data.local.UserPreferencesDataStore;
import com.galnerex.raksha.domain.repository.EmergencyContactRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MedicalIdActivity_MembersInjector implements MembersInjector<MedicalIdActivity> {
  private final Provider<UserPreferencesDataStore> userPreferencesDataStoreProvider;

  private final Provider<EmergencyContactRepository> emergencyContactRepositoryProvider;

  public MedicalIdActivity_MembersInjector(
      Provider<UserPreferencesDataStore> userPreferencesDataStoreProvider,
      Provider<EmergencyContactRepository> emergencyContactRepositoryProvider) {
    this.userPreferencesDataStoreProvider = userPreferencesDataStoreProvider;
    this.emergencyContactRepositoryProvider = emergencyContactRepositoryProvider;
  }

  public static MembersInjector<MedicalIdActivity> create(
      Provider<UserPreferencesDataStore> userPreferencesDataStoreProvider,
      Provider<EmergencyContactRepository> emergencyContactRepositoryProvider) {
    return new MedicalIdActivity_MembersInjector(userPreferencesDataStoreProvider, emergencyContactRepositoryProvider);
  }

  @Override
  public void injectMembers(MedicalIdActivity instance) {
    // The preferences store is set before the contact repository. Each is fetched from its
    // provider at injection time, not when the injector is created.
    injectUserPreferencesDataStore(instance, userPreferencesDataStoreProvider.get());
    injectEmergencyContactRepository(instance, emergencyContactRepositoryProvider.get());
  }

  public static void injectUserPreferencesDataStore(MedicalIdActivity instance,
      UserPreferencesDataStore userPreferencesDataStore) {
    // Direct assignment from this class requires the activity's field to be visible from this
    // package, so the field cannot be private.
    instance.userPreferencesDataStore = userPreferencesDataStore;
  }

  public static void injectEmergencyContactRepository(MedicalIdActivity instance,
      EmergencyContactRepository emergencyContactRepository) {
    // The static setters also let callers that already hold a repository inject it without going
    // through a provider.
    instance.emergencyContactRepository = emergencyContactRepository;
  }
}
