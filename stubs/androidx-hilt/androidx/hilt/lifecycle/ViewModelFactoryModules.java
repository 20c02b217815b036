/*
 * Stand-in for androidx.hilt:hilt-lifecycle-viewmodel, which no registry serves. The checked-in
 * Hilt components name these two modules; Hilt's own view-model factory does the work, so both
 * are empty. They are kept out of kapt's inputs, so Hilt never processes them.
 */
package androidx.hilt.lifecycle;

public final class ViewModelFactoryModules {
  private ViewModelFactoryModules() {
  }

  @dagger.Module
  public abstract static class ActivityModule {
    private ActivityModule() {
    }
  }

  @dagger.Module
  public abstract static class FragmentModule {
    private FragmentModule() {
    }
  }
}
