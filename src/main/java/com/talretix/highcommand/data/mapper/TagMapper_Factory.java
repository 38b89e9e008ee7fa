/*
 * Supplies TagMapper objects to Dagger, building a new one on every get(), provideInstance() or
 * newTagMapper() call.
 */
package com.talretix.highcommand.data.mapper;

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

  /**
   * Always returns the one shared factory, which holds no per-instance state.
   */
  public static TagMapper_Factory create() {
    return INSTANCE;
  }

  public static TagMapper newTagMapper() {
    return new TagMapper();
  }
}
