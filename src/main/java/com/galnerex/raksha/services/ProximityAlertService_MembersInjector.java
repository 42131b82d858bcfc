/*
 * Completes an already constructed ProximityAlertService by assigning three fields: a
 * FusedLocationProviderClient, a ReportRepository and a TimerRepository. Providers are captured up
 * front by the constructor or by create. Values are drawn from them only when injectMembers runs,
 * and each value goes through its own static setter.
 */
package com.galnerex.raksha.services;

import com.galnerex.raksha.domain.repository.ReportRepository;
import com.galnerex.raksha.domain.repository.TimerRepository;
import com.google.android.gms.location.FusedLocationProviderClient;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProximityAlertService_MembersInjector implements MembersInjector<ProximityAlertService> {
  /**
   * Holds providers rather than values, so nothing is resolved until injectMembers is called.
   */
  private final Provider<FusedLocationProviderClient> fusedLocationClientProvider;

  private final Provider<ReportRepository> reportRepositoryProvider;

  private final Provider<TimerRepository> timerRepositoryProvider;

  public ProximityAlertService_MembersInjector(
      Provider<FusedLocationProviderClient> fusedLocationClientProvider,
      Provider<ReportRepository> reportRepositoryProvider,
      Provider<TimerRepository> timerRepositoryProvider) {
    this.fusedLocationClientProvider = fusedLocationClientProvider;
    this.reportRepositoryProvider = reportRepositoryProvider;
    this.timerRepositoryProvider = timerRepositoryProvider;
  }

  public static MembersInjector<ProximityAlertService> create(
      Provider<FusedLocationProviderClient> fusedLocationClientProvider,
      Provider<ReportRepository> reportRepositoryProvider,
      Provider<TimerRepository> timerRepositoryProvider) {
    return new ProximityAlertService_MembersInjector(fusedLocationClientProvider, reportRepositoryProvider, timerRepositoryProvider);
  }

  @Override
  public void injectMembers(ProximityAlertService instance) {
    // The order is location client, then report repository, then timer repository. A provider that
    // throws stops the sequence and leaves the later fields unassigned.
    injectFusedLocationClient(instance, fusedLocationClientProvider.get());
    injectReportRepository(instance, reportRepositoryProvider.get());
    injectTimerRepository(instance, timerRepositoryProvider.get());
  }

  /**
   * Each static setter performs a single direct field write, so the target fields must not be
   * private.
   */
  public static void injectFusedLocationClient(ProximityAlertService instance,
      FusedLocationProviderClient fusedLocationClient) {
    instance.fusedLocationClient = fusedLocationClient;
  }

  /**
   * Accepts the value as given, with no check; passing null leaves the service holding null.
   */
  public static void injectReportRepository(ProximityAlertService instance,
      ReportRepository reportRepository) {
    instance.reportRepository = reportRepository;
  }

  /**
   * Is independent of the other setters, so a caller may assign this field alone.
   */
  public static void injectTimerRepository(ProximityAlertService instance,
      TimerRepository timerRepository) {
    instance.timerRepository = timerRepository;
  }
}
