package com.galnerex.raksha.features.onboarding.Components

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp

/** The onboarding button's label; on the permissions page it says what is still needed. */
@Composable
fun OnboardingButtonContent(
    isPermissionsPage: Boolean,
    canProceed: Boolean,
    isLastPage: Boolean,
    page: Page
) {
    val label = when {
        isPermissionsPage && !canProceed -> "Grant all ${page.title.lowercase()} to continue"
        isLastPage -> "Get Started"
        else -> "Next"
    }
    Text(label, fontSize = 16.sp, fontWeight = FontWeight.SemiBold)
}
