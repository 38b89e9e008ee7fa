/*
 * Fills a ViewDeckActivity's injectable fields from seven providers captured at construction.
 * injectMembers first hands the support and framework fragment dispatchers to the
 * DaggerAppCompatActivity injector for the base-class fields. It then assigns, in order, the
 * view-model factory, image loader, view model, printing mapper and tag mapper through the static
 * helpers below. Neither the constructor nor create resolves anything, so the activity holds these
 * dependencies only after injectMembers has run on it.
 */
package com.talretix.highcommand.ui.viewdeck;

import androidx.fragment.app.Fragment;

import com.dradeza.high.presentation.viewmodel.ViewModelFactory;
import com.dradeza.high.presentation.viewmodel.viewdeck.ViewDeckViewModel;
import com.talretix.highcommand.common.ImageLoader;
import com.talretix.highcommand.mappers.PrintingMapper;
import com.talretix.highcommand.mappers.TagMapper;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class ViewDeckActivity_MembersInjector implements MembersInjector<ViewDeckActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  private final Provider<ViewModelFactory> factoryProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<ViewDeckViewModel> viewModelProvider;

  private final Provider<PrintingMapper> printingMapperProvider;

  private final Provider<TagMapper> tagMapperProvider;

  /**
   * Keeps the providers without calling them; each one is asked for its value through get() once
   * per injectMembers call.
   */
  public ViewDeckActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<ViewModelFactory> factoryProvider, Provider<ImageLoader> imageLoaderProvider,
      Provider<ViewDeckViewModel> viewModelProvider, Provider<PrintingMapper> printingMapperProvider,
      Provider<TagMapper> tagMapperProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.factoryProvider = factoryProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.viewModelProvider = viewModelProvider;
    this.printingMapperProvider = printingMapperProvider;
    this.tagMapperProvider = tagMapperProvider;
  }

  public static MembersInjector<ViewDeckActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<ViewModelFactory> factoryProvider, Provider<ImageLoader> imageLoaderProvider,
      Provider<ViewDeckViewModel> viewModelProvider,
      Provider<PrintingMapper> printingMapperProvider, Provider<TagMapper> tagMapperProvider) {
    return new ViewDeckActivity_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, factoryProvider, imageLoaderProvider, viewModelProvider, printingMapperProvider, tagMapperProvider);
  }

  @Override
  public void injectMembers(ViewDeckActivity instance) {
    // Base-class fields are set before the activity's own. If a provider's get() throws, the
    // exception leaves injectMembers at that point and every field after it stays unassigned.
    dagger.android.support.DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    dagger.android.support.DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
    injectFactory(instance, factoryProvider.get());
    injectImageLoader(instance, imageLoaderProvider.get());
    injectViewModel(instance, viewModelProvider.get());
    injectPrintingMapper(instance, printingMapperProvider.get());
    injectTagMapper(instance, tagMapperProvider.get());
  }

  public static void injectFactory(ViewDeckActivity instance, ViewModelFactory factory) {
    instance.factory = factory;
  }

  public static void injectImageLoader(ViewDeckActivity instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectViewModel(ViewDeckActivity instance, ViewDeckViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  /**
   * Like the other helpers, this writes the field directly with no null check. printingMapper must
   * therefore be accessible from this package, and a null from the provider is stored as it is.
   */
  public static void injectPrintingMapper(ViewDeckActivity instance, PrintingMapper printingMapper) {
    instance.printingMapper = printingMapper;
  }

  /**
   * Public and static, so a caller can set just the tag mapper on an existing activity without
   * building the injector.
   */
  public static void injectTagMapper(ViewDeckActivity instance, TagMapper tagMapper) {
    instance.tagMapper = tagMapper;
  }
}
