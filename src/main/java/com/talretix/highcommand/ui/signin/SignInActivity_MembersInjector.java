/*
 * Fills the injectable fields of a SignInActivity after it exists. It sets the two fragment
 * injectors declared by the Dagger AppCompat activity base class, then the activity's own sign-in
 * mapper, view-model factory, SignInViewModel and WorkManager. The six providers are stored at
 * construction and are asked for values only when injectMembers runs. Each value is then written
 * straight into a field of the activity, so those fields must be reachable from this package.
 */
package com.talretix.highcommand.ui.signin;

import androidx.fragment.app.Fragment;
import androidx.work.WorkManager;

import com.dradeza.high.presentation.viewmodel.ViewModelFactory;
import com.dradeza.high.presentation.viewmodel.signin.SignInViewModel;
import com.talretix.highcommand.mappers.SignInMapper;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class SignInActivity_MembersInjector implements MembersInjector<SignInActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  private final Provider<SignInMapper> signInMapperProvider;

  private final Provider<ViewModelFactory> factoryProvider;

  private final Provider<SignInViewModel> signInViewModelProvider;

  private final Provider<WorkManager> workManagerProvider;

  public SignInActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<SignInMapper> signInMapperProvider,
      Provider<ViewModelFactory> factoryProvider,
      Provider<SignInViewModel> signInViewModelProvider,
      Provider<WorkManager> workManagerProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.signInMapperProvider = signInMapperProvider;
    this.factoryProvider = factoryProvider;
    this.signInViewModelProvider = signInViewModelProvider;
    this.workManagerProvider = workManagerProvider;
  }

  /**
   * Static equivalent of the constructor: it stores the providers without calling any of them, so
   * nothing is resolved until injectMembers runs.
   */
  public static MembersInjector<SignInActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<SignInMapper> signInMapperProvider,
      Provider<ViewModelFactory> factoryProvider,
      Provider<SignInViewModel> signInViewModelProvider,
      Provider<WorkManager> workManagerProvider) {
    return new SignInActivity_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, signInMapperProvider, factoryProvider, signInViewModelProvider, workManagerProvider);
  }

  @Override
  public void injectMembers(SignInActivity instance) {
    // Base-class fields are set before the activity's own fields. A null provider stops injection
    // with a NullPointerException at its get() call, and every field after it stays unset.
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
    injectSignInMapper(instance, signInMapperProvider.get());
    injectFactory(instance, factoryProvider.get());
    // The SignInViewModel comes from its own provider; it is not built through the factory
    // injected on the line above.
    injectSignInViewModel(instance, signInViewModelProvider.get());
    // Every injectMembers call asks each provider again, so whether repeated calls share instances
    // depends on how each provider is scoped.
    injectWorkManager(instance, workManagerProvider.get());
  }

  /**
   * Each static setter writes one field with no check. It can be called on its own to set that
   * single field without the other providers.
   */
  public static void injectSignInMapper(SignInActivity instance, SignInMapper signInMapper) {
    instance.signInMapper = signInMapper;
  }

  public static void injectFactory(SignInActivity instance, ViewModelFactory factory) {
    instance.factory = factory;
  }

  public static void injectSignInViewModel(SignInActivity instance,
      SignInViewModel signInViewModel) {
    instance.signInViewModel = signInViewModel;
  }

  public static void injectWorkManager(SignInActivity instance, WorkManager workManager) {
    instance.workManager = workManager;
  }
}
