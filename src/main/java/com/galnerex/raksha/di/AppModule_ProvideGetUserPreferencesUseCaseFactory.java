/*
 * Hands out GetUserPreferencesUseCase instances made by the AppModule singleton from a
 * UserPreferencesRepository. get pulls the repository from the stored provider and passes it to
 * the static provideGetUserPreferencesUseCase. That method forwards to the module and rejects a
 * null result.
 */
package com.galnerex.raksha.di;

import com.galnerex.raksha.domain.repository.UserPreferencesRepository;
import com.galnerex.raksha.domain.usecase.GetUserPreferencesUseCase;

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
public final class AppModule_ProvideGetUserPreferencesUseCaseFactory implements Factory<GetUserPreferencesUseCase> {
  // Only resolved inside get, so building this factory does not create the repository.
  private final Provider<UserPreferencesRepository> repositoryProvider;

  public AppModule_ProvideGetUserPreferencesUseCaseFactory(
      Provider<UserPreferencesRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetUserPreferencesUseCase get() {
    return provideGetUserPreferencesUseCase(repositoryProvider.get());
  }

  public static AppModule_ProvideGetUserPreferencesUseCaseFactory create(
      Provider<UserPreferencesRepository> repositoryProvider) {
    return new AppModule_ProvideGetUserPreferencesUseCaseFactory(repositoryProvider);
  }

  public static GetUserPreferencesUseCase provideGetUserPreferencesUseCase(
      UserPreferencesRepository repository) {
    // A null from the module becomes a NullPointerException instead of being returned.
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideGetUserPreferencesUseCase(repository));
  }
}
