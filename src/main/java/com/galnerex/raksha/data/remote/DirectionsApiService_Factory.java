/*
 * Supplies DirectionsApiService objects through Dagger's Factory interface. The factory itself is
 * one shared instance, but each get call builds a new service.
 */
package com.galnerex.raksha.data.remote;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class DirectionsApiService_Factory implements Factory<DirectionsApiService> {
  @Override
  public DirectionsApiService get() {
    return newInstance();
  }

  public static DirectionsApiService_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DirectionsApiService newInstance() {
    return new DirectionsApiService();
  }

  // Holder class that delays creating the shared factory until create is first called; JVM class
  // initialization makes that creation happen once.
  private static final class InstanceHolder {
    private static final DirectionsApiService_Factory INSTANCE = new DirectionsApiService_Factory();
  }
}
