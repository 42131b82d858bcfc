/*
 * Produces ReportRepositoryImpl objects for Dagger from Firestore and FirebaseAuth providers. The
 * providers are only stored at construction. get resolves Firestore, then auth, and passes both to
 * newInstance, which can also be called directly when the dependencies are already at hand.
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
public final class ReportRepositoryImpl_Factory implements Factory<ReportRepositoryImpl> {
  private final Provider<FirebaseFirestore> firestoreProvider;

  private final Provider<FirebaseAuth> authProvider;

  public ReportRepositoryImpl_Factory(Provider<FirebaseFirestore> firestoreProvider,
      Provider<FirebaseAuth> authProvider) {
    this.firestoreProvider = firestoreProvider;
    this.authProvider = authProvider;
  }

  @Override
  public ReportRepositoryImpl get() {
    // A fresh ReportRepositoryImpl per call; nothing is remembered between calls here.
    return newInstance(firestoreProvider.get(), authProvider.get());
  }

  public static ReportRepositoryImpl_Factory create(Provider<FirebaseFirestore> firestoreProvider,
      Provider<FirebaseAuth> authProvider) {
    return new ReportRepositoryImpl_Factory(firestoreProvider, authProvider);
  }

  // Skips the providers entirely and forwards both arguments straight to the constructor.
  public static ReportRepositoryImpl newInstance(FirebaseFirestore firestore, FirebaseAuth auth) {
    return new ReportRepositoryImpl(firestore, auth);
  }
}
