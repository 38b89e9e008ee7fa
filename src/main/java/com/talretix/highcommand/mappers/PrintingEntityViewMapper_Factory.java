/*
 * Supplies PrintingEntityViewMapper objects to Dagger: get() delegates to provideInstance(), which
 * builds a new mapper on every call.
 */
package com.talretix.highcommand.mappers;

import dagger.internal.Factory;

public final class PrintingEntityViewMapper_Factory implements Factory<PrintingEntityViewMapper> {
  /**
   * One stateless factory suffices because nothing is cached; create() always returns this same
   * object.
   */
  private static final PrintingEntityViewMapper_Factory INSTANCE = new PrintingEntityViewMapper_Factory();

  @Override
  public PrintingEntityViewMapper get() {
    return provideInstance();
  }

  public static PrintingEntityViewMapper provideInstance() {
    return new PrintingEntityViewMapper();
  }

  public static PrintingEntityViewMapper_Factory create() {
    return INSTANCE;
  }

  public static PrintingEntityViewMapper newPrintingEntityViewMapper() {
    return new PrintingEntityViewMapper();
  }
}
