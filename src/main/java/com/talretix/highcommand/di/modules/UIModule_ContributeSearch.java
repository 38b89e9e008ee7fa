/*
 * Registers SearchActivity for Android injection. The SearchActivitySubcomponent builder is stored
 * in the activity injector map under SearchActivity.class. Each time that activity requests
 * injection, this builder is seeded with the instance and built, and the resulting injector fills
 * its fields.
 */
package com.talretix.highcommand.di.modules;

import android.app.Activity;

import com.talretix.highcommand.ui.search.SearchActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = UIModule_ContributeSearch.SearchActivitySubcomponent.class
)
public abstract class UIModule_ContributeSearch {
  private UIModule_ContributeSearch() {}

  @Binds
  @IntoMap
  @ActivityKey(SearchActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      SearchActivitySubcomponent.Builder builder);

  @Subcomponent
  public interface SearchActivitySubcomponent extends AndroidInjector<SearchActivity> {
    /**
     * The builder's type argument must match the activity key, or the lookup by class would return
     * the wrong injector.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<SearchActivity> {}
  }
}
