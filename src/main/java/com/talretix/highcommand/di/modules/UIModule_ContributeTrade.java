/*
 * Registers TradeFragment for support-library fragment injection. The TradeFragmentSubcomponent
 * builder is bound into the fragment injector map keyed by TradeFragment.class. When that fragment
 * requests injection, the builder is seeded with the instance and built, and the resulting
 * injector fills its fields.
 */
package com.talretix.highcommand.di.modules;

import androidx.fragment.app.Fragment;

import com.talretix.highcommand.ui.trade.TradeFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = UIModule_ContributeTrade.TradeFragmentSubcomponent.class
)
public abstract class UIModule_ContributeTrade {
  private UIModule_ContributeTrade() {}

  @Binds
  @IntoMap
  @FragmentKey(TradeFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      TradeFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface TradeFragmentSubcomponent extends AndroidInjector<TradeFragment> {
    /**
     * AndroidInjector.Builder takes the fragment through seedInstance before build() creates the
     * subcomponent.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<TradeFragment> {}
  }
}
