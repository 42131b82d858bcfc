/*
 * Holds an AuthRepository; AppModule makes a new one per request.
 */
package com.galnerex.raksha.domain.usecase

import com.galnerex.raksha.domain.repository.AuthRepository

class SendOtpUseCase(private val repository: AuthRepository)
