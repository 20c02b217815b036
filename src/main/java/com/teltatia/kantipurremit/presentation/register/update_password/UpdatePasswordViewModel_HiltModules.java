/*
 * Registers UpdatePasswordViewModel with Hilt in two halves. BindsModule puts the view model into
 * a map of ViewModel bindings keyed by its fully qualified class name, and KeyModule adds that
 * same name to a set of keys. The two string literals are identical, and editing one without the
 * other breaks the pairing between key and binding.
 */
package com.teltatia.kantipurremit.presentation.register.update_password;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class UpdatePasswordViewModel_HiltModules {
  /**
   * Private constructor, because the class only serves to group the two nested modules.
   */
  private UpdatePasswordViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @StringKey("com.teltatia.kantipurremit.presentation.register.update_password.UpdatePasswordViewModel")
    public abstract ViewModel binds(UpdatePasswordViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.teltatia.kantipurremit.presentation.register.update_password.UpdatePasswordViewModel";
    }
  }
}
