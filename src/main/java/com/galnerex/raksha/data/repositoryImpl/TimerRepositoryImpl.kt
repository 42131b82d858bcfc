/*
 * Holds the Firestore and FirebaseAuth singletons for TimerRepository, which declares no members;
 * AppGraph keeps one instance.
 */
package com.galnerex.raksha.data.repositoryImpl

import com.galnerex.raksha.domain.repository.TimerRepository
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.firestore.FirebaseFirestore
import javax.inject.Inject

class TimerRepositoryImpl @Inject constructor(
    private val firestore: FirebaseFirestore,
    private val auth: FirebaseAuth
) : TimerRepository
