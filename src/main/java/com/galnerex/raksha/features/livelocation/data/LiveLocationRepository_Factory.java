/*
 * Builds LiveLocationRepository instances for Dagger from a FirebaseFirestore provider and a
 * FirebaseAuth provider. create wraps the two providers once. Each get then pulls a value from
 * both and passes them to newInstance, which calls the constructor.
 */
package com.galnerex.raksha.features.livelocation.data;

import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.firestore.FirebaseFirestore;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LiveLocationRepository_Factory implements Factory<LiveLocationRepository> {
  private final Provider<FirebaseFirestore> firestoreProvider;

  private final Provider<FirebaseAuth> authProvider;

  public LiveLocationRepository_Factory(Provider<FirebaseFirestore> firestoreProvider,
      Provider<FirebaseAuth> authProvider) {
    this.firestoreProvider = firestoreProvider;
    this.authProvider = authProvider;
  }

  @Override
  public LiveLocationRepository get() {
    // Both providers are read on every call, so whether the Firestore and auth objects are shared
    // depends on how those providers are scoped.
    return newInstance(firestoreProvider.get(), authProvider.get());
  }

  public static LiveLocationRepository_Factory create(
      Provider<FirebaseFirestore> firestoreProvider, Provider<FirebaseAuth> authProvider) {
    return new LiveLocationRepository_Factory(firestoreProvider, authProvider);
  }

  public static LiveLocationRepository newInstance(FirebaseFirestore firestore,
      FirebaseAuth auth) {
    return new LiveLocationRepository(firestore, auth);
  }
}
