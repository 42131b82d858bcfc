package com.galnerex.raksha.services

import android.app.PendingIntent
import android.telephony.SmsManager
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowSmsManager

/** Keeps every SMS sent, as address to text, where Robolectric's own shadow keeps only the last. */
@Implements(SmsManager::class)
class RecordingSmsManager : ShadowSmsManager() {
    @Implementation
    override fun sendTextMessage(
        destinationAddress: String?, scAddress: String?, text: String?,
        sentIntent: PendingIntent?, deliveryIntent: PendingIntent?
    ) {
        sent += destinationAddress.orEmpty() to text.orEmpty()
    }

    companion object {
        val sent = mutableListOf<Pair<String, String>>()
    }
}
