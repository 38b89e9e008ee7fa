/*
 * Supplies PrintingDataMapper objects for dependency injection, building a new mapper, which takes
 * no arguments, on each request.
 */
package com.dradeza.high.cache.mapper;

import dagger.internal.Factory;

public final class PrintingDataMapper_Factory implements Factory<PrintingDataMapper> {
  /**
   * The factory holds no state, so this one instance serves every create call, while the mappers
   * it builds are never shared.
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
