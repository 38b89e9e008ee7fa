/*
 * Supplies ViewCardViewModel objects, which take no dependencies. One stateless factory is shared,
 * and each get() or newViewCardViewModel call constructs a fresh view model.
 */
package com.dradeza.high.presentation.viewmodel.viewcard;

import dagger.internal.Factory;

public final class ViewCardViewModel_Factory implements Factory<ViewCardViewModel> {
  private static final ViewCardViewModel_Factory INSTANCE = new ViewCardViewModel_Factory();

  @Override
  public ViewCardViewModel get() {
    return provideInstance();
  }

  public static ViewCardViewModel provideInstance() {
    return new ViewCardViewModel();
  }

  public static ViewCardViewModel_Factory create() {
    return INSTANCE;
  }

  public static ViewCardViewModel newViewCardViewModel() {
    return new ViewCardViewModel();
  }
}
