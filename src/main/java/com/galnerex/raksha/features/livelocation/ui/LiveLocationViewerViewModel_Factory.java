/*
 * Builds LiveLocationViewerViewModel for Dagger from a LiveLocationRepository and a
 * SavedStateHandle, each resolved from its own provider. create wraps the two providers once. get
 * then asks both providers for values on every call and forwards them to newInstance, which runs
 * the constructor.
 */
package com.galnerex.raksha.features.livelocation.ui;

import androidx.lifecycle.SavedStateHandle;

import com.galnerex.raksha.features.livelocation.data.LiveLocationRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LiveLocationViewerViewModel_Factory implements Factory<LiveLocationViewerViewModel> {
  private final Provider<LiveLocationRepository> repositoryProvider;

  /**
   * This provider is read in get together with the repository provider. The SavedStateHandle is
   * passed second, which matches the order of the view model constructor's parameters.
   */
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  public LiveLocationViewerViewModel_Factory(Provider<LiveLocationRepository> repositoryProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.repositoryProvider = repositoryProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public LiveLocationViewerViewModel get() {
    return newInstance(repositoryProvider.get(), savedStateHandleProvider.get());
  }

  public static LiveLocationViewerViewModel_Factory create(
      Provider<LiveLocationRepository> repositoryProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new LiveLocationViewerViewModel_Factory(repositoryProvider, savedStateHandleProvider);
  }

  public static LiveLocationViewerViewModel newInstance(LiveLocationRepository repository,
      SavedStateHandle savedStateHandle) {
    return new LiveLocationViewerViewModel(repository, savedStateHandle);
  }
}
