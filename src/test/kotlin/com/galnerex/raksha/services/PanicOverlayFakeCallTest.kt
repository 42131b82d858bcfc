/*
 * These tests build PanicOverlayService under Robolectric and schedule a fake call from the
 * overlay's panel. A tap on the overlay button opens the panel, and a tap on the panel's second
 * child schedules the call. The tests then check three things: the toast, the single unique
 * WorkManager work, and the call notification that appears once the test driver marks that work's
 * delay as met. The caller is stored in the preferences as one string, which CallerEntry.decode
 * splits into a name and a number. A string that does not decode leaves no toast, no work and no
 * notification.
 */
package com.galnerex.raksha.services

import android.app.Notification
import android.app.NotificationManager
import android.os.Looper
import androidx.datastore.preferences.core.edit
import androidx.test.ext.junit.runners.AndroidJUnit4
import androidx.work.WorkManager
import androidx.work.testing.WorkManagerTestInitHelper
import com.galnerex.raksha.app
import com.galnerex.raksha.awaitUntil
import com.galnerex.raksha.data.local.UserPreferencesDataStore
import com.galnerex.raksha.features.fakecall.CallerEntry
import com.galnerex.raksha.features.fakecall.FakeCallViewModel
import com.galnerex.raksha.freshStart
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** Job 5: the fake call from the overlay's panel. */
@RunWith(AndroidJUnit4::class)
class PanicOverlayFakeCallTest {
    private lateinit var service: PanicOverlayService

    @Before
    fun setUp() {
        freshStart()
        // create() runs the service's onCreate, and each test then works on the returned instance
        // directly.
        service = Robolectric.buildService(PanicOverlayService::class.java).create().get()
    }

    /**
     * Both keys go in one edit, and runBlocking waits until it has been written, so the tap that
     * follows reads them. For example, "Dad|+91 91234 56789" with 30 later rings Dad after 30s.
     */
    private fun store(caller: String, delaySeconds: Int) = runBlocking {
        service.userPreferencesDataStore.dataStore.edit {
            it[UserPreferencesDataStore.DEFAULT_FAKE_CALL_CALLER] = caller
            it[UserPreferencesDataStore.DEFAULT_FAKE_CALL_DELAY_SECONDS] = delaySeconds
        }
    }

    private fun tapFakeCall() {
        service.overlayButton.performClick()
        // The non-null assertion fails the test if the first click did not create the panel.
        service.panel!!.getChildAt(1).performClick()
    }

    private fun notifications(): List<Notification> =
        shadowOf(app().getSystemService(NotificationManager::class.java)).allNotifications

    /** Lets the scheduled call's delay pass and returns the call that then rings. */
    private fun ringScheduledCall(): Notification {
        // get() blocks on the future, and single() fails unless exactly one work is listed under
        // the name.
        val work = WorkManager.getInstance(app()).getWorkInfosForUniqueWork(FakeCallViewModel.WORK_NAME).get().single()
        assertTrue("rings only once the delay has passed", notifications().isEmpty())
        // The test driver runs the work now, without waiting the real delay. The next line reads
        // the notification at once, so it relies on the work having finished by then.
        WorkManagerTestInitHelper.getTestDriver(app())!!.setInitialDelayMet(work.id)
        return notifications().single()
    }

    /** Taps the panel's button, then checks the toast and the call that rings once the delay has passed. */
    private fun assertFakeCallFrom(name: String, number: String, delaySeconds: Int) {
        tapFakeCall()
        // The toast may follow an asynchronous preference read, so this waits for it rather than
        // reading it right away.
        awaitUntil("the toast") { ShadowToast.getTextOfLatestToast() != null }
        // With the defaults, this expects "📞 Fake call from Mom in 10s".
        assertEquals("📞 Fake call from $name in ${delaySeconds}s", ShadowToast.getTextOfLatestToast())
        val call = ringScheduledCall()
        // The name is read from the notification's title and the number from its text.
        assertEquals(name, call.extras.getCharSequence(Notification.EXTRA_TITLE).toString())
        assertEquals(number, call.extras.getCharSequence(Notification.EXTRA_TEXT).toString())
        assertEquals(Notification.CATEGORY_CALL, call.category)
    }

    @Test
    fun freshInstallSchedulesTheDefaultCaller() = assertFakeCallFrom("Mom", "+91 98765 43210", 10)

    @Test
    fun storedCallerAndDelayAreUsed() {
        store("Dad|+91 91234 56789", 30)
        assertFakeCallFrom("Dad", "+91 91234 56789", 30)
    }

    @Test
    fun storedValueThatDoesNotDecodeShowsNothing() {
        // "nobody" has no separator, so decode rejects it, as the last test shows.
        store("nobody", 10)
        tapFakeCall()
        // Absence has no event to wait for, so the looper is idled five times with 50 ms pauses to
        // let background work finish first.
        repeat(5) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(50) }
        assertNull(ShadowToast.getTextOfLatestToast())
        assertTrue(WorkManager.getInstance(app()).getWorkInfosForUniqueWork(FakeCallViewModel.WORK_NAME).get().isEmpty())
        assertTrue(notifications().isEmpty())
    }

    @Test
    fun decodeNeedsANameAndANumber() {
        // Spaces around the name and the number are trimmed.
        assertEquals(CallerEntry("Mom", "+91 98765 43210"), CallerEntry.decode(" Mom | +91 98765 43210 "))
        // Rejected, in order: no separator, an empty number, an empty name, three parts, and an
        // empty string.
        listOf("Mom", "Mom|", "|+91 98765 43210", "Mom|+91|extra", "").forEach { encoded ->
            assertThrows(encoded, IllegalArgumentException::class.java) { CallerEntry.decode(encoded) }
        }
    }
}
