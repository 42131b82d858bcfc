package com.galnerex.raksha

import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import androidx.work.Configuration
import androidx.work.testing.SynchronousExecutor
import androidx.work.testing.WorkManagerTestInitHelper
import com.galnerex.raksha.data.repositoryImpl.EmergencyContactRepositoryImpl
import com.galnerex.raksha.data.repositoryImpl.SosRepositoryImpl
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.firestore.CollectionReference
import com.google.firebase.firestore.DocumentSnapshot
import com.google.firebase.firestore.FirebaseFirestore
import org.junit.Assert.fail
import org.robolectric.Shadows.shadowOf

/** The application that Robolectric created for this test, with the graph it built. */
fun app(): RakshaApplication = ApplicationProvider.getApplicationContext()

/**
 * Starts a clean test: no documents left from another test, and WorkManager running its work on
 * the test thread through the application's own worker factory.
 */
fun freshStart(): RakshaApplication {
    FirebaseFirestore.getInstance().clearPersistence()
    val app = app()
    val config = Configuration.Builder()
        .setWorkerFactory(app.workManagerConfiguration.workerFactory)
        .setExecutor(SynchronousExecutor())
        .build()
    WorkManagerTestInitHelper.initializeTestWorkManager(app, config)
    return app
}

private fun userCollection(name: String): CollectionReference = FirebaseFirestore.getInstance()
    .collection("users").document(FirebaseAuth.LOCAL_USER_ID).collection(name)

/** Stores emergency contacts as name to phone number. */
fun storeContacts(vararg contacts: Pair<String, String>) = contacts.forEach { (name, phoneNumber) ->
    userCollection(EmergencyContactRepositoryImpl.CONTACTS).add(mapOf("name" to name, "phoneNumber" to phoneNumber))
}

fun storedAlerts(): List<DocumentSnapshot> =
    userCollection(SosRepositoryImpl.SOS_ALERTS).get().result.documents

/** Runs the main looper until [condition] holds, failing after five seconds. */
fun awaitUntil(what: String, condition: () -> Boolean) {
    val deadline = System.currentTimeMillis() + 5_000
    while (System.currentTimeMillis() < deadline) {
        shadowOf(Looper.getMainLooper()).idle()
        if (condition()) return
        Thread.sleep(20)
    }
    fail("Timed out waiting for $what")
}
