/*
 * Binds TradeTradeFragment into Dagger's per-fragment injector map, so a support-fragment injector
 * can find the builder for this fragment's subcomponent and fill the fragment's injected members.
 */
package com.talretix.highcommand.di.modules;

import androidx.fragment.app.Fragment;

import com.talretix.highcommand.ui.tradetrade.TradeTradeFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = UIModule_ContributeTradeTrade.TradeTradeFragmentSubcomponent.class
)
public abstract class UIModule_ContributeTradeTrade {
  private UIModule_ContributeTradeTrade() {
  }

  /**
   * The map key is the fragment class; a second binding with the same key in one component makes
   * Dagger reject the graph.
   */
  @Binds
  @IntoMap
  @FragmentKey(TradeTradeFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(TradeTradeFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface TradeTradeFragmentSubcomponent extends AndroidInjector<TradeTradeFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<TradeTradeFragment> {
    }
  }
}
