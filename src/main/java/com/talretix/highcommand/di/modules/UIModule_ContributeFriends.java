/*
 * Registers FriendsFragment for support-library fragment injection. The
 * FriendsFragmentSubcomponent builder is stored in the fragment injector map under
 * FriendsFragment.class. When that fragment asks to be injected, the builder is found by key,
 * seeded with it and built.
 */
package com.talretix.highcommand.di.modules;

import androidx.fragment.app.Fragment;

import com.talretix.highcommand.ui.friends.FriendsFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = UIModule_ContributeFriends.FriendsFragmentSubcomponent.class
)
public abstract class UIModule_ContributeFriends {
  private UIModule_ContributeFriends() {}

  /**
   * The key uses the androidx Fragment map from dagger.android.support, not the platform fragment
   * map.
   */
  @Binds
  @IntoMap
  @FragmentKey(FriendsFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      FriendsFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface FriendsFragmentSubcomponent extends AndroidInjector<FriendsFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<FriendsFragment> {}
  }
}
