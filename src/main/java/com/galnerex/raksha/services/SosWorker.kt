/*
 * A coroutine worker that rebuilds an SosAlert from its input data and saves it through
 * SosRepository. It reports success, or retry on any exception. SosManager fills the input using
 * the keys defined here.
 */
package com.galnerex.raksha.services

import android.content.Context
import android.util.Log
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import com.galnerex.raksha.domain.model.SosAlert
import com.galnerex.raksha.domain.repository.SosRepository

/** Records a sent SOS through [SosRepository]; asks WorkManager to retry when that fails. */
class SosWorker(
    appContext: Context,
    workerParams: WorkerParameters,
    private val sosRepository: SosRepository
) : CoroutineWorker(appContext, workerParams) {

    /**
     * Missing inputs fall back to an empty message, zero contacts and the current time. A request
     * with no input data, as in StartTest, still records an alert.
     */
    override suspend fun doWork(): Result = try {
        sosRepository.recordSosAlert(
            SosAlert(
                message = inputData.getString(KEY_MESSAGE).orEmpty(),
                contactsNotified = inputData.getInt(KEY_CONTACTS_NOTIFIED, 0),
                timestamp = inputData.getLong(KEY_TIMESTAMP, System.currentTimeMillis())
            )
        )
        Result.success()
    } catch (e: Exception) {
        Log.w("SosWorker", "Could not record the SOS alert", e)
        // Retry leaves the work with WorkManager to run again under its backoff, instead of
        // dropping the alert.
        Result.retry()
    }

    /**
     * These keys are shared with SosManager. Renaming one side alone makes the worker read its
     * default instead.
     */
    companion object {
        const val KEY_MESSAGE = "message"
        const val KEY_CONTACTS_NOTIFIED = "contacts_notified"
        const val KEY_TIMESTAMP = "timestamp"
    }
}
