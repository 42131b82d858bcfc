/*
 * A member-less interface that TimerRepositoryImpl implements over Firestore.
 */
package com.galnerex.raksha.domain.repository

interface TimerRepository
