/*
 * Builds FakeCallViewModel instances: the factory keeps providers for the preferences data store
 * and an Android Context, and each get() resolves both and passes them to newInstance, which calls
 * the constructor.
 */
package com.galnerex.raksha.features.fakecall;

import android.content.Context;

import com.galnerex.raksha.data.local.UserPreferencesDataStore;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class FakeCallViewModel_Factory implements Factory<FakeCallViewModel> {
  private final Provider<UserPreferencesDataStore> userPreferencesDataStoreProvider;

  private final Provider<Context> contextProvider;

  public FakeCallViewModel_Factory(
      Provider<UserPreferencesDataStore> userPreferencesDataStoreProvider,
      Provider<Context> contextProvider) {
    this.userPreferencesDataStoreProvider = userPreferencesDataStoreProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public FakeCallViewModel get() {
    // Every call constructs a new view model; the data store provider is asked first, then the
    // context provider.
    return newInstance(userPreferencesDataStoreProvider.get(), contextProvider.get());
  }

  public static FakeCallViewModel_Factory create(
      Provider<UserPreferencesDataStore> userPreferencesDataStoreProvider,
      Provider<Context> contextProvider) {
    return new FakeCallViewModel_Factory(userPreferencesDataStoreProvider, contextProvider);
  }

  // Direct construction path for callers that already hold both dependencies; argument order
  // matches the constructor.
  public static FakeCallViewModel newInstance(UserPreferencesDataStore userPreferencesDataStore,
      Context context) {
    return new FakeCallViewModel(userPreferencesDataStore, context);
  }
}
