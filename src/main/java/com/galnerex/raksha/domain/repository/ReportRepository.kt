/*
 * A member-less interface that ReportRepositoryImpl implements over Firestore.
 */
package com.galnerex.raksha.domain.repository

interface ReportRepository
