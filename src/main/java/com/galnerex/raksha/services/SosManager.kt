/*
 * Sends an SOS. It loads the emergency contacts, builds one message from the last known location
 * and texts it to each contact through SmsManager. It then queues a SosWorker to record the alert
 * with its message, contact count and time. With no contacts, nothing is sent and nothing is
 * recorded.
 */
package com.galnerex.raksha.services

import android.content.Context
import android.location.Location
import android.os.Build
import android.telephony.SmsManager
import android.util.Log
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkManager
import androidx.work.workDataOf
import com.galnerex.raksha.domain.repository.EmergencyContactRepository
import com.galnerex.raksha.domain.repository.SosRepository
import com.galnerex.raksha.domain.repository.UserPreferencesRepository
import com.google.android.gms.location.FusedLocationProviderClient
import javax.inject.Inject
import kotlinx.coroutines.tasks.await

// ─── SOS ─────────────────────────────────────────────────────────────────────

/** Sends the SOS message to every emergency contact and has [SosWorker] record the alert. */
class SosManager @Inject constructor(
    private val context: Context,
    private val emergencyContactRepository: EmergencyContactRepository,
    private val userPreferencesRepository: UserPreferencesRepository,
    private val sosRepository: SosRepository,
    private val fusedLocationClient: FusedLocationProviderClient
) {
    suspend fun sendSosToAllContacts() {
        val contacts = emergencyContactRepository.getContacts()
        // Returns before the location lookup, so an empty contact list sends no SMS and queues no
        // record.
        if (contacts.isEmpty()) {
            Log.w(TAG, "No emergency contacts: SOS not sent")
            return
        }
        // The location is looked up once and the same text goes to every contact. A failed lookup
        // gives the no-location message rather than an error.
        val message = sosMessage(lastLocation())
        // SmsManager is a system service only from Android 12 (API 31); before that it is the default one.
        val smsManager = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            // On API 31 and later, checkNotNull fails at once if the service is missing.
            checkNotNull(context.getSystemService(SmsManager::class.java))
        } else {
            @Suppress("DEPRECATION") SmsManager.getDefault()
        }
        // No sent or delivery intents are passed, so per-contact results are not reported. A throw
        // from one send stops the loop and skips the record below.
        contacts.forEach { smsManager.sendTextMessage(it.phoneNumber, null, message, null, null) }
        Log.d(TAG, "SOS sent to ${contacts.size} contacts")

        // The record is queued only after every text went out. With two contacts,
        // contacts_notified is 2.
        val record = OneTimeWorkRequestBuilder<SosWorker>()
            .setInputData(
                workDataOf(
                    SosWorker.KEY_MESSAGE to message,
                    SosWorker.KEY_CONTACTS_NOTIFIED to contacts.size,
                    SosWorker.KEY_TIMESTAMP to System.currentTimeMillis()
                )
            )
            .build()
        WorkManager.getInstance(context).enqueue(record)
    }

    /** The last known location, or null when the client has none or cannot answer. */
    private suspend fun lastLocation(): Location? = try {
        // await suspends until the task completes. A task that completes with no location also
        // yields null.
        fusedLocationClient.lastLocation.await()
    } catch (e: Exception) {
        Log.w(TAG, "Location unavailable", e)
        null
    }

    /**
     * With latitude 12.97 and longitude 77.59 the link ends in ?q=12.97,77.59. Each coordinate is
     * printed by Double's toString.
     */
    private fun sosMessage(location: Location?): String =
        if (location == null) {
            "SOS! I need help. My location is unavailable."
        } else {
            "SOS! I need help. My location: https://maps.google.com/?q=${location.latitude},${location.longitude}"
        }

    private companion object {
        const val TAG = "SosManager"
    }
}
