/*
 * Registers ReportIncidentViewModel in two Dagger map multibindings, both keyed by its class.
 */
package com.galnerex.raksha.features.report;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class ReportIncidentViewModel_HiltModules {
  private ReportIncidentViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Adds no factory of its own: the map entry uses the existing ReportIncidentViewModel binding,
     * typed as ViewModel.
     */
    @Binds
    @IntoMap
    @LazyClassKey(ReportIncidentViewModel.class)
    public abstract ViewModel binds(ReportIncidentViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Puts a constant true under the same class key in a map of booleans, alongside the ViewModel
     * map entry.
     */
    @Provides
    @IntoMap
    @LazyClassKey(ReportIncidentViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
