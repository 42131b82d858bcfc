/*
 * Fills three fields of an existing TimerService: a TimerRepository, a FusedLocationProviderClient
 * and a SosManager. Providers are stored when the injector is built. injectMembers draws one value
 * from each provider and routes it through a static setter that writes the field directly. The
 * SosManager comes from whatever provider the component supplies, which may be backed by
 * SosManager_Factory.
 */
package com.galnerex.raksha.services;

import com.galnerex.raksha.domain.repository.TimerRepository;
import com.google.android.gms.location.FusedLocationProviderClient;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TimerService_MembersInjector implements MembersInjector<TimerService> {
  private final Provider<TimerRepository> timerRepositoryProvider;

  private final Provider<FusedLocationProviderClient> fusedLocationClientProvider;

  /**
   * A provider rather than a value, so the SosManager is created or looked up only when injection
   * runs.
   */
  private final Provider<SosManager> sosManagerProvider;

  public TimerService_MembersInjector(Provider<TimerRepository> timerRepositoryProvider,
      Provider<FusedLocationProviderClient> fusedLocationClientProvider,
      Provider<SosManager> sosManagerProvider) {
    this.timerRepositoryProvider = timerRepositoryProvider;
    this.fusedLocationClientProvider = fusedLocationClientProvider;
    this.sosManagerProvider = sosManagerProvider;
  }

  public static MembersInjector<TimerService> create(
      Provider<TimerRepository> timerRepositoryProvider,
      Provider<FusedLocationProviderClient> fusedLocationClientProvider,
      Provider<SosManager> sosManagerProvider) {
    return new TimerService_MembersInjector(timerRepositoryProvider, fusedLocationClientProvider, sosManagerProvider);
  }

  @Override
  public void injectMembers(TimerService instance) {
    // Order is timer repository, location client, then SosManager. An exception from a provider
    // leaves the fields after it unassigned.
    injectTimerRepository(instance, timerRepositoryProvider.get());
    injectFusedLocationClient(instance, fusedLocationClientProvider.get());
    injectSosManager(instance, sosManagerProvider.get());
  }

  /**
   * Each setter is a plain field write with no null check, so the fields must not be private.
   */
  public static void injectTimerRepository(TimerService instance, TimerRepository timerRepository) {
    instance.timerRepository = timerRepository;
  }

  public static void injectFusedLocationClient(TimerService instance,
      FusedLocationProviderClient fusedLocationClient) {
    instance.fusedLocationClient = fusedLocationClient;
  }

  /**
   * Allows assigning SosManager alone, for example with an instance the caller already holds.
   */
  public static void injectSosManager(TimerService instance, SosManager sosManager) {
    instance.sosManager = sosManager;
  }
}
