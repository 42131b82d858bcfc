/*
 * A view model holding five use cases and the preferences repository, which AppGraph builds
 * through AuthViewModel_Factory. The four sign-in and OTP use cases share the single
 * AuthRepository, while the preference setter and the repository both resolve to the single
 * UserPreferencesDataStore.
 */
package com.galnerex.raksha.features.auth

import androidx.lifecycle.ViewModel
import com.galnerex.raksha.domain.repository.UserPreferencesRepository
import com.galnerex.raksha.domain.usecase.CheckUserPhoneUseCase
import com.galnerex.raksha.domain.usecase.GoogleSignInUseCase
import com.galnerex.raksha.domain.usecase.SendOtpUseCase
import com.galnerex.raksha.domain.usecase.SetUserPreferencesUseCase
import com.galnerex.raksha.domain.usecase.VerifyOtpUseCase
import javax.inject.Inject

class AuthViewModel @Inject constructor(
    private val googleSignInUseCase: GoogleSignInUseCase,
    private val setUserPreferencesUseCase: SetUserPreferencesUseCase,
    private val checkUserPhoneUseCase: CheckUserPhoneUseCase,
    private val sendOtpUseCase: SendOtpUseCase,
    private val verifyOtpUseCase: VerifyOtpUseCase,
    private val userPreferencesRepository: UserPreferencesRepository
) : ViewModel()
