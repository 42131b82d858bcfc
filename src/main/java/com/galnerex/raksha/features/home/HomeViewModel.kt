/*
 * A view model holding the application context, the shared report, timer and preferences
 * repositories, a DirectionsApiService and the single SosManager. AppGraph builds it through
 * HomeViewModel_Factory; the Context is the application itself, as AppGraph provides it.
 */
package com.galnerex.raksha.features.home

import android.content.Context
import androidx.lifecycle.ViewModel
import com.galnerex.raksha.data.remote.DirectionsApiService
import com.galnerex.raksha.domain.repository.ReportRepository
import com.galnerex.raksha.domain.repository.TimerRepository
import com.galnerex.raksha.domain.repository.UserPreferencesRepository
import com.galnerex.raksha.services.SosManager
import javax.inject.Inject

class HomeViewModel @Inject constructor(
    private val context: Context,
    private val reportRepository: ReportRepository,
    private val directionsApiService: DirectionsApiService,
    private val timerRepository: TimerRepository,
    private val userPreferencesRepository: UserPreferencesRepository,
    private val sosManager: SosManager
) : ViewModel()
