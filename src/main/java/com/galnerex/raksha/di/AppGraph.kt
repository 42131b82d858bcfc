/*
 * Every binding is built as a Provider. Singletons wrap their factory in single, so the first get
 * builds the instance and every later get returns it, while the view-model providers and the
 * factories passed into injectors stay unscoped. RakshaApplication makes one AppGraph in onCreate
 * and calls injectRakshaApplication, which hands the HiltWorkerFactory to WorkManager; activities
 * read viewModelFactory and call their inject method. The fields are set in declaration order, and
 * each Factory.create call takes the Provider objects that already exist, so a binding must be
 * declared above anything that uses it.
 */
package com.galnerex.raksha.di

import android.app.Application
import android.content.Context
import androidx.hilt.work.HiltWorkerFactory
import androidx.hilt.work.WorkerAssistedFactory
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.createSavedStateHandle
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.work.ListenableWorker
import com.galnerex.raksha.RakshaApplication
import com.galnerex.raksha.RakshaApplication_MembersInjector
import com.galnerex.raksha.data.local.UserPreferencesDataStore
import com.galnerex.raksha.data.remote.DirectionsApiService_Factory
import com.galnerex.raksha.data.repositoryImpl.AuthRepositoryImpl
import com.galnerex.raksha.domain.repository.AuthRepository
import com.galnerex.raksha.domain.repository.UserPreferencesRepository
import com.galnerex.raksha.features.auth.AuthViewModel
import com.galnerex.raksha.features.auth.AuthViewModel_Factory
import com.galnerex.raksha.features.emergencyhub.EmergencyHubViewModel
import com.galnerex.raksha.features.emergencyhub.EmergencyHubViewModel_Factory
import com.galnerex.raksha.features.fakecall.FakeCallViewModel
import com.galnerex.raksha.features.fakecall.FakeCallViewModel_Factory
import com.galnerex.raksha.features.home.HomeViewModel
import com.galnerex.raksha.features.home.HomeViewModel_Factory
import com.galnerex.raksha.features.livelocation.data.LiveLocationRepository_Factory
import com.galnerex.raksha.features.livelocation.ui.LiveLocationViewModel
import com.galnerex.raksha.features.livelocation.ui.LiveLocationViewModel_Factory
import com.galnerex.raksha.features.livelocation.ui.LiveLocationViewerViewModel
import com.galnerex.raksha.features.livelocation.ui.LiveLocationViewerViewModel_Factory
import com.galnerex.raksha.features.medicalid.MedicalIdActivity
import com.galnerex.raksha.features.medicalid.MedicalIdActivity_GeneratedInjector
import com.galnerex.raksha.features.medicalid.MedicalIdActivity_MembersInjector
import com.galnerex.raksha.features.onboarding.UserPreferences.UserPreferencesViewModel
import com.galnerex.raksha.features.onboarding.UserPreferences.UserPreferencesViewModel_Factory
import com.galnerex.raksha.features.profile.ProfileViewModel
import com.galnerex.raksha.features.profile.ProfileViewModel_Factory
import com.galnerex.raksha.features.report.ReportIncidentViewModel
import com.galnerex.raksha.features.report.ReportIncidentViewModel_Factory
import com.galnerex.raksha.features.safetytimer.SafetyTimerViewModel
import com.galnerex.raksha.features.safetytimer.SafetyTimerViewModel_Factory
import com.galnerex.raksha.features.safezone.SafeZoneViewModel
import com.galnerex.raksha.features.safezone.SafeZoneViewModel_Factory
import com.galnerex.raksha.services.LiveLocationService
import com.galnerex.raksha.services.LiveLocationService_GeneratedInjector
import com.galnerex.raksha.services.LiveLocationService_MembersInjector
import com.galnerex.raksha.services.PanicOverlayService
import com.galnerex.raksha.services.PanicOverlayService_GeneratedInjector
import com.galnerex.raksha.services.PanicOverlayService_MembersInjector
import com.galnerex.raksha.services.ProximityAlertService
import com.galnerex.raksha.services.ProximityAlertService_GeneratedInjector
import com.galnerex.raksha.services.ProximityAlertService_MembersInjector
import com.galnerex.raksha.services.SosManager_Factory
import com.galnerex.raksha.services.SosWorker
import com.galnerex.raksha.services.SosWorker_AssistedFactory_Impl
import com.galnerex.raksha.services.SosWorker_Factory
import com.galnerex.raksha.services.TimerService
import com.galnerex.raksha.services.TimerService_GeneratedInjector
import com.galnerex.raksha.services.TimerService_MembersInjector
import com.google.android.gms.location.LocationServices
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.firestore.FirebaseFirestore
import javax.inject.Provider

