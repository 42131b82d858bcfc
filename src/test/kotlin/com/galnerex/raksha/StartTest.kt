/*
 * Checks the app's start under Robolectric. The launcher activity must show the first onboarding
 * page, and WorkManager must build SosWorker through the application's worker factory. The
 * activity's ViewModelProvider must return each registered view model, and four services must get
 * their injected fields when created. Every test begins with freshStart, which clears stored
 * documents and installs a synchronous test WorkManager.
 */
package com.galnerex.raksha

import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.onRoot
import androidx.compose.ui.test.printToString
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkInfo
import androidx.work.WorkManager
import com.galnerex.raksha.features.auth.AuthViewModel
import com.galnerex.raksha.features.emergencyhub.EmergencyHubViewModel
import com.galnerex.raksha.features.fakecall.FakeCallViewModel
import com.galnerex.raksha.features.home.HomeViewModel
import com.galnerex.raksha.features.livelocation.ui.LiveLocationViewModel
import com.galnerex.raksha.features.livelocation.ui.LiveLocationViewerViewModel
import com.galnerex.raksha.features.onboarding.UserPreferences.UserPreferencesViewModel
import com.galnerex.raksha.features.profile.ProfileViewModel
import com.galnerex.raksha.features.report.ReportIncidentViewModel
import com.galnerex.raksha.features.safetytimer.SafetyTimerViewModel
import com.galnerex.raksha.features.safezone.SafeZoneViewModel
import com.galnerex.raksha.services.LiveLocationService
import com.galnerex.raksha.services.PanicOverlayService
import com.galnerex.raksha.services.ProximityAlertService
import com.galnerex.raksha.services.SosWorker
import com.galnerex.raksha.services.TimerService
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric

/** Job 1: the start, the graph's view models and the injected services. */
@RunWith(AndroidJUnit4::class)
class StartTest {
    @get:Rule
    val compose = createAndroidComposeRule<MainActivity>()

    /**
     * Replaces WorkManager with the test one before any test body enqueues work.
     */
    @Before
    fun setUp() {
        freshStart()
    }

    @Test
    fun launcherShowsOnboardingFirstPage() {
        // The first page's title, from the fixed page list, must be on screen at launch.
        compose.onNodeWithText("Help is one press away").assertIsDisplayed()
        // Next rather than Get Started, because the first of three pages is not the last.
        compose.onNodeWithText("Next").assertIsDisplayed()
        // What the first screen shows, for the README's start command.
        println("First screen of ${compose.activity.javaClass.simpleName}:\n" + compose.onRoot().printToString())
    }

    @Test
    fun workManagerBuildsSosWorkerThroughTheInjectedFactory() {
        val app = app()
        // assertSame proves the configuration hands WorkManager the application's own factory
        // object, not a default one.
        assertSame(app.workerFactory, app.workManagerConfiguration.workerFactory)
        // There is no input data, so SosWorker uses an empty message, zero contacts and the
        // current time, and should still succeed.
        val request = OneTimeWorkRequestBuilder<SosWorker>().build()
        val workManager = WorkManager.getInstance(app)
        workManager.enqueue(request)
        // Idles the main looper until the work reaches a final state, failing after five seconds.
        awaitUntil("the SOS worker") { workManager.getWorkInfoById(request.id).get()!!.state.isFinished }
        assertEquals(WorkInfo.State.SUCCEEDED, workManager.getWorkInfoById(request.id).get()!!.state)
        // Exactly one stored alert shows the worker reached the repository. freshStart cleared any
        // left by earlier tests.
        assertEquals(1, storedAlerts().size)
    }

    @Test
    fun activityGetsEachRegisteredViewModelByClass() {
        // Uses the activity's default factory, so a class comes back only if the app's setup knows
        // it.
        val provider = ViewModelProvider(compose.activity)
        // Eleven classes, each of which must come back as exactly that class.
        listOf(
            AuthViewModel::class.java, EmergencyHubViewModel::class.java, FakeCallViewModel::class.java,
            HomeViewModel::class.java, LiveLocationViewModel::class.java, LiveLocationViewerViewModel::class.java,
            ProfileViewModel::class.java, ReportIncidentViewModel::class.java, SafetyTimerViewModel::class.java,
            SafeZoneViewModel::class.java, UserPreferencesViewModel::class.java
        ).forEach { assertEquals(it, provider[it].javaClass) }
        // A view model that no *_HiltModules file registers is refused.
        assertThrows(IllegalArgumentException::class.java) { provider[UnregisteredViewModel::class.java] }
    }

    /**
     * Declared only in this test, so nothing in the app can register it.
     */
    class UnregisteredViewModel : ViewModel()

    @Test
    fun servicesGetTheirFieldsWhenCreated() {
        /**
         * create() runs onCreate, where each service asks the graph to inject it. An unset
         * lateinit field would throw when read here.
         */
        Robolectric.buildService(LiveLocationService::class.java).create().get().let { assertNotNull(it.repository) }
        Robolectric.buildService(ProximityAlertService::class.java).create().get().let {
            assertNotNull(it.fusedLocationClient); assertNotNull(it.reportRepository); assertNotNull(it.timerRepository)
        }
        Robolectric.buildService(TimerService::class.java).create().get().let {
            assertNotNull(it.timerRepository); assertNotNull(it.fusedLocationClient); assertNotNull(it.sosManager)
        }
        /**
         * This onCreate also adds the overlay button to the window manager, so that path runs as
         * well.
         */
        Robolectric.buildService(PanicOverlayService::class.java).create().get().let {
            assertNotNull(it.sosManager); assertNotNull(it.userPreferencesDataStore)
        }
    }
}
