/*
 * Registers BuildFragment for support-library fragment injection. The @Binds method maps the
 * BuildFragment class to the BuildFragmentSubcomponent builder. When that fragment requests
 * injection, the builder is looked up by class, seeded with the fragment and built.
 */
package com.talretix.highcommand.di.modules;

import androidx.fragment.app.Fragment;

import com.talretix.highcommand.ui.buildfragment.BuildFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = UIModule_ContributeBuild.BuildFragmentSubcomponent.class
)
public abstract class UIModule_ContributeBuild {
  private UIModule_ContributeBuild() {}

  /**
   * The builder is bound as a generic AndroidInjector.Factory so that factories for different
   * fragment types fit in one map.
   */
  @Binds
  @IntoMap
  @FragmentKey(BuildFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      BuildFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface BuildFragmentSubcomponent extends AndroidInjector<BuildFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<BuildFragment> {}
  }
}
