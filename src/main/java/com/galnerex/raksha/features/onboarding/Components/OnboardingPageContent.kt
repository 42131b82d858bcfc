/*
 * Builds the body of one onboarding pager page as a composable lambda with a ColumnScope receiver,
 * which the caller invokes inside its own column. The lambda shows the page title and description,
 * adds setup content chosen by the page type, then a pager indicator and a full-width action
 * button. The permission flags live in MutableState holders owned by the caller: the lambda reads
 * their values and writes back through setters. The button either calls the finish callback or
 * scrolls the shared PagerState forward, and canProceed decides whether it is enabled.
 */
package com.galnerex.raksha.features.onboarding.Components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Not itself composable: calling it only captures the arguments and returns the lambda. The
 * remember calls inside run later, when that lambda is composed.
 */
fun OnboardingPageContent(
    page: Page,
    pagerState: PagerState,
    isLastPage: Boolean,
    onGetStartedClicked: () -> Unit,
    scope: CoroutineScope,
    canProceed: Boolean,
    locationGranted: MutableState<Boolean>,
    notificationGranted: MutableState<Boolean>,
    smsGranted: MutableState<Boolean>,
    contactsGranted: MutableState<Boolean>,
    isPermissionsPage: Boolean
): @Composable ColumnScope.() -> Unit = {
        Column(
            modifier = Modifier.padding(28.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Text(page.title, color = Color.Black, fontSize = 24.sp, fontWeight = FontWeight.Bold, textAlign = TextAlign.Center)
            Spacer(modifier = Modifier.height(12.dp))
            Text(page.description, color = Color.Gray, fontSize = 14.sp, textAlign = TextAlign.Center, lineHeight = 22.sp)
            Spacer(modifier = Modifier.height(20.dp))

            // FEATURE_TOUR pages add nothing here, so their layout is only the text, the indicator
            // and the button.
            when (page.type) {
                PageType.FEATURE_TOUR -> Unit
                PageType.SETUP_CONTACTS -> SetupContactsContent()
                // Each setter is wrapped in remember so the same lambda instance is passed on
                // every recomposition. A granted change written through a setter updates the
                // caller's MutableState, and that recomposes this block with the new value.
                PageType.SETUP_PERMISSIONS -> SetupPermissionsContent(
                    locationGranted = locationGranted.value,
                    onLocationChange = remember { { granted: Boolean -> locationGranted.value = granted } },
                    notificationGranted = notificationGranted.value,
                    onNotificationChange = remember { { granted: Boolean -> notificationGranted.value = granted } },
                    smsGranted = smsGranted.value,
                    onSmsChange = remember { { granted: Boolean -> smsGranted.value = granted } },
                    contactsGranted = contactsGranted.value,
                    onContactsChange = remember { { granted: Boolean -> contactsGranted.value = granted } }
                )
            }

            Spacer(modifier = Modifier.height(16.dp))
            PagerIndicator(pagerState)
            Spacer(modifier = Modifier.height(16.dp))

            // Last page finishes onboarding; otherwise advance the pager
            val onButtonClick: () -> Unit = remember(isLastPage, onGetStartedClicked, scope, pagerState) {
                {
                    if (isLastPage) {
                        onGetStartedClicked()
                    } else {
                        scope.launch {
                            pagerState.animateScrollToPage(pagerState.currentPage + 1)
                        }
                    }
                }
            }

            // When canProceed is false, the button is disabled and drawn with the translucent gray
            // and white colors below.
            Button(
                onClick = onButtonClick,
                modifier = Modifier.fillMaxWidth().height(56.dp),
                enabled = canProceed,
                shape = RoundedCornerShape(16.dp),
                colors = ButtonDefaults.buttonColors(
                    containerColor = Color.Black, contentColor = Color.White,
                    disabledContainerColor = Color.Gray.copy(alpha = 0.4f),
                    disabledContentColor = Color.White.copy(alpha = 0.5f)
                ),
                elevation = ButtonDefaults.buttonElevation(defaultElevation = 6.dp, pressedElevation = 2.dp)
            ) {
                OnboardingButtonContent(
                    isPermissionsPage = isPermissionsPage,
                    canProceed = canProceed,
                    isLastPage = isLastPage,
                    page = page
                )
            }

            // The later-setup hint appears only under the button on a contacts setup page that is
            // not the final page.
            if (!isLastPage && page.type == PageType.SETUP_CONTACTS) {
                Spacer(modifier = Modifier.height(8.dp))
                Text("You can set this up later", color = Color.Gray, fontSize = 12.sp)
            }
        }
    }
