/*
 * Supplies VerifyOtpUseCase from the AppModule singleton, given an AuthRepository. get resolves
 * the repository and passes it to the static provideVerifyOtpUseCase, which returns the module's
 * result only after checking it is not null.
 */
package com.galnerex.raksha.di;

import com.galnerex.raksha.domain.repository.AuthRepository;
import com.galnerex.raksha.domain.usecase.VerifyOtpUseCase;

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
public final class AppModule_ProvideVerifyOtpUseCaseFactory implements Factory<VerifyOtpUseCase> {
  private final Provider<AuthRepository> repositoryProvider;

  public AppModule_ProvideVerifyOtpUseCaseFactory(Provider<AuthRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public VerifyOtpUseCase get() {
    // The AuthRepository is looked up per call, not at construction.
    return provideVerifyOtpUseCase(repositoryProvider.get());
  }

  public static AppModule_ProvideVerifyOtpUseCaseFactory create(
      Provider<AuthRepository> repositoryProvider) {
    return new AppModule_ProvideVerifyOtpUseCaseFactory(repositoryProvider);
  }

  public static VerifyOtpUseCase provideVerifyOtpUseCase(AuthRepository repository) {
    // A null from the module raises a NullPointerException instead of being injected.
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideVerifyOtpUseCase(repository));
  }
}
