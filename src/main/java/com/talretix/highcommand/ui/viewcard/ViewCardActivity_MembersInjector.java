/*
 * Fills a ViewCardActivity's injectable fields from five providers captured at construction.
 * injectMembers first passes the support and framework fragment dispatchers to the
 * DaggerAppCompatActivity injector, which fills the base-class fields. It then sets the image
 * loader, view-model factory and view model through this class's static helpers. The activity must
 * receive this call before it uses any of those fields.
 */
package com.talretix.highcommand.ui.viewcard;

import androidx.fragment.app.Fragment;

import com.dradeza.high.presentation.viewmodel.ViewModelFactory;
import com.dradeza.high.presentation.viewmodel.viewcard.ViewCardViewModel;
import com.talretix.highcommand.common.ImageLoader;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class ViewCardActivity_MembersInjector implements MembersInjector<ViewCardActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<ViewModelFactory> factoryProvider;

  private final Provider<ViewCardViewModel> viewModelProvider;

  /**
   * Only stores the providers and calls none of them, so no dependency is resolved until
   * injectMembers runs.
   */
  public ViewCardActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<ImageLoader> imageLoaderProvider, Provider<ViewModelFactory> factoryProvider,
      Provider<ViewCardViewModel> viewModelProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.factoryProvider = factoryProvider;
    this.viewModelProvider = viewModelProvider;
  }

  /**
   * Static factory taking the same parameters, in the same order, as the constructor; it adds no
   * checks and just wraps the providers in a new injector.
   */
  public static MembersInjector<ViewCardActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<ImageLoader> imageLoaderProvider, Provider<ViewModelFactory> factoryProvider,
      Provider<ViewCardViewModel> viewModelProvider) {
    return new ViewCardActivity_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, imageLoaderProvider, factoryProvider, viewModelProvider);
  }

  @Override
  public void injectMembers(ViewCardActivity instance) {
    // Each provider's get() is called once per injection. Whether a later injection gets the same
    // object depends on how that provider is bound, not on this class.
    dagger.android.support.DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    dagger.android.support.DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
    injectImageLoader(instance, imageLoaderProvider.get());
    injectFactory(instance, factoryProvider.get());
    injectViewModel(instance, viewModelProvider.get());
  }

  /**
   * Public and static, so this one assignment can be made without an injector instance. It writes
   * the field directly, so imageLoader must be visible from this package, and a null argument is
   * stored unchanged.
   */
  public static void injectImageLoader(ViewCardActivity instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectFactory(ViewCardActivity instance, ViewModelFactory factory) {
    instance.factory = factory;
  }

  public static void injectViewModel(ViewCardActivity instance, ViewCardViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
