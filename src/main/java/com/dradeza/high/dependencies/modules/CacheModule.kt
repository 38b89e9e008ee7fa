/*
 * Binds the four cache interfaces to their concrete implementations and provides the Room database
 * and SharedPreferences. The abstract @Binds methods only alias types, so Dagger needs no module
 * instance for them. The companion object holds the @Provides factories, marked @JvmStatic so
 * Dagger can call them as static methods.
 */
package com.dradeza.high.dependencies.modules

import android.app.Application
import android.content.Context
import android.content.SharedPreferences
import androidx.room.Room
import com.dradeza.high.cache.datastores.AuthCacheImpl
import com.dradeza.high.cache.datastores.CardCacheImpl
import com.dradeza.high.cache.datastores.PrintingCacheImpl
import com.dradeza.high.cache.datastores.TagCacheImpl
import com.dradeza.high.cache.db.HighCommandDatabase
import com.talretix.highcommand.data.repository.auth.AuthCache
import com.talretix.highcommand.data.repository.cards.CardsCache
import com.talretix.highcommand.data.repository.printings.PrintingsCache
import com.talretix.highcommand.data.repository.tags.TagsCache
import dagger.Binds
import dagger.Module
import dagger.Provides
import kotlin.jvm.JvmStatic

@Module
abstract class CacheModule {

  @Binds
  abstract fun bindAuthCache(authCacheImpl: AuthCacheImpl): AuthCache

  @Binds
  abstract fun bindCardCache(cardCacheImpl: CardCacheImpl): CardsCache

  @Binds
  abstract fun bindPrintingCache(printingCacheImpl: PrintingCacheImpl): PrintingsCache

  @Binds
  abstract fun bindTagCache(tagCacheImpl: TagCacheImpl): TagsCache

  @Module
  companion object {

    @JvmStatic
    @Provides
    fun provideHighCommandDatabase(application: Application): HighCommandDatabase {
      // Builds from the application context, and the database file name is fixed, so renaming it
      // would open a new, empty database.
      return Room.databaseBuilder(application.applicationContext, HighCommandDatabase::class.java,
          "high_command.db").build()
    }


    private const val PREF_BUFFER_PACKAGE_NAME : String = "com.talretix.highcommand"

    @JvmStatic
    @Provides
    fun provideSharedPrefs(application: Application): SharedPreferences {
      // MODE_PRIVATE restricts the file to this app; changing PREF_BUFFER_PACKAGE_NAME would point
      // at a different, empty preferences file.
      return application.applicationContext.getSharedPreferences(PREF_BUFFER_PACKAGE_NAME, Context.MODE_PRIVATE)
    }

  }

}
