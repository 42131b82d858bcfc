/*
 * Writes each SosAlert as a new document, with a Firestore-generated id, in the signed-in user's
 * sos_alerts collection.
 */
package com.galnerex.raksha.data.repositoryImpl

import com.galnerex.raksha.domain.model.SosAlert
import com.galnerex.raksha.domain.repository.SosRepository
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.firestore.FirebaseFirestore
import javax.inject.Inject
import kotlinx.coroutines.tasks.await

class SosRepositoryImpl @Inject constructor(
    private val firestore: FirebaseFirestore,
    private val auth: FirebaseAuth
) : SosRepository {

    /**
     * Suspends until the add task completes, so a failed write, or having no signed-in user,
     * reaches the caller as an exception. The timestamp is stored as the Long it holds.
     */
    override suspend fun recordSosAlert(alert: SosAlert) {
        firestore.userCollection(auth, SOS_ALERTS).add(
            mapOf(
                "message" to alert.message,
                "contactsNotified" to alert.contactsNotified,
                "timestamp" to alert.timestamp
            )
        ).await()
    }

    companion object {
        const val SOS_ALERTS = "sos_alerts"
    }
}
