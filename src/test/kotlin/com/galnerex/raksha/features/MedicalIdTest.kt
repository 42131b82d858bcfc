/*
 * Launches the Medical ID activity twice. The first launch has no stored contacts and expects the
 * empty message. The second comes after storing two contacts and expects each shown as name, two
 * spaces, then phone number.
 */
package com.galnerex.raksha.features

import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.test.core.app.ActivityScenario
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.galnerex.raksha.features.medicalid.MedicalIdActivity
import com.galnerex.raksha.freshStart
import com.galnerex.raksha.storeContacts
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith

/** Job 6: the Medical ID screen. */
@RunWith(AndroidJUnit4::class)
class MedicalIdTest {
    /**
     * An empty rule: the test launches the activity itself after freshStart, and the rule finds
     * whatever it composes.
     */
    @get:Rule
    val compose = createEmptyComposeRule()

    @Test
    fun listsTheEmergencyContactsOrSaysThereAreNone() {
        // Clears stored documents so the first launch sees no contacts.
        freshStart()
        // use closes the scenario, so the next launch builds a new activity that loads the
        // contacts again.
        ActivityScenario.launch(MedicalIdActivity::class.java).use {
            compose.onNodeWithText("Medical ID").assertIsDisplayed()
            compose.onNodeWithText("No emergency contacts yet").assertIsDisplayed()
        }
        // Written straight into the local user's contacts collection, bypassing the app's screens.
        storeContacts("Asha" to "+91 90000 00001", "Ravi" to "+91 90000 00002")
        ActivityScenario.launch(MedicalIdActivity::class.java).use {
            // Asha's row is name, two spaces, then number, exactly as stored.
            compose.onNodeWithText("Asha  +91 90000 00001").assertIsDisplayed()
            compose.onNodeWithText("Ravi  +91 90000 00002").assertIsDisplayed()
        }
    }
}
