/*
 * Supplies CheckUserPhoneUseCase by delegating to the provideCheckUserPhoneUseCase method of the
 * AppModule singleton. get resolves an AuthRepository from the stored provider and passes it to
 * the static method. That method checks the module's result for null before returning it.
 */
package com.galnerex.raksha.di;

import com.galnerex.raksha.domain.repository.AuthRepository;
import com.galnerex.raksha.domain.usecase.CheckUserPhoneUseCase;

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
public final class AppModule_ProvideCheckUserPhoneUseCaseFactory implements Factory<CheckUserPhoneUseCase> {
  private final Provider<AuthRepository> repositoryProvider;

  public AppModule_ProvideCheckUserPhoneUseCaseFactory(
      Provider<AuthRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public CheckUserPhoneUseCase get() {
    // The repository is resolved anew on each call, so the module receives whatever the provider
    // yields at that moment.
    return provideCheckUserPhoneUseCase(repositoryProvider.get());
  }

  public static AppModule_ProvideCheckUserPhoneUseCaseFactory create(
      Provider<AuthRepository> repositoryProvider) {
    return new AppModule_ProvideCheckUserPhoneUseCaseFactory(repositoryProvider);
  }

  public static CheckUserPhoneUseCase provideCheckUserPhoneUseCase(AuthRepository repository) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // a null use case never reaches an injection site.
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideCheckUserPhoneUseCase(repository));
  }
}
