// Stand-in for androidx.hilt:hilt-work, which no registry here serves: the assisted factory that
// the first commit's SosWorker_AssistedFactory extends.
package androidx.hilt.work

import android.content.Context
import androidx.work.ListenableWorker
import androidx.work.WorkerParameters

/** Builds one kind of worker from the context and parameters that WorkManager hands over. */
interface WorkerAssistedFactory<T : ListenableWorker> {
    fun create(appContext: Context, workerParams: WorkerParameters): T
}
