/*
 * Exposes the ImageLoader returned by UIModule.Companion.providesImageLoader() as an injectable
 * dependency and calls that method again on each get(). The static proxy rejects a null result, so
 * a missing loader fails when it is injected and not at its first use.
 */
package com.talretix.highcommand.di.modules;

import com.talretix.highcommand.common.ImageLoader;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class UIModule_Companion_ProvidesImageLoaderFactory implements Factory<ImageLoader> {
  private final UIModule.Companion module;

  public UIModule_Companion_ProvidesImageLoaderFactory(UIModule.Companion module) {
    this.module = module;
  }

  @Override
  public ImageLoader get() {
    return provideInstance(module);
  }

  public static ImageLoader provideInstance(UIModule.Companion module) {
    return proxyProvidesImageLoader(module);
  }

  public static UIModule_Companion_ProvidesImageLoaderFactory create(UIModule.Companion module) {
    return new UIModule_Companion_ProvidesImageLoaderFactory(module);
  }

  public static ImageLoader proxyProvidesImageLoader(UIModule.Companion instance) {
    // checkNotNull throws a NullPointerException with this message when providesImageLoader()
    // returns null. Otherwise the loader is returned as is.
    return Preconditions.checkNotNull(instance.providesImageLoader(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
