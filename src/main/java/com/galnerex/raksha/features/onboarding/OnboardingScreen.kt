/*
 * Builds onboarding as a full-screen horizontal pager over three fixed pages, each drawn in a
 * white card by OnboardingPageContent. Four permission states are read from the system when the
 * screen is first composed. They are held in remembered mutable state and handed down, so the
 * permissions page can change them as Android answers. Only the permissions page gates its button,
 * and it needs all four grants.
 */
package com.galnerex.raksha.features.onboarding

import android.Manifest
import android.content.pm.PackageManager
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.core.content.ContextCompat
import com.galnerex.raksha.features.onboarding.Components.OnboardingPageContent
import com.galnerex.raksha.features.onboarding.Components.Page
import com.galnerex.raksha.features.onboarding.Components.PageType

/**
 * The permissions page is last, so the one page gated on permissions is also the one whose button
 * reads Get Started. Its title "Permissions" lowercased gives the label "Grant all permissions to
 * continue".
 */
private val pages = listOf(
    Page(
        "Help is one press away",
        "Long-press the floating SOS button to alert your emergency contacts with your location, or tap it for a fake call.",
        PageType.FEATURE_TOUR
    ),
    Page("Emergency contacts", "Choose the people who should hear from you in an emergency.", PageType.SETUP_CONTACTS),
    Page("Permissions", "Raksha needs these to send your SOS and your location.", PageType.SETUP_PERMISSIONS)
)

/** The first screen: a pager of page cards, the permissions page last. */
@Composable
fun OnboardingScreen(onGetStartedClicked: () -> Unit) {
    val context = LocalContext.current
    // Each call checks the grant once and wraps the answer in mutable state. Later changes arrive
    // by writing that state, not by checking again.
    fun granted(permission: String) =
        mutableStateOf(ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED)
    // remember keeps these states across recompositions, so the system is only asked when the
    // screen first composes.
    val locationGranted = remember { granted(Manifest.permission.ACCESS_FINE_LOCATION) }
    val notificationGranted = remember { granted(Manifest.permission.POST_NOTIFICATIONS) }
    val smsGranted = remember { granted(Manifest.permission.SEND_SMS) }
    val contactsGranted = remember { granted(Manifest.permission.READ_CONTACTS) }
    // The page count is supplied as a lambda. Since the pages list is fixed, it is always three.
    val pagerState = rememberPagerState { pages.size }
    // One coroutine scope for the whole screen, passed to every page's content.
    val scope = rememberCoroutineScope()

    // Each page index gets its own card. The pager may keep a neighbouring page composed beside
    // the visible one.
    HorizontalPager(state = pagerState, modifier = Modifier.fillMaxSize().background(Color(0xFFF2F2F2))) { index ->
        val page = pages[index]
        val isPermissionsPage = page.type == PageType.SETUP_PERMISSIONS
        // Reading all four states here makes the page recompose when any grant changes, so the
        // button updates as soon as an answer arrives.
        val allGranted = locationGranted.value && notificationGranted.value && smsGranted.value && contactsGranted.value
        // canProceed is true on every page but permissions. There, three grants with SMS refused
        // gives false.
        Card(
            modifier = Modifier.fillMaxWidth().padding(24.dp),
            colors = CardDefaults.cardColors(containerColor = Color.White),
            content = OnboardingPageContent(
                page = page,
                pagerState = pagerState,
                isLastPage = index == pages.lastIndex,
                onGetStartedClicked = onGetStartedClicked,
                scope = scope,
                canProceed = !isPermissionsPage || allGranted,
                locationGranted = locationGranted,
                notificationGranted = notificationGranted,
                smsGranted = smsGranted,
                contactsGranted = contactsGranted,
                isPermissionsPage = isPermissionsPage
            )
        )
    }
}
