/*
 * Schedules a fake call with the user's saved default caller and delay, then shows a confirming
 * toast through the service's handler. Any exception is logged, not propagated.
 */
package com.galnerex.raksha.services

import android.util.Log
import android.widget.Toast
import com.galnerex.raksha.features.fakecall.CallerEntry
import com.galnerex.raksha.features.fakecall.FakeCallViewModel
import kotlinx.coroutines.flow.first

// ─── Show Panel Fake Call ──────────────────────────────────────────────────

internal class ShowPanelFakeCallAction(private val service: PanicOverlayService) {
    suspend fun run() {
        try {
            // first() takes one snapshot of the stored user data, suspending until it is emitted.
            val userData = service.userPreferencesDataStore.getUserData().first()
            val caller = CallerEntry.decode(userData.defaultFakeCallCallerEncoded)
            val delay = userData.defaultFakeCallDelaySeconds
            FakeCallViewModel.scheduleFakeCallFromContext(service, caller, delay)
            // The toast is posted to the service's handler so it is shown on that handler's
            // thread, not the coroutine's.
            service.handler.post {
                Toast.makeText(
                    service,
                    "📞 Fake call from ${caller.name} in ${delay}s",
                    Toast.LENGTH_SHORT
                ).show()
            }
        } catch (e: Exception) {
            Log.e("PanicOverlay", "Failed to trigger default fake call", e)
        }
    }
}
