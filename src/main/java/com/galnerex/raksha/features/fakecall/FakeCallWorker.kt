/*
 * Posts one incoming-call notification for a fake call. It uses the caller name and number that
 * FakeCallViewModel.scheduleFakeCallFromContext puts into the work's input data, registers its
 * ringing channel on each run, and builds a single PendingIntent to the app's launch activity that
 * serves as answer, decline and full-screen target.
 */
package com.galnerex.raksha.features.fakecall

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.media.AudioAttributes
import android.media.RingtoneManager
import androidx.core.app.NotificationCompat
import androidx.core.app.Person
import androidx.work.Worker
import androidx.work.WorkerParameters

/**
 * Rings the fake call: an incoming-call notification on its own ringing channel, naming the
 * caller and showing the number. Answering or declining opens the app.
 */
class FakeCallWorker(appContext: Context, params: WorkerParameters) : Worker(appContext, params) {

    override fun doWork(): Result {
        // A missing name fails the work without posting anything, while a missing number only
        // shows as empty text.
        val name = inputData.getString(KEY_NAME) ?: return Result.failure()
        val number = inputData.getString(KEY_NUMBER).orEmpty()
        val manager = checkNotNull(applicationContext.getSystemService(NotificationManager::class.java))
        val ringtone = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_RINGTONE)
        // Creating a channel that already exists does not change its sound, so the sound and
        // importance set here take effect only on the first run; calling this on every run is
        // harmless.
        manager.createNotificationChannel(
            NotificationChannel(CHANNEL_ID, "Fake calls", NotificationManager.IMPORTANCE_HIGH).apply {
                // USAGE_NOTIFICATION_RINGTONE makes the channel's sound play as a ringtone rather
                // than a short alert.
                setSound(ringtone, AudioAttributes.Builder().setUsage(AudioAttributes.USAGE_NOTIFICATION_RINGTONE).build())
            }
        )
        val launch = applicationContext.packageManager.getLaunchIntentForPackage(applicationContext.packageName)
        // FLAG_IMMUTABLE is required for PendingIntents on Android 12 and later; request code 0
        // makes every run reuse the same PendingIntent.
        val openApp = PendingIntent.getActivity(applicationContext, 0, launch, PendingIntent.FLAG_IMMUTABLE)
        // CallStyle shows this Person as the caller.
        val caller = Person.Builder().setName(name).setImportant(true).build()
        // setFullScreenIntent with highPriority true asks the system to show openApp as a
        // full-screen call screen where it allows, for example over the lock screen.
        val notification = NotificationCompat.Builder(applicationContext, CHANNEL_ID)
            .setSmallIcon(android.R.drawable.sym_call_incoming)
            .setContentTitle(name)
            .setContentText(number)
            .setCategory(NotificationCompat.CATEGORY_CALL)
            .setStyle(NotificationCompat.CallStyle.forIncomingCall(caller, openApp, openApp))
            .setFullScreenIntent(openApp, true)
            .setAutoCancel(true)
            .build()
        // The fixed NOTIFICATION_ID makes a later fake call replace one that is still shown
        // instead of stacking beside it.
        manager.notify(NOTIFICATION_ID, notification)
        // The work succeeds once the notification is posted, whether or not the user answers it.
        return Result.success()
    }

    companion object {
        /**
         * FakeCallViewModel writes the input data with these same constants.
         */
        const val KEY_NAME = "caller_name"
        const val KEY_NUMBER = "caller_number"
        /**
         * Changing this id creates a new channel with fresh settings; the old channel keeps its
         * own.
         */
        const val CHANNEL_ID = "fake_call"
        private const val NOTIFICATION_ID = 1001
    }
}
