/*
 * Takes a SavedStateHandle, so AppGraph builds it in its own branch, with a handle from each
 * request's CreationExtras.
 */
package com.galnerex.raksha.features.livelocation.ui

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import com.galnerex.raksha.features.livelocation.data.LiveLocationRepository
import javax.inject.Inject

class LiveLocationViewerViewModel @Inject constructor(
    private val repository: LiveLocationRepository,
    private val savedStateHandle: SavedStateHandle
) : ViewModel()
