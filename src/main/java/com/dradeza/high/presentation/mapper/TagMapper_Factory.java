/*
 * Supplies TagMapper objects for dependency injection: create hands back one shared factory, while
 * get, provideInstance and newTagMapper each build a new mapper.
 */
package com.dradeza.high.presentation.mapper;

import dagger.internal.Factory;

public final class TagMapper_Factory implements Factory<TagMapper> {
  private static final TagMapper_Factory INSTANCE = new TagMapper_Factory();

  @Override
  public TagMapper get() {
    return provideInstance();
  }

  public static TagMapper provideInstance() {
    return new TagMapper();
  }

  public static TagMapper_Factory create() {
    return INSTANCE;
  }

  public static TagMapper newTagMapper() {
    return new TagMapper();
  }
}
