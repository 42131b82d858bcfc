package com.galnerex.raksha.features.fakecall

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkManager
import androidx.work.workDataOf
import com.galnerex.raksha.data.local.UserPreferencesDataStore
import java.util.concurrent.TimeUnit
import javax.inject.Inject

class FakeCallViewModel @Inject constructor(
    private val userPreferencesDataStore: UserPreferencesDataStore,
    private val context: Context
) : ViewModel() {

    companion object {
        /** One fake call at a time: a new one replaces the one still waiting. */
        const val WORK_NAME = "fake_call"

        /**
         * Rings a fake call from [caller] after [delaySeconds]; usable without a view model, as
         * the panic overlay has none.
         */
        fun scheduleFakeCallFromContext(context: Context, caller: CallerEntry, delaySeconds: Int) {
            val request = OneTimeWorkRequestBuilder<FakeCallWorker>()
                .setInitialDelay(delaySeconds.toLong(), TimeUnit.SECONDS)
                .setInputData(
                    workDataOf(FakeCallWorker.KEY_NAME to caller.name, FakeCallWorker.KEY_NUMBER to caller.number)
                )
                .build()
            WorkManager.getInstance(context).enqueueUniqueWork(WORK_NAME, ExistingWorkPolicy.REPLACE, request)
        }
    }
}
