/*
 * Builds AuthViewModel instances for dependency injection: the constructor keeps six Provider
 * handles, and each get() call asks every provider for its value and hands the six results to
 * newInstance, which calls the AuthViewModel constructor. create() is a static way to build the
 * same factory from the same six providers. No dependency is resolved when the factory is built;
 * resolution waits until get(), so the factory holds no view model and no state beyond the
 * providers.
 */
package com.galnerex.raksha.features.auth;

import com.galnerex.raksha.domain.repository.UserPreferencesRepository;
import com.galnerex.raksha.domain.usecase.CheckUserPhoneUseCase;
import com.galnerex.raksha.domain.usecase.GoogleSignInUseCase;
import com.galnerex.raksha.domain.usecase.SendOtpUseCase;
import com.galnerex.raksha.domain.usecase.SetUserPreferencesUseCase;
import com.galnerex.raksha.domain.usecase.VerifyOtpUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AuthViewModel_Factory implements Factory<AuthViewModel> {
  // Providers are stored, not called, so every field stays unresolved until get() runs.
  private final Provider<GoogleSignInUseCase> googleSignInUseCaseProvider;

  private final Provider<SetUserPreferencesUseCase> setUserPreferencesUseCaseProvider;

  private final Provider<CheckUserPhoneUseCase> checkUserPhoneUseCaseProvider;

  private final Provider<SendOtpUseCase> sendOtpUseCaseProvider;

  private final Provider<VerifyOtpUseCase> verifyOtpUseCaseProvider;

  private final Provider<UserPreferencesRepository> userPreferencesRepositoryProvider;

  public AuthViewModel_Factory(Provider<GoogleSignInUseCase> googleSignInUseCaseProvider,
      Provider<SetUserPreferencesUseCase> setUserPreferencesUseCaseProvider,
      Provider<CheckUserPhoneUseCase> checkUserPhoneUseCaseProvider,
      Provider<SendOtpUseCase> sendOtpUseCaseProvider,
      Provider<VerifyOtpUseCase> verifyOtpUseCaseProvider,
      Provider<UserPreferencesRepository> userPreferencesRepositoryProvider) {
    this.googleSignInUseCaseProvider = googleSignInUseCaseProvider;
    this.setUserPreferencesUseCaseProvider = setUserPreferencesUseCaseProvider;
    this.checkUserPhoneUseCaseProvider = checkUserPhoneUseCaseProvider;
    this.sendOtpUseCaseProvider = sendOtpUseCaseProvider;
    this.verifyOtpUseCaseProvider = verifyOtpUseCaseProvider;
    this.userPreferencesRepositoryProvider = userPreferencesRepositoryProvider;
  }

  @Override
  public AuthViewModel get() {
    // Each call builds a new AuthViewModel with new; whether the six dependencies are new or
    // shared depends on how their providers are bound. The providers are queried left to right, so
    // an exception from one stops the ones after it from being asked.
    return newInstance(googleSignInUseCaseProvider.get(), setUserPreferencesUseCaseProvider.get(), checkUserPhoneUseCaseProvider.get(), sendOtpUseCaseProvider.get(), verifyOtpUseCaseProvider.get(), userPreferencesRepositoryProvider.get());
  }

  public static AuthViewModel_Factory create(
      Provider<GoogleSignInUseCase> googleSignInUseCaseProvider,
      Provider<SetUserPreferencesUseCase> setUserPreferencesUseCaseProvider,
      Provider<CheckUserPhoneUseCase> checkUserPhoneUseCaseProvider,
      Provider<SendOtpUseCase> sendOtpUseCaseProvider,
      Provider<VerifyOtpUseCase> verifyOtpUseCaseProvider,
      Provider<UserPreferencesRepository> userPreferencesRepositoryProvider) {
    return new AuthViewModel_Factory(googleSignInUseCaseProvider, setUserPreferencesUseCaseProvider, checkUserPhoneUseCaseProvider, sendOtpUseCaseProvider, verifyOtpUseCaseProvider, userPreferencesRepositoryProvider);
  }

  // Lets callers that already hold the six dependencies build the view model directly, with no
  // providers involved; arguments pass straight through in constructor order.
  public static AuthViewModel newInstance(GoogleSignInUseCase googleSignInUseCase,
      SetUserPreferencesUseCase setUserPreferencesUseCase,
      CheckUserPhoneUseCase checkUserPhoneUseCase, SendOtpUseCase sendOtpUseCase,
      VerifyOtpUseCase verifyOtpUseCase, UserPreferencesRepository userPreferencesRepository) {
    return new AuthViewModel(googleSignInUseCase, setUserPreferencesUseCase, checkUserPhoneUseCase, sendOtpUseCase, verifyOtpUseCase, userPreferencesRepository);
  }
}
