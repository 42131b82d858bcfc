/*
 * Supplies the ReportRepository interface through the AppModule singleton, given Firestore and
 * FirebaseAuth. Both providers are stored untouched until get. get resolves Firestore, then
 * FirebaseAuth, and calls provideReportRepository. That static method hands both to the module and
 * checks the result for null.
 */
package com.galnerex.raksha.di;

import com.galnerex.raksha.domain.repository.ReportRepository;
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
public final class AppModule_ProvideReportRepositoryFactory implements Factory<ReportRepository> {
  private final Provider<FirebaseFirestore> firestoreProvider;

  private final Provider<FirebaseAuth> firebaseAuthProvider;

  public AppModule_ProvideReportRepositoryFactory(Provider<FirebaseFirestore> firestoreProvider,
      Provider<FirebaseAuth> firebaseAuthProvider) {
    this.firestoreProvider = firestoreProvider;
    this.firebaseAuthProvider = firebaseAuthProvider;
  }

  @Override
  public ReportRepository get() {
    // Argument order matches the module method: Firestore first, auth second.
    return provideReportRepository(firestoreProvider.get(), firebaseAuthProvider.get());
  }

  public static AppModule_ProvideReportRepositoryFactory create(
      Provider<FirebaseFirestore> firestoreProvider,
      Provider<FirebaseAuth> firebaseAuthProvider) {
    return new AppModule_ProvideReportRepositoryFactory(firestoreProvider, firebaseAuthProvider);
  }

  public static ReportRepository provideReportRepository(FirebaseFirestore firestore,
      FirebaseAuth firebaseAuth) {
    // Usable directly when the caller has both dependencies; a null result from the module throws
    // a NullPointerException rather than propagating.
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideReportRepository(firestore, firebaseAuth));
  }
}
