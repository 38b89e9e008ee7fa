/*
 * Fills a HomeFragment in three steps inside injectMembers: first the DaggerFragment base-class
 * child-fragment injector, then the fragment's own viewModel and factory fields. The three
 * Providers are stored at construction and read only there, with one get() each per injection. The
 * two public static setters write the fragment's fields directly and can be used alone.
 */
package com.talretix.highcommand.ui.homefragment;

import androidx.fragment.app.Fragment;

import com.dradeza.high.presentation.viewmodel.ViewModelFactory;
import com.dradeza.high.presentation.viewmodel.homefragment.HomeFragmentViewModel;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class HomeFragment_MembersInjector implements MembersInjector<HomeFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<HomeFragmentViewModel> viewModelProvider;

  private final Provider<ViewModelFactory> factoryProvider;

  public HomeFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<HomeFragmentViewModel> viewModelProvider, Provider<ViewModelFactory> factoryProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.viewModelProvider = viewModelProvider;
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<HomeFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<HomeFragmentViewModel> viewModelProvider, Provider<ViewModelFactory> factoryProvider) {
    return new HomeFragment_MembersInjector(childFragmentInjectorProvider, viewModelProvider, factoryProvider);
  }

  @Override
  public void injectMembers(HomeFragment instance) {
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    // The view model is taken from its own provider and set before factory, so it does not come
    // from the factory.
    injectViewModel(instance, viewModelProvider.get());
    injectFactory(instance, factoryProvider.get());
  }

  public static void injectViewModel(HomeFragment instance, HomeFragmentViewModel viewModel) {
    // A plain field write, so HomeFragment's viewModel field must be non-private and in this
    // package.
    instance.viewModel = viewModel;
  }

  public static void injectFactory(HomeFragment instance, ViewModelFactory factory) {
    instance.factory = factory;
  }
}
