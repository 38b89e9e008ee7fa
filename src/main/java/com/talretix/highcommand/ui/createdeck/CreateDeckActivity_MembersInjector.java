/*
 * Fills the Dagger-supplied fields of a CreateDeckActivity from four providers kept at
 * construction. The two fragment injectors go through the DaggerAppCompatActivity injector, and
 * then the ViewModelFactory and the CreateDeckViewModel are stored straight into the activity's
 * fields. Unlike the add-cards injector, this one injects no mapper and no image loader.
 */
package com.talretix.highcommand.ui.createdeck;

import androidx.fragment.app.Fragment;

import com.dradeza.high.presentation.viewmodel.ViewModelFactory;
import com.dradeza.high.presentation.viewmodel.createdeck.CreateDeckViewModel;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class CreateDeckActivity_MembersInjector implements MembersInjector<CreateDeckActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  /**
   * Both a ViewModelFactory and a ready CreateDeckViewModel are provided; this injector sets both
   * and does not use the factory to build the view model.
   */
  private final Provider<ViewModelFactory> factoryProvider;

  private final Provider<CreateDeckViewModel> viewModelProvider;

  public CreateDeckActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<ViewModelFactory> factoryProvider,
      Provider<CreateDeckViewModel> viewModelProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.factoryProvider = factoryProvider;
    this.viewModelProvider = viewModelProvider;
  }

  /**
   * Takes its arguments in the constructor's order and returns a new injector on each call.
   */
  public static MembersInjector<CreateDeckActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<ViewModelFactory> factoryProvider,
      Provider<CreateDeckViewModel> viewModelProvider) {
    return new CreateDeckActivity_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, factoryProvider, viewModelProvider);
  }

  @Override
  public void injectMembers(CreateDeckActivity instance) {
    // Within one call the order is: support injector, framework injector, factory, then view
    // model; each provider's get() runs once per injectMembers call.
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
    injectFactory(instance, factoryProvider.get());
    injectViewModel(instance, viewModelProvider.get());
  }

  /**
   * Writes the fields directly, so factory and viewModel in CreateDeckActivity must be visible
   * from this package.
   */
  public static void injectFactory(CreateDeckActivity instance, ViewModelFactory factory) {
    instance.factory = factory;
  }

  public static void injectViewModel(CreateDeckActivity instance, CreateDeckViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
