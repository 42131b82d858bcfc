/*
 * Supplies LiveLocationViewModel objects to Dagger by resolving a LiveLocationRepository from its
 * provider and handing it to the constructor through newInstance.
 */
package com.galnerex.raksha.features.livelocation.ui;

import com.galnerex.raksha.features.livelocation.data.LiveLocationRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LiveLocationViewModel_Factory implements Factory<LiveLocationViewModel> {
  private final Provider<LiveLocationRepository> repositoryProvider;

  public LiveLocationViewModel_Factory(Provider<LiveLocationRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public LiveLocationViewModel get() {
    // The repository is fetched on each call, and a new view model is constructed every time get
    // runs.
    return newInstance(repositoryProvider.get());
  }

  public static LiveLocationViewModel_Factory create(
      Provider<LiveLocationRepository> repositoryProvider) {
    return new LiveLocationViewModel_Factory(repositoryProvider);
  }

  public static LiveLocationViewModel newInstance(LiveLocationRepository repository) {
    return new LiveLocationViewModel(repository);
  }
}
