package com.galnerex.raksha

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.lifecycle.ViewModelProvider
import com.galnerex.raksha.features.onboarding.OnboardingScreen
import com.galnerex.raksha.services.PanicOverlayService

/** The launcher: onboarding, which ends by starting the panic overlay. */
class MainActivity : ComponentActivity() {

    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = (application as RakshaApplication).graph.viewModelFactory

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            OnboardingScreen(
                onGetStartedClicked = {
                    // The overlay cannot be shown before the user lets the app draw over other apps.
                    if (Settings.canDrawOverlays(this)) {
                        startService(Intent(this, PanicOverlayService::class.java))
                        finish()
                    } else {
                        startActivity(Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, Uri.parse("package:$packageName")))
                    }
                }
            )
        }
    }
}
