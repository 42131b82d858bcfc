/*
 * A member-less interface that AuthRepositoryImpl implements over FirebaseAuth.
 */
package com.galnerex.raksha.domain.repository

interface AuthRepository
