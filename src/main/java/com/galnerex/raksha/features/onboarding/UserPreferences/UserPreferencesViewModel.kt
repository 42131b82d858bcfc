/*
 * A view model built by constructor injection that keeps the use cases for getting and setting
 * user preferences as private fields.
 */
package com.galnerex.raksha.features.onboarding.UserPreferences

import androidx.lifecycle.ViewModel
import com.galnerex.raksha.domain.usecase.GetUserPreferencesUseCase
import com.galnerex.raksha.domain.usecase.SetUserPreferencesUseCase
import javax.inject.Inject

class UserPreferencesViewModel @Inject constructor(
    private val getUserPreferencesUseCase: GetUserPreferencesUseCase,
    private val setUserPreferencesUseCase: SetUserPreferencesUseCase
) : ViewModel()
