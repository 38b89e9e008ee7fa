/*
 * Builds AuthDataRepository objects for Dagger from six providers: the auth, printing, tag and
 * card data store factories, plus the sign-in and register mappers. The constructor only stores
 * the providers and resolves none of them. Each get() delegates to provideInstance(), which asks
 * every provider for its value again and builds a new repository. newAuthDataRepository() skips
 * providers for callers that already hold all six dependencies.
 */
package com.talretix.highcommand.data.repository.auth;

import com.talretix.highcommand.data.mapper.RegisterMapper;
import com.talretix.highcommand.data.mapper.SignInMapper;
import com.talretix.highcommand.data.source.auth.AuthDataStoreFactory;
import com.talretix.highcommand.data.source.cards.CardDataStoreFactory;
import com.talretix.highcommand.data.source.printings.PrintingDataStoreFactory;
import com.talretix.highcommand.data.source.tags.TagDataStoreFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AuthDataRepository_Factory implements Factory<AuthDataRepository> {
  /**
   * Providers are stored without null checks, so a null one shows up as a NullPointerException
   * only when get() first runs.
   */
  private final Provider<AuthDataStoreFactory> authFactoryProvider;

  private final Provider<PrintingDataStoreFactory> printingFactoryProvider;

  private final Provider<TagDataStoreFactory> tagFactoryProvider;

  private final Provider<CardDataStoreFactory> cardFactoryProvider;

  private final Provider<SignInMapper> signInMapperProvider;

  private final Provider<RegisterMapper> registerMapperProvider;

  public AuthDataRepository_Factory(Provider<AuthDataStoreFactory> authFactoryProvider,
      Provider<PrintingDataStoreFactory> printingFactoryProvider,
      Provider<TagDataStoreFactory> tagFactoryProvider,
      Provider<CardDataStoreFactory> cardFactoryProvider,
      Provider<SignInMapper> signInMapperProvider,
      Provider<RegisterMapper> registerMapperProvider) {
    this.authFactoryProvider = authFactoryProvider;
    this.printingFactoryProvider = printingFactoryProvider;
    this.tagFactoryProvider = tagFactoryProvider;
    this.cardFactoryProvider = cardFactoryProvider;
    this.signInMapperProvider = signInMapperProvider;
    this.registerMapperProvider = registerMapperProvider;
  }

  /**
   * Two get() calls yield two distinct repositories, though they may share dependencies if the
   * providers return shared objects.
   */
  @Override
  public AuthDataRepository get() {
    return provideInstance(authFactoryProvider, printingFactoryProvider, tagFactoryProvider, cardFactoryProvider, signInMapperProvider, registerMapperProvider);
  }

  /**
   * Java evaluates the arguments left to right, so the providers are queried in constructor order,
   * auth first and register mapper last. If one throws, the later providers are never called and
   * no repository is built.
   */
  public static AuthDataRepository provideInstance(
      Provider<AuthDataStoreFactory> authFactoryProvider,
      Provider<PrintingDataStoreFactory> printingFactoryProvider,
      Provider<TagDataStoreFactory> tagFactoryProvider,
      Provider<CardDataStoreFactory> cardFactoryProvider,
      Provider<SignInMapper> signInMapperProvider,
      Provider<RegisterMapper> registerMapperProvider) {
    return new AuthDataRepository(authFactoryProvider.get(), printingFactoryProvider.get(), tagFactoryProvider.get(), cardFactoryProvider.get(), signInMapperProvider.get(), registerMapperProvider.get());
  }

  /**
   * Unlike the mapper factories' create(), this makes a new factory on each call, because its
   * state is the providers passed in.
   */
  public static AuthDataRepository_Factory create(
      Provider<AuthDataStoreFactory> authFactoryProvider,
      Provider<PrintingDataStoreFactory> printingFactoryProvider,
      Provider<TagDataStoreFactory> tagFactoryProvider,
      Provider<CardDataStoreFactory> cardFactoryProvider,
      Provider<SignInMapper> signInMapperProvider,
      Provider<RegisterMapper> registerMapperProvider) {
    return new AuthDataRepository_Factory(authFactoryProvider, printingFactoryProvider, tagFactoryProvider, cardFactoryProvider, signInMapperProvider, registerMapperProvider);
  }

  /**
   * Takes already-resolved dependencies and passes them straight to the constructor, in the same
   * order provideInstance() uses.
   */
  public static AuthDataRepository newAuthDataRepository(AuthDataStoreFactory authFactory,
      PrintingDataStoreFactory printingFactory, TagDataStoreFactory tagFactory,
      CardDataStoreFactory cardFactory, SignInMapper signInMapper, RegisterMapper registerMapper) {
    return new AuthDataRepository(authFactory, printingFactory, tagFactory, cardFactory, signInMapper, registerMapper);
  }
}
