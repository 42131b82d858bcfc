/*
 * Shows one fixed, centered line telling the user what emergency contacts receive when an SOS goes
 * out.
 */
package com.galnerex.raksha.features.onboarding.Components

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.sp

/** What the emergency contacts get. */
@Composable
fun SetupContactsContent() {
    // The text is static. Nothing here reads or stores contacts.
    Text(
        "Your emergency contacts get an SMS with a link to your location whenever you send an SOS.",
        color = Color.DarkGray, fontSize = 14.sp, textAlign = TextAlign.Center
    )
}
