/*
 * Supplies ImageLoader to Dagger through the static UIModule.providesImageLoader call. A null
 * check turns a null result into a NullPointerException.
 */
package com.talretix.highcommand.di.modules;

import com.talretix.highcommand.common.ImageLoader;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class UIModule_ProvidesImageLoaderFactory implements Factory<ImageLoader> {
  private static final UIModule_ProvidesImageLoaderFactory INSTANCE = new UIModule_ProvidesImageLoaderFactory();

  @Override
  public ImageLoader get() {
    return provideInstance();
  }

  public static ImageLoader provideInstance() {
    return proxyProvidesImageLoader();
  }

  /**
   * Hands back the same stateless instance each time, since get needs no inputs.
   */
  public static UIModule_ProvidesImageLoaderFactory create() {
    return INSTANCE;
  }

  public static ImageLoader proxyProvidesImageLoader() {
    return Preconditions.checkNotNull(UIModule.providesImageLoader(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
