/*
 * Provides the TimerRepository interface via the AppModule singleton, given Firestore and
 * FirebaseAuth providers. Construction and create only store the providers. get resolves
 * Firestore, then FirebaseAuth, and passes them to provideTimerRepository, which forwards to the
 * module and rejects a null result.
 */
package com.galnerex.raksha.di;

import com.galnerex.raksha.domain.repository.TimerRepository;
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
public final class AppModule_ProvideTimerRepositoryFactory implements Factory<TimerRepository> {
  private final Provider<FirebaseFirestore> firestoreProvider;

  private final Provider<FirebaseAuth> firebaseAuthProvider;

  public AppModule_ProvideTimerRepositoryFactory(Provider<FirebaseFirestore> firestoreProvider,
      Provider<FirebaseAuth> firebaseAuthProvider) {
    this.firestoreProvider = firestoreProvider;
    this.firebaseAuthProvider = firebaseAuthProvider;
  }

  @Override
  public TimerRepository get() {
    // Each call resolves both providers again and asks the module for the repository anew.
    return provideTimerRepository(firestoreProvider.get(), firebaseAuthProvider.get());
  }

  public static AppModule_ProvideTimerRepositoryFactory create(
      Provider<FirebaseFirestore> firestoreProvider,
      Provider<FirebaseAuth> firebaseAuthProvider) {
    return new AppModule_ProvideTimerRepositoryFactory(firestoreProvider, firebaseAuthProvider);
  }

  public static TimerRepository provideTimerRepository(FirebaseFirestore firestore,
      FirebaseAuth firebaseAuth) {
    // Static entry point that needs no providers. If the module returns null,
    // checkNotNullFromProvides throws a NullPointerException rather than returning it.
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideTimerRepository(firestore, firebaseAuth));
  }
}
