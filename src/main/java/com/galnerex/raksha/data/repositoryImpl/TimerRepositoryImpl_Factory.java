/*
 * Makes TimerRepositoryImpl objects from Firestore and FirebaseAuth providers. The providers are
 * kept unresolved until get, which fetches Firestore and then auth and passes both to newInstance
 * for construction.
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
public final class TimerRepositoryImpl_Factory implements Factory<TimerRepositoryImpl> {
  private final Provider<FirebaseFirestore> firestoreProvider;

  private final Provider<FirebaseAuth> authProvider;

  public TimerRepositoryImpl_Factory(Provider<FirebaseFirestore> firestoreProvider,
      Provider<FirebaseAuth> authProvider) {
    this.firestoreProvider = firestoreProvider;
    this.authProvider = authProvider;
  }

  @Override
  public TimerRepositoryImpl get() {
    // Each call asks both providers again and returns a newly constructed repository.
    return newInstance(firestoreProvider.get(), authProvider.get());
  }

  public static TimerRepositoryImpl_Factory create(Provider<FirebaseFirestore> firestoreProvider,
      Provider<FirebaseAuth> authProvider) {
    return new TimerRepositoryImpl_Factory(firestoreProvider, authProvider);
  }

  // Direct constructor call that needs no providers; the arguments are passed through as given.
  public static TimerRepositoryImpl newInstance(FirebaseFirestore firestore, FirebaseAuth auth) {
    return new TimerRepositoryImpl(firestore, auth);
  }
}
