/*
 * Holds the FirebaseAuth singleton for AuthRepository; AppGraph keeps exactly one instance.
 */
package com.galnerex.raksha.data.repositoryImpl

import com.galnerex.raksha.domain.repository.AuthRepository
import com.google.firebase.auth.FirebaseAuth
import javax.inject.Inject

class AuthRepositoryImpl @Inject constructor(
    private val auth: FirebaseAuth
) : AuthRepository
