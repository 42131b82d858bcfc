/*
 * Declares how each Firestore repository and each auth or preferences use case is made; the
 * generated AppModule_*Factory classes call these functions. AppGraph wraps the repository
 * factories in single but passes the use-case factories straight into view-model factories, so
 * every new view model gets its own use cases around the shared repositories.
 */
package com.galnerex.raksha.di

import com.galnerex.raksha.data.repositoryImpl.EmergencyContactRepositoryImpl_Factory
import com.galnerex.raksha.data.repositoryImpl.ReportRepositoryImpl_Factory
import com.galnerex.raksha.data.repositoryImpl.SosRepositoryImpl_Factory
import com.galnerex.raksha.data.repositoryImpl.TimerRepositoryImpl_Factory
import com.galnerex.raksha.domain.repository.AuthRepository
import com.galnerex.raksha.domain.repository.EmergencyContactRepository
import com.galnerex.raksha.domain.repository.ReportRepository
import com.galnerex.raksha.domain.repository.SosRepository
import com.galnerex.raksha.domain.repository.TimerRepository
import com.galnerex.raksha.domain.repository.UserPreferencesRepository
import com.galnerex.raksha.domain.usecase.CheckUserPhoneUseCase
import com.galnerex.raksha.domain.usecase.GetUserPreferencesUseCase
import com.galnerex.raksha.domain.usecase.GoogleSignInUseCase
import com.galnerex.raksha.domain.usecase.SendOtpUseCase
import com.galnerex.raksha.domain.usecase.SetUserPreferencesUseCase
import com.galnerex.raksha.domain.usecase.VerifyOtpUseCase
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.firestore.FirebaseFirestore
import dagger.Module
import dagger.Provides

/** The bindings that the `AppModule_*Factory` files call; [AppGraph] scopes the repositories. */
@Module
object AppModule {

    // ─── Repositories ────────────────────────────────────────────────────────

    @Provides
    fun provideEmergencyContactRepository(firestore: FirebaseFirestore, firebaseAuth: FirebaseAuth): EmergencyContactRepository =
        EmergencyContactRepositoryImpl_Factory.newInstance(firestore, firebaseAuth)

    /**
     * Returns the interface type, so callers never see the implementation; newInstance calls the
     * constructor and does no caching.
     */
    @Provides
    fun provideReportRepository(firestore: FirebaseFirestore, firebaseAuth: FirebaseAuth): ReportRepository =
        ReportRepositoryImpl_Factory.newInstance(firestore, firebaseAuth)

    /**
     * AppGraph caches the result, so sosManager, EmergencyHubViewModel and SosWorker share it.
     */
    @Provides
    fun provideSosRepository(firestore: FirebaseFirestore, firebaseAuth: FirebaseAuth): SosRepository =
        SosRepositoryImpl_Factory.newInstance(firestore, firebaseAuth)

    /**
     * Scoped the same way in AppGraph as the other repositories.
     */
    @Provides
    fun provideTimerRepository(firestore: FirebaseFirestore, firebaseAuth: FirebaseAuth): TimerRepository =
        TimerRepositoryImpl_Factory.newInstance(firestore, firebaseAuth)

    // ─── Use cases ───────────────────────────────────────────────────────────

    @Provides
    fun provideCheckUserPhoneUseCase(repository: AuthRepository) = CheckUserPhoneUseCase(repository)

    /**
     * Each use-case provider builds a new use case around the repository it is given; nothing here
     * caches the result.
     */
    @Provides
    fun provideGoogleSignInUseCase(repository: AuthRepository) = GoogleSignInUseCase(repository)

    @Provides
    fun provideSendOtpUseCase(repository: AuthRepository) = SendOtpUseCase(repository)

    @Provides
    fun provideVerifyOtpUseCase(repository: AuthRepository) = VerifyOtpUseCase(repository)

    /**
     * Takes UserPreferencesRepository, which AppGraph resolves to the single
     * UserPreferencesDataStore.
     */
    @Provides
    fun provideGetUserPreferencesUseCase(repository: UserPreferencesRepository) = GetUserPreferencesUseCase(repository)

    /**
     * Used twice in AppGraph, for AuthViewModel and UserPreferencesViewModel, and each of them
     * gets its own instance.
     */
    @Provides
    fun provideSetUserPreferencesUseCase(repository: UserPreferencesRepository) = SetUserPreferencesUseCase(repository)
}
