/*
 * Supplies TradeAdapter instances, each built around an ImageLoader taken from the held provider.
 */
package com.talretix.highcommand.ui.trade;

import com.talretix.highcommand.common.ImageLoader;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TradeAdapter_Factory implements Factory<TradeAdapter> {
  private final Provider<ImageLoader> imageLoaderProvider;

  public TradeAdapter_Factory(Provider<ImageLoader> imageLoaderProvider) {
    this.imageLoaderProvider = imageLoaderProvider;
  }

  @Override
  public TradeAdapter get() {
    return provideInstance(imageLoaderProvider);
  }

  /**
   * Builds a new TradeAdapter on every call and asks the provider for an ImageLoader each time.
   */
  public static TradeAdapter provideInstance(Provider<ImageLoader> imageLoaderProvider) {
    return new TradeAdapter(imageLoaderProvider.get());
  }

  public static TradeAdapter_Factory create(Provider<ImageLoader> imageLoaderProvider) {
    return new TradeAdapter_Factory(imageLoaderProvider);
  }

  /**
   * Takes an ImageLoader directly and skips the provider entirely.
   */
  public static TradeAdapter newTradeAdapter(ImageLoader imageLoader) {
    return new TradeAdapter(imageLoader);
  }
}
