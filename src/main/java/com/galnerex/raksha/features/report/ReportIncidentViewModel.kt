/*
 * A view model built by constructor injection that holds a Context, the report and
 * user-preferences repositories and a fused location client as private fields, with no other
 * members.
 */
package com.galnerex.raksha.features.report

import android.content.Context
import androidx.lifecycle.ViewModel
import com.galnerex.raksha.domain.repository.ReportRepository
import com.galnerex.raksha.domain.repository.UserPreferencesRepository
import com.google.android.gms.location.FusedLocationProviderClient
import javax.inject.Inject

class ReportIncidentViewModel @Inject constructor(
    private val context: Context,
    private val reportRepository: ReportRepository,
    private val fusedLocationClient: FusedLocationProviderClient,
    private val userPreferencesRepository: UserPreferencesRepository
) : ViewModel()
