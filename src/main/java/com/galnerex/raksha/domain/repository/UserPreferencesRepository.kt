/*
 * A member-less interface that UserPreferencesDataStore implements over DataStore.
 */
package com.galnerex.raksha.domain.repository

interface UserPreferencesRepository
