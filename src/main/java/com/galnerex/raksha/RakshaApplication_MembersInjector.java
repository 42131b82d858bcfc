/*
 * Fills in the workerFactory field of a RakshaApplication that already exists, using a Dagger
 * provider. injectMembers asks the provider for one HiltWorkerFactory per call and passes it to
 * the static injectWorkerFactory, which writes the field directly.
 */
package com.galnerex.raksha;

import androidx.hilt.work.HiltWorkerFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class RakshaApplication_MembersInjector implements MembersInjector<RakshaApplication> {
  // Resolved again on every injectMembers call, not once at construction.
  private final Provider<HiltWorkerFactory> workerFactoryProvider;

  public RakshaApplication_MembersInjector(Provider<HiltWorkerFactory> workerFactoryProvider) {
    this.workerFactoryProvider = workerFactoryProvider;
  }

  public static MembersInjector<RakshaApplication> create(
      Provider<HiltWorkerFactory> workerFactoryProvider) {
    return new RakshaApplication_MembersInjector(workerFactoryProvider);
  }

  @Override
  public void injectMembers(RakshaApplication instance) {
    injectWorkerFactory(instance, workerFactoryProvider.get());
  }

  public static void injectWorkerFactory(RakshaApplication instance,
      HiltWorkerFactory workerFactory) {
    // A plain field write with no null check, so the field has to be accessible from this package.
    instance.workerFactory = workerFactory;
  }
}
