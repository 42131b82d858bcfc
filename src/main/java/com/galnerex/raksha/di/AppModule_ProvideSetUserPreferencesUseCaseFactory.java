/*
 * Hands out SetUserPreferencesUseCase instances built by the AppModule singleton from a
 * UserPreferencesRepository. get resolves that repository through the stored provider and passes
 * it to the static provideSetUserPreferencesUseCase. That method forwards to the module and guards
 * against a null return.
 */
package com.galnerex.raksha.di;

import com.galnerex.raksha.domain.repository.UserPreferencesRepository;
import com.galnerex.raksha.domain.usecase.SetUserPreferencesUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class AppModule_ProvideSetUserPreferencesUseCaseFactory implements Factory<SetUserPreferencesUseCase> {
  // Resolved lazily, one lookup per get call.
  private final Provider<UserPreferencesRepository> repositoryProvider;

  public AppModule_ProvideSetUserPreferencesUseCaseFactory(
      Provider<UserPreferencesRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SetUserPreferencesUseCase get() {
    return provideSetUserPreferencesUseCase(repositoryProvider.get());
  }

  public static AppModule_ProvideSetUserPreferencesUseCaseFactory create(
      Provider<UserPreferencesRepository> repositoryProvider) {
    return new AppModule_ProvideSetUserPreferencesUseCaseFactory(repositoryProvider);
  }

  public static SetUserPreferencesUseCase provideSetUserPreferencesUseCase(
      UserPreferencesRepository repository) {
    // A module method returning null makes this throw a NullPointerException instead of handing
    // null to callers.
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideSetUserPreferencesUseCase(repository));
  }
}
