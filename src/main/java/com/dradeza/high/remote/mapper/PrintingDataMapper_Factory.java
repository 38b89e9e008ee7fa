/*
 * Supplies PrintingDataMapper objects, which take no dependencies. A single stateless factory is
 * shared, and every get() constructs a new mapper.
 */
package com.dradeza.high.remote.mapper;

import dagger.internal.Factory;

public final class PrintingDataMapper_Factory implements Factory<PrintingDataMapper> {
  /**
   * create returns this object instead of allocating another factory.
   */
  private static final PrintingDataMapper_Factory INSTANCE = new PrintingDataMapper_Factory();

  @Override
  public PrintingDataMapper get() {
    return provideInstance();
  }

  public static PrintingDataMapper provideInstance() {
    return new PrintingDataMapper();
  }

  public static PrintingDataMapper_Factory create() {
    return INSTANCE;
  }

  public static PrintingDataMapper newPrintingDataMapper() {
    return new PrintingDataMapper();
  }
}
