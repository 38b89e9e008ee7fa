/*
 * Builds ApiImpl, the remote API implementation, from eight providers: the Api, two caches for
 * auth and printings, and five data mappers for cards, printings, registration, sign-in and tags.
 * The constructor or create keeps the providers in final fields. Each get() hands them to the
 * static provideInstance, which resolves every provider once and passes the results positionally
 * to the ApiImpl constructor. newApiImpl skips providers for callers holding the eight
 * collaborators.
 */
package com.dradeza.high.remote.api;

import com.dradeza.high.remote.mapper.CardDataMapper;
import com.dradeza.high.remote.mapper.PrintingDataMapper;
import com.dradeza.high.remote.mapper.RegisterDataMapper;
import com.dradeza.high.remote.mapper.SignInDataMapper;
import com.dradeza.high.remote.mapper.TagDataMapper;
import com.talretix.highcommand.data.repository.auth.AuthCache;
import com.talretix.highcommand.data.repository.printings.PrintingsCache;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ApiImpl_Factory implements Factory<ApiImpl> {
  /**
   * Supplies the Api that ApiImpl receives as its first constructor argument, alongside the caches
   * and mappers.
   */
  private final Provider<Api> apiProvider;

  private final Provider<AuthCache> authCacheProvider;

  private final Provider<PrintingsCache> printingsCacheProvider;

  private final Provider<CardDataMapper> cardDataMapperProvider;

  private final Provider<PrintingDataMapper> printingDataMapperProvider;

  private final Provider<RegisterDataMapper> registerDataMapperProvider;

  private final Provider<SignInDataMapper> signInDataMapperProvider;

  private final Provider<TagDataMapper> tagDataMapperProvider;

  public ApiImpl_Factory(Provider<Api> apiProvider, Provider<AuthCache> authCacheProvider,
      Provider<PrintingsCache> printingsCacheProvider,
      Provider<CardDataMapper> cardDataMapperProvider,
      Provider<PrintingDataMapper> printingDataMapperProvider,
      Provider<RegisterDataMapper> registerDataMapperProvider,
      Provider<SignInDataMapper> signInDataMapperProvider,
      Provider<TagDataMapper> tagDataMapperProvider) {
    this.apiProvider = apiProvider;
    this.authCacheProvider = authCacheProvider;
    this.printingsCacheProvider = printingsCacheProvider;
    this.cardDataMapperProvider = cardDataMapperProvider;
    this.printingDataMapperProvider = printingDataMapperProvider;
    this.registerDataMapperProvider = registerDataMapperProvider;
    this.signInDataMapperProvider = signInDataMapperProvider;
    this.tagDataMapperProvider = tagDataMapperProvider;
  }

  @Override
  public ApiImpl get() {
    // Each get() yields a new ApiImpl; whether its caches and mappers are shared between calls
    // depends only on what each provider returns.
    return provideInstance(apiProvider, authCacheProvider, printingsCacheProvider, cardDataMapperProvider, printingDataMapperProvider, registerDataMapperProvider, signInDataMapperProvider, tagDataMapperProvider);
  }

  public static ApiImpl provideInstance(Provider<Api> apiProvider,
      Provider<AuthCache> authCacheProvider, Provider<PrintingsCache> printingsCacheProvider,
      Provider<CardDataMapper> cardDataMapperProvider,
      Provider<PrintingDataMapper> printingDataMapperProvider,
      Provider<RegisterDataMapper> registerDataMapperProvider,
      Provider<SignInDataMapper> signInDataMapperProvider,
      Provider<TagDataMapper> tagDataMapperProvider) {
    // Resolution is positional and left to right: apiProvider.get() runs first and
    // tagDataMapperProvider.get() last, eight calls in all. If any provider throws, the remaining
    // ones are not queried and no ApiImpl is built.
    return new ApiImpl(apiProvider.get(), authCacheProvider.get(), printingsCacheProvider.get(), cardDataMapperProvider.get(), printingDataMapperProvider.get(), registerDataMapperProvider.get(), signInDataMapperProvider.get(), tagDataMapperProvider.get());
  }

  public static ApiImpl_Factory create(Provider<Api> apiProvider,
      Provider<AuthCache> authCacheProvider, Provider<PrintingsCache> printingsCacheProvider,
      Provider<CardDataMapper> cardDataMapperProvider,
      Provider<PrintingDataMapper> printingDataMapperProvider,
      Provider<RegisterDataMapper> registerDataMapperProvider,
      Provider<SignInDataMapper> signInDataMapperProvider,
      Provider<TagDataMapper> tagDataMapperProvider) {
    // Returns a new factory on each call, since each one binds its own eight providers.
    return new ApiImpl_Factory(apiProvider, authCacheProvider, printingsCacheProvider, cardDataMapperProvider, printingDataMapperProvider, registerDataMapperProvider, signInDataMapperProvider, tagDataMapperProvider);
  }

  public static ApiImpl newApiImpl(Api api, AuthCache authCache, PrintingsCache printingsCache,
      CardDataMapper cardDataMapper, PrintingDataMapper printingDataMapper,
      RegisterDataMapper registerDataMapper, SignInDataMapper signInDataMapper,
      TagDataMapper tagDataMapper) {
    // Constructs ApiImpl directly, with the same argument order as provideInstance, and involves
    // no providers.
    return new ApiImpl(api, authCache, printingsCache, cardDataMapper, printingDataMapper, registerDataMapper, signInDataMapper, tagDataMapper);
  }
}
