package com.galnerex.raksha.domain.repository

import com.galnerex.raksha.domain.model.EmergencyContact

interface EmergencyContactRepository {
    /** The signed-in user's emergency contacts. */
    suspend fun getContacts(): List<EmergencyContact>
}
