/*
 * Supplies the SosRepository interface by asking the AppModule singleton to build it from
 * Firestore and FirebaseAuth. The two providers are only captured at construction. get resolves
 * Firestore first, then FirebaseAuth, and calls provideSosRepository. That static method forwards
 * both and checks the module's result for null.
 */
package com.galnerex.raksha.di;

import com.galnerex.raksha.domain.repository.SosRepository;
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
public final class AppModule_ProvideSosRepositoryFactory implements Factory<SosRepository> {
  private final Provider<FirebaseFirestore> firestoreProvider;

  private final Provider<FirebaseAuth> firebaseAuthProvider;

  public AppModule_ProvideSosRepositoryFactory(Provider<FirebaseFirestore> firestoreProvider,
      Provider<FirebaseAuth> firebaseAuthProvider) {
    this.firestoreProvider = firestoreProvider;
    this.firebaseAuthProvider = firebaseAuthProvider;
  }

  @Override
  public SosRepository get() {
    // Both providers are queried on every call, and the module is consulted each time.
    return provideSosRepository(firestoreProvider.get(), firebaseAuthProvider.get());
  }

  public static AppModule_ProvideSosRepositoryFactory create(
      Provider<FirebaseFirestore> firestoreProvider,
      Provider<FirebaseAuth> firebaseAuthProvider) {
    return new AppModule_ProvideSosRepositoryFactory(firestoreProvider, firebaseAuthProvider);
  }

  public static SosRepository provideSosRepository(FirebaseFirestore firestore,
      FirebaseAuth firebaseAuth) {
    // The path used when the caller already holds both dependencies. A null from the module throws
    // a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideSosRepository(firestore, firebaseAuth));
  }
}
