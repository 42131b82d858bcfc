/*
 * Builds ReportIncidentViewModel instances for Dagger from four providers: an Android Context, a
 * report repository, a fused location client and a user-preferences repository. Each call to get
 * resolves every provider once and hands the values to newInstance, which calls the constructor
 * with them in the same order. The create method only wraps the four providers in a new factory,
 * and the factory holds no state besides them.
 */
package com.galnerex.raksha.features.report;

import android.content.Context;

import com.galnerex.raksha.domain.repository.ReportRepository;
import com.galnerex.raksha.domain.repository.UserPreferencesRepository;
import com.google.android.gms.location.FusedLocationProviderClient;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReportIncidentViewModel_Factory implements Factory<ReportIncidentViewModel> {
  /**
   * The Context is resolved like any other dependency, so the binding that supplies this provider
   * decides which Context the view model gets.
   */
  private final Provider<Context> contextProvider;

  private final Provider<ReportRepository> reportRepositoryProvider;

  private final Provider<FusedLocationProviderClient> fusedLocationClientProvider;

  private final Provider<UserPreferencesRepository> userPreferencesRepositoryProvider;

  public ReportIncidentViewModel_Factory(Provider<Context> contextProvider,
      Provider<ReportRepository> reportRepositoryProvider,
      Provider<FusedLocationProviderClient> fusedLocationClientProvider,
      Provider<UserPreferencesRepository> userPreferencesRepositoryProvider) {
    this.contextProvider = contextProvider;
    this.reportRepositoryProvider = reportRepositoryProvider;
    this.fusedLocationClientProvider = fusedLocationClientProvider;
    this.userPreferencesRepositoryProvider = userPreferencesRepositoryProvider;
  }

  @Override
  public ReportIncidentViewModel get() {
    // Each call resolves all four providers again and returns a separate view model. The argument
    // order must match newInstance's parameter list, because the types alone would not catch two
    // swapped repositories of the same type.
    return newInstance(contextProvider.get(), reportRepositoryProvider.get(), fusedLocationClientProvider.get(), userPreferencesRepositoryProvider.get());
  }

  public static ReportIncidentViewModel_Factory create(Provider<Context> contextProvider,
      Provider<ReportRepository> reportRepositoryProvider,
      Provider<FusedLocationProviderClient> fusedLocationClientProvider,
      Provider<UserPreferencesRepository> userPreferencesRepositoryProvider) {
    return new ReportIncidentViewModel_Factory(contextProvider, reportRepositoryProvider, fusedLocationClientProvider, userPreferencesRepositoryProvider);
  }

  public static ReportIncidentViewModel newInstance(Context context,
      ReportRepository reportRepository, FusedLocationProviderClient fusedLocationClient,
      UserPreferencesRepository userPreferencesRepository) {
    return new ReportIncidentViewModel(context, reportRepository, fusedLocationClient, userPreferencesRepository);
  }
}
