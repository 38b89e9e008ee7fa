/*
 * Makes WishlistFragment injectable by mapping its class to this subcomponent's builder in the
 * support-fragment injector map. The support FragmentKey matches the androidx Fragment type bound
 * here.
 */
package com.talretix.highcommand.di.modules;

import androidx.fragment.app.Fragment;

import com.talretix.highcommand.ui.wishlist.WishlistFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = UIModule_ContributeWishList.WishlistFragmentSubcomponent.class
)
public abstract class UIModule_ContributeWishList {
  private UIModule_ContributeWishList() {
  }

  @Binds
  @IntoMap
  @FragmentKey(WishlistFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(WishlistFragmentSubcomponent.Builder builder);

  /**
   * With no modules of its own, the subcomponent can give the fragment only bindings visible in
   * its parent component.
   */
  @Subcomponent
  public interface WishlistFragmentSubcomponent extends AndroidInjector<WishlistFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<WishlistFragment> {
    }
  }
}