/**
 * The app's object graph, joined by hand out of the factories and injectors that Dagger generated
 * (no annotation processor runs in this build). One graph lives as long as the application.
 */
class AppGraph(application: Application) :
    MedicalIdActivity_GeneratedInjector,
    LiveLocationService_GeneratedInjector,
    PanicOverlayService_GeneratedInjector,
    ProximityAlertService_GeneratedInjector,
    TimerService_GeneratedInjector {

    // ─── Singletons ──────────────────────────────────────────────────────────

    private val context = Provider<Context> { application }
    /**
     * single delays getInstance until something first asks for Firestore; every later get returns
     * that same object, and the same holds for each single below.
     */
    private val firestore = single { FirebaseFirestore.getInstance() }
    private val auth = single { FirebaseAuth.getInstance() }
    /**
     * Built from the application rather than an activity, so the shared client holds no screen.
     */
    private val fusedLocationClient = single { LocationServices.getFusedLocationProviderClient(application) }
    /**
     * Both this and userPreferencesRepository below return this one object, so FakeCallViewModel,
     * MedicalIdActivity and PanicOverlayService, which take the concrete class, share it with
     * everything that takes the interface.
     */
    private val userPreferencesDataStore = single { UserPreferencesDataStore(application) }
    /**
     * Not wrapped in single because it only forwards to the cached data store above, so it already
     * returns one instance.
     */
    private val userPreferencesRepository = Provider<UserPreferencesRepository> { userPreferencesDataStore.get() }
    /**
     * Typed as AuthRepository so that the use cases are bound to the interface; the lambda calls
     * the constructor directly instead of going through a generated factory.
     */
    private val authRepository = single<AuthRepository> { AuthRepositoryImpl(auth.get()) }
    /**
     * The AppModule factory calls AppModule.provideEmergencyContactRepository on every get, using
     * the shared firestore and auth; single turns that into one repository, which
     * ProfileViewModel, MedicalIdActivity and sosManager share.
     */
    private val emergencyContactRepository = single(AppModule_ProvideEmergencyContactRepositoryFactory.create(firestore, auth))
    /**
     * Shared by HomeViewModel, ReportIncidentViewModel and ProximityAlertService.
     */
    private val reportRepository = single(AppModule_ProvideReportRepositoryFactory.create(firestore, auth))
    /**
     * One instance serves sosManager, EmergencyHubViewModel and the SosWorker factory.
     */
    private val sosRepository = single(AppModule_ProvideSosRepositoryFactory.create(firestore, auth))
    /**
     * Shared by HomeViewModel, SafetyTimerViewModel, ProximityAlertService and TimerService.
     */
    private val timerRepository = single(AppModule_ProvideTimerRepositoryFactory.create(firestore, auth))
    /**
     * Shared by both live-location view models and LiveLocationService, so all of them reach the
     * same object.
     */
    private val liveLocationRepository = single(LiveLocationRepository_Factory.create(firestore, auth))
    /**
     * Declared after every provider it takes, because the create call reads those fields right
     * here. single then builds one SosManager on first use, and HomeViewModel, PanicOverlayService
     * and TimerService all get that instance.
     */
    private val sosManager = single(
        SosManager_Factory.create(context, emergencyContactRepository, userPreferencesRepository, sosRepository, fusedLocationClient)
    )

    // ─── WorkManager ─────────────────────────────────────────────────────────

    /** Workers by class name, as SosWorker_HiltModule binds them. */
    private val workerFactory = single {
        // The assisted-factory provider for SosWorker, built once when workerFactory is first
        // read, with the shared sosRepository.
        val sosWorker = SosWorker_AssistedFactory_Impl.create(SosWorker_Factory.create(sosRepository))
        // HiltWorkerFactory looks up the worker's class name in this map. A name that is not in
        // it, such as FakeCallWorker's, is left to WorkManager's default reflective creation,
        // which needs a (Context, WorkerParameters) constructor; a new injected worker therefore
        // needs an entry here keyed by its class name.
        HiltWorkerFactory(
            mapOf(SosWorker::class.java.name to Provider<WorkerAssistedFactory<out ListenableWorker>> { sosWorker.get() })
        )
    }

    // ─── View models ─────────────────────────────────────────────────────────

    private val viewModels: Map<Class<out ViewModel>, Provider<out ViewModel>> = mapOf(
        AuthViewModel::class.java to AuthViewModel_Factory.create(
            AppModule_ProvideGoogleSignInUseCaseFactory.create(authRepository),
            AppModule_ProvideSetUserPreferencesUseCaseFactory.create(userPreferencesRepository),
            AppModule_ProvideCheckUserPhoneUseCaseFactory.create(authRepository),
            AppModule_ProvideSendOtpUseCaseFactory.create(authRepository),
            AppModule_ProvideVerifyOtpUseCaseFactory.create(authRepository),
            userPreferencesRepository
        ),
        EmergencyHubViewModel::class.java to EmergencyHubViewModel_Factory.create(sosRepository, fusedLocationClient),
        FakeCallViewModel::class.java to FakeCallViewModel_Factory.create(userPreferencesDataStore, context),
        HomeViewModel::class.java to HomeViewModel_Factory.create(
            context, reportRepository, DirectionsApiService_Factory.create(), timerRepository, userPreferencesRepository, sosManager
        ),
        LiveLocationViewModel::class.java to LiveLocationViewModel_Factory.create(liveLocationRepository),
        ProfileViewModel::class.java to ProfileViewModel_Factory.create(userPreferencesRepository, emergencyContactRepository, auth),
        ReportIncidentViewModel::class.java to ReportIncidentViewModel_Factory.create(
            context, reportRepository, fusedLocationClient, userPreferencesRepository
        ),
        SafetyTimerViewModel::class.java to SafetyTimerViewModel_Factory.create(timerRepository, userPreferencesRepository),
        SafeZoneViewModel::class.java to SafeZoneViewModel_Factory.create(context),
        UserPreferencesViewModel::class.java to UserPreferencesViewModel_Factory.create(
            AppModule_ProvideGetUserPreferencesUseCaseFactory.create(userPreferencesRepository),
            AppModule_ProvideSetUserPreferencesUseCaseFactory.create(userPreferencesRepository)
        )
    )

    /** Builds the registered view models for the app's activities. */
    val viewModelFactory = object : ViewModelProvider.Factory {
        // ViewModelProvider calls this only when its store has no view model for the key, so each
        // owner gets each view model once, and that view model survives configuration changes.
        override fun <T : ViewModel> create(modelClass: Class<T>, extras: CreationExtras): T {
            // Every other class goes through the plain map lookup below.
            val viewModel = if (modelClass == LiveLocationViewerViewModel::class.java) {
                // The only view model that needs its SavedStateHandle, which comes with each request.
                LiveLocationViewerViewModel_Factory.newInstance(liveLocationRepository.get(), extras.createSavedStateHandle())
            } else {
                // A class with no entry fails with IllegalArgumentException naming it. A new view
                // model needs an entry in viewModels, or its own branch above if it takes a
                // SavedStateHandle; get builds a fresh instance each time.
                requireNotNull(viewModels[modelClass]) { "${modelClass.name} is not a registered view model" }.get()
            }
            // cast throws ClassCastException if an entry pairs a class with another class's
            // factory.
            return modelClass.cast(viewModel)!!
        }
    }

    // ─── Injection ───────────────────────────────────────────────────────────

    fun injectRakshaApplication(application: RakshaApplication) =
        RakshaApplication_MembersInjector.create(workerFactory).injectMembers(application)

    /**
     * Gives the activity the same data store and contact repository singletons that the rest of
     * the graph uses; MedicalIdActivity calls this before super.onCreate.
     */
    override fun injectMedicalIdActivity(medicalIdActivity: MedicalIdActivity) =
        MedicalIdActivity_MembersInjector.create(userPreferencesDataStore, emergencyContactRepository)
            .injectMembers(medicalIdActivity)

    /**
     * Fills LiveLocationService's injected field with the shared liveLocationRepository.
     */
    override fun injectLiveLocationService(liveLocationService: LiveLocationService) =
        LiveLocationService_MembersInjector.create(liveLocationRepository).injectMembers(liveLocationService)

    /**
     * The overlay gets the same sosManager that the home screen and TimerService use, and the
     * single data store.
     */
    override fun injectPanicOverlayService(panicOverlayService: PanicOverlayService) =
        PanicOverlayService_MembersInjector.create(sosManager, userPreferencesDataStore).injectMembers(panicOverlayService)

    /**
     * Fills the location client and the shared report and timer repositories.
     */
    override fun injectProximityAlertService(proximityAlertService: ProximityAlertService) =
        ProximityAlertService_MembersInjector.create(fusedLocationClient, reportRepository, timerRepository)
            .injectMembers(proximityAlertService)

    /**
     * Fills the shared timer repository, the location client and the same sosManager.
     */
    override fun injectTimerService(timerService: TimerService) =
        TimerService_MembersInjector.create(timerRepository, fusedLocationClient, sosManager).injectMembers(timerService)

    /** One instance for the graph's lifetime, made on first use, as Dagger's singleton scope. */
    private fun <T> single(provider: Provider<T>): Provider<T> {
        // The default synchronized lazy builds only once, even when two threads ask at the same
        // moment; if the provider throws, the exception propagates and the next get tries again.
        val instance by lazy { provider.get() }
        // The returned Provider keeps the delegated local, so every get returns that one instance.
        return Provider { instance }
    }
}
