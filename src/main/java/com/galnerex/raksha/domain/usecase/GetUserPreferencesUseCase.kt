/*
 * Holds the preferences repository; AppModule makes one per request.
 */
package com.galnerex.raksha.domain.usecase

import com.galnerex.raksha.domain.repository.UserPreferencesRepository

class GetUserPreferencesUseCase(private val repository: UserPreferencesRepository)
