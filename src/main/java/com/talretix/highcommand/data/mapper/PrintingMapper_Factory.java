/*
 * Supplies PrintingMapper objects to Dagger, building a new one on every get(), provideInstance()
 * or newPrintingMapper() call.
 */
package com.talretix.highcommand.data.mapper;

import dagger.internal.Factory;

public final class PrintingMapper_Factory implements Factory<PrintingMapper> {
  private static final PrintingMapper_Factory INSTANCE = new PrintingMapper_Factory();

  @Override
  public PrintingMapper get() {
    return provideInstance();
  }

  public static PrintingMapper provideInstance() {
    return new PrintingMapper();
  }

  /**
   * Always returns the same factory, so repeated create() calls allocate nothing.
   */
  public static PrintingMapper_Factory create() {
    return INSTANCE;
  }

  public static PrintingMapper newPrintingMapper() {
    return new PrintingMapper();
  }
}
