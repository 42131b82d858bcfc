/*
 * Builds HomeViewModel instances from six dependencies: a Context, report and timer repositories,
 * a directions service, a user-preferences repository and an SOS manager. The constructor only
 * stores their providers; each get() resolves all six and passes them to newInstance, which calls
 * the HomeViewModel constructor. create() builds the factory from the same providers, and
 * newInstance can also be called directly with dependencies already in hand.
 */
package com.galnerex.raksha.features.home;

import android.content.Context;

import com.galnerex.raksha.data.remote.DirectionsApiService;
import com.galnerex.raksha.domain.repository.ReportRepository;
import com.galnerex.raksha.domain.repository.TimerRepository;
import com.galnerex.raksha.domain.repository.UserPreferencesRepository;
import com.galnerex.raksha.services.SosManager;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class HomeViewModel_Factory implements Factory<HomeViewModel> {
  // Each provider field is read only inside get(), never in the constructor, so building this
  // factory resolves nothing.
  private final Provider<Context> contextProvider;

  private final Provider<ReportRepository> reportRepositoryProvider;

  private final Provider<DirectionsApiService> directionsApiServiceProvider;

  private final Provider<TimerRepository> timerRepositoryProvider;

  private final Provider<UserPreferencesRepository> userPreferencesRepositoryProvider;

  private final Provider<SosManager> sosManagerProvider;

  // No null checks are made here; a null provider shows up only later, as a NullPointerException
  // inside get().
  public HomeViewModel_Factory(Provider<Context> contextProvider,
      Provider<ReportRepository> reportRepositoryProvider,
      Provider<DirectionsApiService> directionsApiServiceProvider,
      Provider<TimerRepository> timerRepositoryProvider,
      Provider<UserPreferencesRepository> userPreferencesRepositoryProvider,
      Provider<SosManager> sosManagerProvider) {
    this.contextProvider = contextProvider;
    this.reportRepositoryProvider = reportRepositoryProvider;
    this.directionsApiServiceProvider = directionsApiServiceProvider;
    this.timerRepositoryProvider = timerRepositoryProvider;
    this.userPreferencesRepositoryProvider = userPreferencesRepositoryProvider;
    this.sosManagerProvider = sosManagerProvider;
  }

  @Override
  public HomeViewModel get() {
    // Each call makes a new HomeViewModel; the providers are queried in parameter order, context
    // first, so an exception from one prevents the later ones from being asked.
    return newInstance(contextProvider.get(), reportRepositoryProvider.get(), directionsApiServiceProvider.get(), timerRepositoryProvider.get(), userPreferencesRepositoryProvider.get(), sosManagerProvider.get());
  }

  public static HomeViewModel_Factory create(Provider<Context> contextProvider,
      Provider<ReportRepository> reportRepositoryProvider,
      Provider<DirectionsApiService> directionsApiServiceProvider,
      Provider<TimerRepository> timerRepositoryProvider,
      Provider<UserPreferencesRepository> userPreferencesRepositoryProvider,
      Provider<SosManager> sosManagerProvider) {
    return new HomeViewModel_Factory(contextProvider, reportRepositoryProvider, directionsApiServiceProvider, timerRepositoryProvider, userPreferencesRepositoryProvider, sosManagerProvider);
  }

  public static HomeViewModel newInstance(Context context, ReportRepository reportRepository,
      DirectionsApiService directionsApiService, TimerRepository timerRepository,
      UserPreferencesRepository userPreferencesRepository, SosManager sosManager) {
    // Arguments are passed positionally, so this order must match the HomeViewModel constructor.
    return new HomeViewModel(context, reportRepository, directionsApiService, timerRepository, userPreferencesRepository, sosManager);
  }
}
