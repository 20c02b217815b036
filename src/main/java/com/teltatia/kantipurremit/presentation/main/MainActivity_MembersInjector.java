/*
 * Fills the prefs field of MainActivity from a SharedPrefs provider each time injectMembers runs.
 */
package com.teltatia.kantipurremit.presentation.main;

import com.teltatia.kantipurremit.local.prefs.SharedPrefs;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  private final Provider<SharedPrefs> prefsProvider;

  public MainActivity_MembersInjector(Provider<SharedPrefs> prefsProvider) {
    this.prefsProvider = prefsProvider;
  }

  public static MembersInjector<MainActivity> create(Provider<SharedPrefs> prefsProvider) {
    return new MainActivity_MembersInjector(prefsProvider);
  }

  @Override
  public void injectMembers(MainActivity instance) {
    // The provider is asked on every call, so each injection gets whatever instance that binding
    // supplies.
    injectPrefs(instance, prefsProvider.get());
  }

  /**
   * Assigns the field directly, so prefs cannot be private for this class to reach it.
   */
  public static void injectPrefs(MainActivity instance, SharedPrefs prefs) {
    instance.prefs = prefs;
  }
}
