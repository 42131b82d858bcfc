/*
 * Supplies the boolean flag of FakeCallViewModel_HiltModules.KeyModule as a Factory; get() and
 * provide() both end in KeyModule.provide(), so the value is always true.
 */
package com.galnerex.raksha.features.fakecall;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class FakeCallViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static FakeCallViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return FakeCallViewModel_HiltModules.KeyModule.provide();
  }

  // Initialized on first use of create(), giving one lazily built shared instance without explicit
  // locking.
  private static final class InstanceHolder {
    private static final FakeCallViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new FakeCallViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
