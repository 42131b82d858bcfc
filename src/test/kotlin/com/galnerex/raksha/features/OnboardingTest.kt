/*
 * Walks the onboarding pager to the permissions page and checks its button. The button stays
 * disabled while any permission is refused. Once all are granted, Get Started first opens the
 * overlay permission setting. When drawing over other apps is then allowed, it starts
 * PanicOverlayService and finishes the activity. It also checks that the location row asks for
 * coarse location along with fine.
 */
package com.galnerex.raksha.features

import android.Manifest
import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.assertIsEnabled
import androidx.compose.ui.test.assertIsNotEnabled
import androidx.compose.ui.test.hasAnySibling
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import android.provider.Settings
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.galnerex.raksha.MainActivity
import com.galnerex.raksha.app
import com.galnerex.raksha.freshStart
import com.galnerex.raksha.services.PanicOverlayService
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowSettings

/** Job 2: onboarding, the launcher's screen. */
@RunWith(AndroidJUnit4::class)
class OnboardingTest {
    /**
     * Launches MainActivity, whose first screen is onboarding, before each test.
     */
    @get:Rule
    val compose = createAndroidComposeRule<MainActivity>()

    /**
     * Maps each row label to the permission behind it. The labels are clicked in this order:
     * Location, Notifications, SMS, Contacts.
     */
    private val permissions = mapOf(
        "Location" to Manifest.permission.ACCESS_FINE_LOCATION,
        "Notifications" to Manifest.permission.POST_NOTIFICATIONS,
        "SMS" to Manifest.permission.SEND_SMS,
        "Contacts" to Manifest.permission.READ_CONTACTS
    )

    /** What a user who grants every row has: precise location comes with approximate location. */
    private val everyPermission = permissions.values + Manifest.permission.ACCESS_COARSE_LOCATION

    @Before
    fun setUp() {
        // Clears stored documents and installs the test WorkManager before each walk through the
        // pager.
        freshStart()
    }

    /** Moves to the permissions page, then grants [granted] and turns on every row. */
    private fun reachPermissionsAndTurnOnRows(granted: Collection<String>) {
        compose.onNodeWithText("Help is one press away").assertIsDisplayed()
        // Only the first page's Next exists yet, so a plain text match finds it.
        compose.onNodeWithText("Next").performClick()
        compose.onNodeWithText("Emergency contacts").assertIsDisplayed()
        compose.onNodeWithText("You can set this up later").assertIsDisplayed()
        // The pager keeps the first page composed beside this one, so this is the contacts page's button.
        compose.onNode(hasText("Next") and hasAnySibling(hasText("You can set this up later"))).performClick()
        compose.onNodeWithText("Permissions").assertIsDisplayed()
        // The label is built from the page title lowercased, so "Permissions" becomes "Grant all
        // permissions to continue". It stays disabled because nothing is granted yet.
        compose.onNodeWithText("Grant all permissions to continue").assertIsNotEnabled()
        // Grants are set before the clicks. A row whose permissions are all already held gets its
        // answer from the contract at once, without a system request.
        shadowOf(app()).grantPermissions(*granted.toTypedArray())
        // Clicking a label toggles the whole row, because the toggleable modifier sits on the Row,
        // not only the switch.
        permissions.keys.forEach { compose.onNodeWithText(it).performClick() }
    }

    @Test
    fun getStartedStartsTheOverlayOnceEveryPermissionIsGranted() {
        // Grants every row, with coarse location alongside fine.
        reachPermissionsAndTurnOnRows(everyPermission)
        // Until the app may draw over other apps, the button opens that setting instead.
        compose.onNodeWithText("Get Started").assertIsEnabled().performClick()
        // The first click only opens the overlay setting. No service starts and the activity stays
        // open.
        assertEquals(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, shadowOf(app()).nextStartedActivity.action)
        assertNull(shadowOf(app()).nextStartedService)
        assertFalse(compose.activity.isFinishing)
        // Now the overlay check passes, so the second click starts the service and finishes the
        // activity.
        ShadowSettings.setCanDrawOverlays(true)
        compose.onNodeWithText("Get Started").performClick()
        assertEquals(PanicOverlayService::class.java.name, shadowOf(app()).nextStartedService.component!!.className)
        assertTrue(compose.activity.isFinishing)
    }

    @Test
    fun aRefusedPermissionKeepsTheButtonDisabled() {
        // Leaves out both location permissions. Every other row is granted, so only Location stays
        // off.
        reachPermissionsAndTurnOnRows(everyPermission - Manifest.permission.ACCESS_FINE_LOCATION - Manifest.permission.ACCESS_COARSE_LOCATION)
        // The label stays the disabled one. Location's is the last recorded request, since the
        // other rows were answered without one.
        compose.onNodeWithText("Grant all permissions to continue").assertIsNotEnabled()
        // Android 12 and later ignore a request for fine location alone.
        assertEquals(
            listOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION),
            shadowOf(compose.activity).lastRequestedPermission.requestedPermissions.toList()
        )
    }
}
