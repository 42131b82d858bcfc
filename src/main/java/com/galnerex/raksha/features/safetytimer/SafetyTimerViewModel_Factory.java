/*
 * Builds SafetyTimerViewModel instances for Dagger from a timer-repository provider and a
 * user-preferences provider. Each call to get resolves both providers and passes the results,
 * timer repository first, to newInstance, which runs the constructor. The create method is a
 * static shortcut for the constructor.
 */
package com.galnerex.raksha.features.safetytimer;

import com.galnerex.raksha.domain.repository.TimerRepository;
import com.galnerex.raksha.domain.repository.UserPreferencesRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SafetyTimerViewModel_Factory implements Factory<SafetyTimerViewModel> {
  private final Provider<TimerRepository> timerRepositoryProvider;

  private final Provider<UserPreferencesRepository> userPreferencesRepositoryProvider;

  public SafetyTimerViewModel_Factory(Provider<TimerRepository> timerRepositoryProvider,
      Provider<UserPreferencesRepository> userPreferencesRepositoryProvider) {
    this.timerRepositoryProvider = timerRepositoryProvider;
    this.userPreferencesRepositoryProvider = userPreferencesRepositoryProvider;
  }

  @Override
  public SafetyTimerViewModel get() {
    // Nothing is cached, so two get calls return two view models. They may still share repository
    // objects if the providers are scoped.
    return newInstance(timerRepositoryProvider.get(), userPreferencesRepositoryProvider.get());
  }

  public static SafetyTimerViewModel_Factory create(
      Provider<TimerRepository> timerRepositoryProvider,
      Provider<UserPreferencesRepository> userPreferencesRepositoryProvider) {
    return new SafetyTimerViewModel_Factory(timerRepositoryProvider, userPreferencesRepositoryProvider);
  }

  public static SafetyTimerViewModel newInstance(TimerRepository timerRepository,
      UserPreferencesRepository userPreferencesRepository) {
    return new SafetyTimerViewModel(timerRepository, userPreferencesRepository);
  }
}
