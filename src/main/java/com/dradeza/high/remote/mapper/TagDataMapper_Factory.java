/*
 * Supplies TagDataMapper objects, which take no dependencies. A single stateless factory is
 * shared, and each get() builds a new mapper.
 */
package com.dradeza.high.remote.mapper;

import dagger.internal.Factory;

public final class TagDataMapper_Factory implements Factory<TagDataMapper> {
  /**
   * Holds no state, so one factory serves every caller of create.
   */
  private static final TagDataMapper_Factory INSTANCE = new TagDataMapper_Factory();

  @Override
  public TagDataMapper get() {
    return provideInstance();
  }

  public static TagDataMapper provideInstance() {
    return new TagDataMapper();
  }

  public static TagDataMapper_Factory create() {
    return INSTANCE;
  }

  public static TagDataMapper newTagDataMapper() {
    return new TagDataMapper();
  }
}
