/*
 * A view model built by constructor injection that keeps the timer and user-preferences
 * repositories as private fields.
 */
package com.galnerex.raksha.features.safetytimer

import androidx.lifecycle.ViewModel
import com.galnerex.raksha.domain.repository.TimerRepository
import com.galnerex.raksha.domain.repository.UserPreferencesRepository
import javax.inject.Inject

class SafetyTimerViewModel @Inject constructor(
    private val timerRepository: TimerRepository,
    private val userPreferencesRepository: UserPreferencesRepository
) : ViewModel()
