/*
 * Supplies the EmergencyContactRepository interface by asking the AppModule singleton to build it
 * from Firestore and FirebaseAuth. The constructor and create only capture the two providers. get
 * resolves them in order and calls the static provideEmergencyContactRepository, which forwards to
 * the module and fails fast if the module returns null.
 */
package com.galnerex.raksha.di;

import com.galnerex.raksha.domain.repository.EmergencyContactRepository;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.firestore.FirebaseFirestore;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class AppModule_ProvideEmergencyContactRepositoryFactory implements Factory<EmergencyContactRepository> {
  private final Provider<FirebaseFirestore> firestoreProvider;

  private final Provider<FirebaseAuth> firebaseAuthProvider;

  public AppModule_ProvideEmergencyContactRepositoryFactory(
      Provider<FirebaseFirestore> firestoreProvider,
      Provider<FirebaseAuth> firebaseAuthProvider) {
    this.firestoreProvider = firestoreProvider;
    this.firebaseAuthProvider = firebaseAuthProvider;
  }

  @Override
  public EmergencyContactRepository get() {
    // Firestore is resolved before FirebaseAuth, and the module is asked again on every call.
    return provideEmergencyContactRepository(firestoreProvider.get(), firebaseAuthProvider.get());
  }

  public static AppModule_ProvideEmergencyContactRepositoryFactory create(
      Provider<FirebaseFirestore> firestoreProvider,
      Provider<FirebaseAuth> firebaseAuthProvider) {
    return new AppModule_ProvideEmergencyContactRepositoryFactory(firestoreProvider, firebaseAuthProvider);
  }

  public static EmergencyContactRepository provideEmergencyContactRepository(
      FirebaseFirestore firestore, FirebaseAuth firebaseAuth) {
    // Also the entry point when both dependencies are already in hand. A null from the module
    // raises a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideEmergencyContactRepository(firestore, firebaseAuth));
  }
}
