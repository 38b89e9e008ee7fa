/*
 * Supplies PrintingMapper objects to Dagger: create() returns one shared factory whose get()
 * builds a new PrintingMapper each time, and newPrintingMapper() does the same without a factory.
 */
package com.talretix.highcommand.mappers;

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
