/*
 * Builds EmergencyContactRepositoryImpl objects from a FirebaseFirestore and a FirebaseAuth taken
 * from two providers. The constructor and create only store the providers, so nothing is resolved
 * until get runs. get then resolves Firestore first and auth second and hands both to the static
 * newInstance, which calls the constructor.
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
public final class EmergencyContactRepositoryImpl_Factory implements Factory<EmergencyContactRepositoryImpl> {
  private final Provider<FirebaseFirestore> firestoreProvider;

  private final Provider<FirebaseAuth> authProvider;

  public EmergencyContactRepositoryImpl_Factory(Provider<FirebaseFirestore> firestoreProvider,
      Provider<FirebaseAuth> authProvider) {
    this.firestoreProvider = firestoreProvider;
    this.authProvider = authProvider;
  }

  @Override
  public EmergencyContactRepositoryImpl get() {
    // Constructs a new repository on every call; this factory caches neither the provider results
    // nor the result.
    return newInstance(firestoreProvider.get(), authProvider.get());
  }

  public static EmergencyContactRepositoryImpl_Factory create(
      Provider<FirebaseFirestore> firestoreProvider, Provider<FirebaseAuth> authProvider) {
    return new EmergencyContactRepositoryImpl_Factory(firestoreProvider, authProvider);
  }

  // Usable without the providers when the caller already holds both dependencies; the arguments go
  // to the constructor unchanged.
  public static EmergencyContactRepositoryImpl newInstance(FirebaseFirestore firestore,
      FirebaseAuth auth) {
    return new EmergencyContactRepositoryImpl(firestore, auth);
  }
}
