/*
 * Registers TradelistFragment for support-library fragment injection. The @Binds method maps the
 * TradelistFragment class to the TradelistFragmentSubcomponent builder in the fragment injector
 * map. When that fragment requests injection, the builder is found by key, seeded with the
 * fragment and built to inject its members.
 */
package com.talretix.highcommand.di.modules;

import androidx.fragment.app.Fragment;

import com.talretix.highcommand.ui.tradelist.TradelistFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = UIModule_ContributeTradeList.TradelistFragmentSubcomponent.class
)
public abstract class UIModule_ContributeTradeList {
  private UIModule_ContributeTradeList() {}

  /**
   * The key is TradelistFragment.class, spelled exactly as the imported class. The module's own
   * name is spelled differently, but only the key affects lookup.
   */
  @Binds
  @IntoMap
  @FragmentKey(TradelistFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      TradelistFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface TradelistFragmentSubcomponent extends AndroidInjector<TradelistFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<TradelistFragment> {}
  }
}
