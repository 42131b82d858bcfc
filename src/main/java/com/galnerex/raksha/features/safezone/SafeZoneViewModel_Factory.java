/*
 * Builds SafeZoneViewModel instances for Dagger from a single Context provider. Each call to get
 * resolves the Context and passes it through newInstance to the constructor, so every call returns
 * a new view model.
 */
package com.galnerex.raksha.features.safezone;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SafeZoneViewModel_Factory implements Factory<SafeZoneViewModel> {
  private final Provider<Context> contextProvider;

  public SafeZoneViewModel_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SafeZoneViewModel get() {
    return newInstance(contextProvider.get());
  }

  public static SafeZoneViewModel_Factory create(Provider<Context> contextProvider) {
    return new SafeZoneViewModel_Factory(contextProvider);
  }

  /**
   * Lets a caller that already holds a Context build the view model without a provider.
   */
  public static SafeZoneViewModel newInstance(Context context) {
    return new SafeZoneViewModel(context);
  }
}
