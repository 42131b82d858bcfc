package com.galnerex.raksha.domain.repository

import com.galnerex.raksha.domain.model.SosAlert

interface SosRepository {
    /** Stores [alert] for the signed-in user; throws when it cannot be stored. */
    suspend fun recordSosAlert(alert: SosAlert)
}
