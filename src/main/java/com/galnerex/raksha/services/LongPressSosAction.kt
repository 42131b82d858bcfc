/*
 * Logs a long-press SOS trigger, then calls the service's sosManager.sendSosToAllContacts and
 * suspends until it returns.
 */
package com.galnerex.raksha.services

import android.util.Log

// ─── Long Press SOS ──────────────────────────────────────────────────────────

internal class LongPressSosAction(private val service: PanicOverlayService) {
    suspend fun run() {
        Log.d("PanicOverlay", "Long press SOS triggered!")
        service.sosManager.sendSosToAllContacts()
    }
}
