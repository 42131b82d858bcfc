package com.galnerex.raksha.services

import android.app.Service
import android.content.Intent
import android.os.IBinder
import com.galnerex.raksha.RakshaApplication
import com.galnerex.raksha.features.livelocation.data.LiveLocationRepository
import javax.inject.Inject

/** Gets its fields from the app's graph when the host creates it. */
class LiveLocationService : Service() {
    @Inject lateinit var repository: LiveLocationRepository

    override fun onCreate() {
        super.onCreate()
        (application as RakshaApplication).graph.injectLiveLocationService(this)
    }

    override fun onBind(intent: Intent?): IBinder? = null
}
