/*
 * Holds the Firestore and FirebaseAuth singletons for ReportRepository, which declares no members;
 * AppGraph keeps one instance.
 */
package com.galnerex.raksha.data.repositoryImpl

import com.galnerex.raksha.domain.repository.ReportRepository
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.firestore.FirebaseFirestore
import javax.inject.Inject

class ReportRepositoryImpl @Inject constructor(
    private val firestore: FirebaseFirestore,
    private val auth: FirebaseAuth
) : ReportRepository
