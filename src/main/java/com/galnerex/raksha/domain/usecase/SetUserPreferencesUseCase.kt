/*
 * Holds the preferences repository; AppModule makes one per request.
 */
package com.galnerex.raksha.domain.usecase

import com.galnerex.raksha.domain.repository.UserPreferencesRepository

class SetUserPreferencesUseCase(private val repository: UserPreferencesRepository)
