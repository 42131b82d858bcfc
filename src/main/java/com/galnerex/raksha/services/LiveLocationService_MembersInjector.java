/*
 * Fills the repository field of an existing LiveLocationService. injectMembers asks the held
 * Provider for a LiveLocationRepository and passes it to the static injectRepository, which
 * assigns the field directly.
 */
package com.galnerex.raksha.services;

import com.galnerex.raksha.features.livelocation.data.LiveLocationRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LiveLocationService_MembersInjector implements MembersInjector<LiveLocationService> {
  private final Provider<LiveLocationRepository> repositoryProvider;

  public LiveLocationService_MembersInjector(Provider<LiveLocationRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static MembersInjector<LiveLocationService> create(
      Provider<LiveLocationRepository> repositoryProvider) {
    return new LiveLocationService_MembersInjector(repositoryProvider);
  }

  @Override
  public void injectMembers(LiveLocationService instance) {
    // The repository is fetched when injection runs, not when the injector is built, so each call
    // receives whatever the provider yields at that moment.
    injectRepository(instance, repositoryProvider.get());
  }

  public static void injectRepository(LiveLocationService instance,
      LiveLocationRepository repository) {
    // A direct field write from another class, so this field cannot be private in
    // LiveLocationService.
    instance.repository = repository;
  }
}
