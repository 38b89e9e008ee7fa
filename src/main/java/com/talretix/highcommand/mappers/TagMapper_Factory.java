/*
 * Supplies TagMapper objects to Dagger: the shared factory from create() returns a new TagMapper
 * from each get(), as do the two static builders.
 */
package com.talretix.highcommand.mappers;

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
