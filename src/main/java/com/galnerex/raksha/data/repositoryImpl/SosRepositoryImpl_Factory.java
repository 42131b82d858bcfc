/*
 * Creates SosRepositoryImpl objects from a FirebaseFirestore provider and a FirebaseAuth provider.
 * Construction and create only hold on to the providers. Each get resolves both, Firestore first,
 * and builds the repository through the static newInstance.
 */
package com.galnerex.raksha.data.repositoryImpl;

import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.firestore.FirebaseFirestore;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SosRepositoryImpl_Factory implements Factory<SosRepositoryImpl> {
  private final Provider<FirebaseFirestore> firestoreProvider;

  private final Provider<FirebaseAuth> authProvider;

  public SosRepositoryImpl_Factory(Provider<FirebaseFirestore> firestoreProvider,
      Provider<FirebaseAuth> authProvider) {
    this.firestoreProvider = firestoreProvider;
    this.authProvider = authProvider;
  }

  @Override
  public SosRepositoryImpl get() {
    // A new repository object results from every call, because newInstance always invokes the
    // constructor.
    return newInstance(firestoreProvider.get(), authProvider.get());
  }

  public static SosRepositoryImpl_Factory create(Provider<FirebaseFirestore> firestoreProvider,
      Provider<FirebaseAuth> authProvider) {
    return new SosRepositoryImpl_Factory(firestoreProvider, authProvider);
  }

  // Static path for callers that already have both dependencies; no provider is involved.
  public static SosRepositoryImpl newInstance(FirebaseFirestore firestore, FirebaseAuth auth) {
    return new SosRepositoryImpl(firestore, auth);
  }
}
