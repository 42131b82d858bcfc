/*
 * These tests check SOS from the overlay with RecordingSmsManager as the SmsManager shadow, so
 * every SMS is kept in order as an address-to-text pair. A long press on the overlay button and a
 * tap on the panel's first child must each send one SMS per stored contact and store one alert
 * with that message. With no contacts, nothing is sent and nothing is stored. Two tests build
 * pieces directly. One builds SosManager through its generated factory with a mocked location
 * client, to check the maps link. The other builds SosWorker with a repository that always throws,
 * to check that it asks to retry.
 */
package com.galnerex.raksha.services

import android.content.Context
import android.location.Location
import android.os.Looper
import androidx.test.ext.junit.runners.AndroidJUnit4
import androidx.work.ListenableWorker
import androidx.work.WorkerFactory
import androidx.work.WorkerParameters
import androidx.work.testing.TestListenableWorkerBuilder
import com.galnerex.raksha.app
import com.galnerex.raksha.awaitUntil
import com.galnerex.raksha.data.repositoryImpl.EmergencyContactRepositoryImpl
import com.galnerex.raksha.domain.model.SosAlert
import com.galnerex.raksha.domain.repository.SosRepository
import com.galnerex.raksha.freshStart
import com.galnerex.raksha.storeContacts
import com.galnerex.raksha.storedAlerts
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.tasks.Tasks
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.firestore.FirebaseFirestore
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.mockito.Mockito.mock
import org.mockito.Mockito.`when`
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** Jobs 3 and 4: SOS from the overlay's long press and from its panel. */
@RunWith(AndroidJUnit4::class)
@Config(shadows = [RecordingSmsManager::class])
class PanicOverlaySosTest {
    /**
     * Tests that go through the service expect this text, so no location reaches the message
     * there.
     */
    private val unavailable = "SOS! I need help. My location is unavailable."

    @Before
    fun setUp() {
        freshStart()
        // sent lives in a companion object and outlives each test, so it is cleared here to hold
        // only this test's messages.
        RecordingSmsManager.sent.clear()
    }

    /**
     * Each call builds and creates a new service.
     */
    private fun overlay() = Robolectric.buildService(PanicOverlayService::class.java).create().get()

    private fun assertSosSentToBothAndRecorded() {
        // The wait is on the stored alert, and the SMS list is checked only after it. Its order
        // follows the order in which contacts were stored.
        awaitUntil("the SOS alert to be recorded") { storedAlerts().isNotEmpty() }
        assertEquals(listOf("+91 90000 00001" to unavailable, "+91 90000 00002" to unavailable), RecordingSmsManager.sent)
        // Two contacts still give exactly one alert.
        assertEquals(1, storedAlerts().size)
        assertEquals(unavailable, storedAlerts().single().getString("message"))
    }

    @Test
    fun longPressSendsSmsToEveryContactAndRecordsTheAlert() {
        storeContacts("Asha" to "+91 90000 00001", "Ravi" to "+91 90000 00002")
        overlay().overlayButton.performLongClick()
        assertSosSentToBothAndRecorded()
    }

    @Test
    fun panelSosButtonSendsSmsToEveryContactAndRecordsTheAlert() {
        storeContacts("Asha" to "+91 90000 00001", "Ravi" to "+91 90000 00002")
        val service = overlay()
        service.overlayButton.performClick()
        service.panel!!.getChildAt(0).performClick()
        assertSosSentToBothAndRecorded()
    }

    @Test
    fun withoutContactsNothingIsSent() {
        overlay().overlayButton.performLongClick()
        // The same fixed wait is used as in the fake-call tests, since an absent result cannot be
        // awaited.
        repeat(5) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(50) }
        assertTrue(RecordingSmsManager.sent.isEmpty())
        assertTrue(storedAlerts().isEmpty())
    }

    @Test
    fun messageLinksToTheLastKnownLocation() {
        storeContacts("Asha" to "+91 90000 00001")
        val location = Location("test").apply { latitude = 12.9716; longitude = 77.5946 }
        val client = mock(FusedLocationProviderClient::class.java)
        `when`(client.lastLocation).thenReturn(Tasks.forResult(location))
        // The repository takes the getInstance objects; the expected SMS shows it sees the contact
        // stored above.
        val contacts = EmergencyContactRepositoryImpl(FirebaseFirestore.getInstance(), FirebaseAuth.getInstance())
        // The service is built here only for its preferences store, and the alert repository is a
        // bare mock.
        val manager = SosManager_Factory.newInstance(app(), contacts, overlay().userPreferencesDataStore, mock(SosRepository::class.java), client)
        runBlocking { manager.sendSosToAllContacts() }
        // The link carries latitude then longitude: 12.9716 and 77.5946 become q=12.9716,77.5946.
        assertEquals(
            listOf("+91 90000 00001" to "SOS! I need help. My location: https://maps.google.com/?q=12.9716,77.5946"),
            RecordingSmsManager.sent
        )
    }

    @Test
    fun workerAsksToRetryWhenTheAlertCannotBeStored() {
        // Every attempt to store an alert throws.
        val failing = object : SosRepository {
            override suspend fun recordSosAlert(alert: SosAlert) = throw IllegalStateException("offline")
        }
        val worker = TestListenableWorkerBuilder.from(app(), SosWorker::class.java)
            .setWorkerFactory(object : WorkerFactory() {
                override fun createWorker(appContext: Context, workerClassName: String, workerParameters: WorkerParameters): ListenableWorker =
                    SosWorker_Factory.newInstance(appContext, workerParameters, failing)
            })
            .build()
        // doWork is called directly, and a failed store must give retry rather than failure.
        assertEquals(ListenableWorker.Result.retry(), runBlocking { (worker as SosWorker).doWork() })
    }
}
