/*
 * Supplies TagDataMapper objects for dependency injection: create returns one shared factory, and
 * get, provideInstance and newTagDataMapper each build a new mapper.
 */
package com.dradeza.high.cache.mapper;

import dagger.internal.Factory;

public final class TagDataMapper_Factory implements Factory<TagDataMapper> {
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
