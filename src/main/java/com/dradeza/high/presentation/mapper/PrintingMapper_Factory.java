/*
 * Supplies PrintingMapper objects for dependency injection: create returns one shared stateless
 * factory, and get, provideInstance and newPrintingMapper each build a new mapper.
 */
package com.dradeza.high.presentation.mapper;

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

  public static PrintingMapper_Factory create() {
    return INSTANCE;
  }

  public static PrintingMapper newPrintingMapper() {
    return new PrintingMapper();
  }
}
