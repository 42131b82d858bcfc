/*
 * Provides GoogleSignInUseCase by forwarding an AuthRepository to the AppModule singleton's
 * provideGoogleSignInUseCase. get resolves the repository per call, and the static method returns
 * the module's result only after checking it is not null.
 */
package com.galnerex.raksha.di;

import com.galnerex.raksha.domain.repository.AuthRepository;
import com.galnerex.raksha.domain.usecase.GoogleSignInUseCase;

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
public final class AppModule_ProvideGoogleSignInUseCaseFactory implements Factory<GoogleSignInUseCase> {
  private final Provider<AuthRepository> repositoryProvider;

  public AppModule_ProvideGoogleSignInUseCaseFactory(Provider<AuthRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GoogleSignInUseCase get() {
    // The provider is queried on every call; repository reuse depends on how that provider is
    // bound.
    return provideGoogleSignInUseCase(repositoryProvider.get());
  }

  public static AppModule_ProvideGoogleSignInUseCaseFactory create(
      Provider<AuthRepository> repositoryProvider) {
    return new AppModule_ProvideGoogleSignInUseCaseFactory(repositoryProvider);
  }

  public static GoogleSignInUseCase provideGoogleSignInUseCase(AuthRepository repository) {
    // Throws a NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideGoogleSignInUseCase(repository));
  }
}
