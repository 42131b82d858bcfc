/*
 * A view model built by constructor injection that keeps a Context privately.
 */
package com.galnerex.raksha.features.safezone

import android.content.Context
import androidx.lifecycle.ViewModel
import javax.inject.Inject

class SafeZoneViewModel @Inject constructor(
    private val context: Context
) : ViewModel()
