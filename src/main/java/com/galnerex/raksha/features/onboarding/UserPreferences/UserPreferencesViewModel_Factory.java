/*
 * Produces UserPreferencesViewModel for Dagger from a GetUserPreferencesUseCase and a
 * SetUserPreferencesUseCase. create stores the two providers. get resolves both on each call and
 * passes them to newInstance, which invokes the constructor, so a new view model results every
 * time get is called.
 */
package com.galnerex.raksha.features.onboarding.UserPreferences;

import com.galnerex.raksha.domain.usecase.GetUserPreferencesUseCase;
import com.galnerex.raksha.domain.usecase.SetUserPreferencesUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserPreferencesViewModel_Factory implements Factory<UserPreferencesViewModel> {
  private final Provider<GetUserPreferencesUseCase> getUserPreferencesUseCaseProvider;

  private final Provider<SetUserPreferencesUseCase> setUserPreferencesUseCaseProvider;

  public UserPreferencesViewModel_Factory(
      Provider<GetUserPreferencesUseCase> getUserPreferencesUseCaseProvider,
      Provider<SetUserPreferencesUseCase> setUserPreferencesUseCaseProvider) {
    this.getUserPreferencesUseCaseProvider = getUserPreferencesUseCaseProvider;
    this.setUserPreferencesUseCaseProvider = setUserPreferencesUseCaseProvider;
  }

  @Override
  public UserPreferencesViewModel get() {
    // The arguments follow the constructor's parameter order, with the Get use case first and the
    // Set use case second.
    return newInstance(getUserPreferencesUseCaseProvider.get(), setUserPreferencesUseCaseProvider.get());
  }

  public static UserPreferencesViewModel_Factory create(
      Provider<GetUserPreferencesUseCase> getUserPreferencesUseCaseProvider,
      Provider<SetUserPreferencesUseCase> setUserPreferencesUseCaseProvider) {
    return new UserPreferencesViewModel_Factory(getUserPreferencesUseCaseProvider, setUserPreferencesUseCaseProvider);
  }

  /**
   * This method is public and static, so code that already holds both use cases can build the view
   * model without any providers.
   */
  public static UserPreferencesViewModel newInstance(
      GetUserPreferencesUseCase getUserPreferencesUseCase,
      SetUserPreferencesUseCase setUserPreferencesUseCase) {
    return new UserPreferencesViewModel(getUserPreferencesUseCase, setUserPreferencesUseCase);
  }
}
