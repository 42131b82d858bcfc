/*
 * Holds Firestore and FirebaseAuth; AppGraph shares one instance across live-location code.
 */
package com.galnerex.raksha.features.livelocation.data

import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.firestore.FirebaseFirestore
import javax.inject.Inject

class LiveLocationRepository @Inject constructor(
    private val firestore: FirebaseFirestore,
    private val auth: FirebaseAuth
)
