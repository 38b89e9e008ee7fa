/*
 * Builds PreferenceHelper instances for Dagger: get pulls a fresh Context from the stored provider
 * on each call and passes it to the constructor, so every call returns a new helper, and the
 * static methods do the same without a factory instance.
 */
package com.dradeza.high.cache;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PreferenceHelper_Factory implements Factory<PreferenceHelper> {
    private final Provider<Context> contextProvider;

    public PreferenceHelper_Factory(Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override // Provider
    public PreferenceHelper get() {
        return provideInstance(this.contextProvider);
    }

    public static PreferenceHelper provideInstance(Provider<Context> provider) {
        return new PreferenceHelper(provider.get());
    }

    public static PreferenceHelper_Factory create(Provider<Context> provider) {
        return new PreferenceHelper_Factory(provider);
    }

    /**
     * Takes a Context directly instead of going through a Provider.
     */
    public static PreferenceHelper newPreferenceHelper(Context context) {
        return new PreferenceHelper(context);
    }
}
