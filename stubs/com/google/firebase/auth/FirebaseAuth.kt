// Stand-in for Firebase Auth, a sign-in service that is neither served here nor rebuilt: the one
// user of this device is always signed in.
package com.google.firebase.auth

/** The signed-in user; [uid] scopes that user's documents. */
class FirebaseUser internal constructor(val uid: String)

class FirebaseAuth private constructor() {
    val currentUser: FirebaseUser? = FirebaseUser(LOCAL_USER_ID)

    companion object {
        const val LOCAL_USER_ID = "local-user"
        private val instance = FirebaseAuth()

        @JvmStatic
        fun getInstance(): FirebaseAuth = instance
    }
}
