/*
 * Gives the Firestore repositories their per-user collection paths.
 */
package com.galnerex.raksha.data.repositoryImpl

import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.firestore.CollectionReference
import com.google.firebase.firestore.FirebaseFirestore

/** A collection under the signed-in user's document, `users/{uid}/[name]`. */
internal fun FirebaseFirestore.userCollection(auth: FirebaseAuth, name: String): CollectionReference {
    // Throws IllegalStateException when nobody is signed in, before any path is built.
    val uid = checkNotNull(auth.currentUser) { "No user is signed in" }.uid
    return collection("users").document(uid).collection(name)
}
