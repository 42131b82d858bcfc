package com.galnerex.raksha.data.local

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.datastore.preferences.preferencesDataStoreFile
import com.galnerex.raksha.domain.repository.UserPreferencesRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/** The stored preferences, with the defaults of a fresh install filled in. */
data class UserData(
    val defaultFakeCallCallerEncoded: String,
    val defaultFakeCallDelaySeconds: Int
)

/** The graph holds one instance, so the process has one DataStore on the file, as DataStore requires. */
class UserPreferencesDataStore @Inject constructor(
    context: Context
) : UserPreferencesRepository {

    internal val dataStore: DataStore<Preferences> =
        PreferenceDataStoreFactory.create { context.preferencesDataStoreFile("user_preferences") }

    fun getUserData(): Flow<UserData> = dataStore.data.map { preferences ->
        UserData(
            defaultFakeCallCallerEncoded = preferences[DEFAULT_FAKE_CALL_CALLER] ?: DEFAULT_CALLER_ENCODED,
            defaultFakeCallDelaySeconds = preferences[DEFAULT_FAKE_CALL_DELAY_SECONDS] ?: DEFAULT_DELAY_SECONDS
        )
    }

    companion object {
        internal val DEFAULT_FAKE_CALL_CALLER = stringPreferencesKey("default_fake_call_caller")
        internal val DEFAULT_FAKE_CALL_DELAY_SECONDS = intPreferencesKey("default_fake_call_delay_seconds")

        /** A caller in CallerEntry's encoding, "name|number". */
        const val DEFAULT_CALLER_ENCODED = "Mom|+91 98765 43210"
        const val DEFAULT_DELAY_SECONDS = 10
    }
}
