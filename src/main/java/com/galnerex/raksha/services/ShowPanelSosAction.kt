/*
 * Calls the service's sosManager.sendSosToAllContacts directly, with no logging, unlike the
 * long-press action.
 */
package com.galnerex.raksha.services

// ─── Show Panel SOS ──────────────────────────────────────────────────────────

internal class ShowPanelSosAction(private val service: PanicOverlayService) {
    suspend fun run() {
        service.sosManager.sendSosToAllContacts()
    }
}
