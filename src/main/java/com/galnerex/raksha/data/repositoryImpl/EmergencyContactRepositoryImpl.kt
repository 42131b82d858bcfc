/*
 * Reads the signed-in user's emergency contacts from Firestore and turns each stored document into
 * an EmergencyContact.
 */
package com.galnerex.raksha.data.repositoryImpl

import com.galnerex.raksha.domain.model.EmergencyContact
import com.galnerex.raksha.domain.repository.EmergencyContactRepository
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.firestore.FirebaseFirestore
import javax.inject.Inject
import kotlinx.coroutines.tasks.await

class EmergencyContactRepositoryImpl @Inject constructor(
    private val firestore: FirebaseFirestore,
    private val auth: FirebaseAuth
) : EmergencyContactRepository {

    /**
     * Suspends until one read of the whole collection completes, and throws if no user is signed
     * in or the read fails. A document missing name or phoneNumber is dropped, so an empty
     * collection, or one made only of such documents, gives an empty list.
     */
    override suspend fun getContacts(): List<EmergencyContact> =
        firestore.userCollection(auth, CONTACTS).get().await().documents.mapNotNull { document ->
            val name = document.getString("name") ?: return@mapNotNull null
            val phoneNumber = document.getString("phoneNumber") ?: return@mapNotNull null
            EmergencyContact(name, phoneNumber)
        }

    companion object {
        /**
         * The collection's name under each user's document.
         */
        const val CONTACTS = "emergency_contacts"
    }
}
