/*
 * A view model built by constructor injection that holds the user-preferences repository, the
 * emergency-contact repository and the FirebaseAuth instance as private fields.
 */
package com.galnerex.raksha.features.profile

import androidx.lifecycle.ViewModel
import com.galnerex.raksha.domain.repository.EmergencyContactRepository
import com.galnerex.raksha.domain.repository.UserPreferencesRepository
import com.google.firebase.auth.FirebaseAuth
import javax.inject.Inject

class ProfileViewModel @Inject constructor(
    private val userPreferencesRepository: UserPreferencesRepository,
    private val emergencyContactRepository: EmergencyContactRepository,
    private val firebaseAuth: FirebaseAuth
) : ViewModel()
