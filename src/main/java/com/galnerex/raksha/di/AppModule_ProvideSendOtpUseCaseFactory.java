/*
 * Supplies SendOtpUseCase from the AppModule singleton, given an AuthRepository. get resolves the
 * repository and calls the static provideSendOtpUseCase. That method forwards to the module and
 * refuses a null result.
 */
package com.galnerex.raksha.di;

import com.galnerex.raksha.domain.repository.AuthRepository;
import com.galnerex.raksha.domain.usecase.SendOtpUseCase;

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
public final class AppModule_ProvideSendOtpUseCaseFactory implements Factory<SendOtpUseCase> {
  private final Provider<AuthRepository> repositoryProvider;

  public AppModule_ProvideSendOtpUseCaseFactory(Provider<AuthRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SendOtpUseCase get() {
    // The provider is asked again on each call; this factory holds no cached use case.
    return provideSendOtpUseCase(repositoryProvider.get());
  }

  public static AppModule_ProvideSendOtpUseCaseFactory create(
      Provider<AuthRepository> repositoryProvider) {
    return new AppModule_ProvideSendOtpUseCaseFactory(repositoryProvider);
  }

  public static SendOtpUseCase provideSendOtpUseCase(AuthRepository repository) {
    // checkNotNullFromProvides turns a null module result into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideSendOtpUseCase(repository));
  }
}
