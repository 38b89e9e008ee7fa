/*
 * Dagger module for the UI layer: it provides the ImageLoader and WorkManager and declares one
 * injector subcomponent per activity and fragment. Each @ContributesAndroidInjector method makes
 * Dagger build a subcomponent for the returned type and add its factory, keyed by that class, to
 * the injector map that AndroidSupportInjectionModule supplies. Those subcomponents are children
 * of ApplicationComponent, so every binding there, including both provided here, can be injected
 * into these screens.
 */
package com.talretix.highcommand.di.modules

import androidx.work.WorkManager
import com.squareup.picasso.Picasso
import com.talretix.highcommand.common.ImageLoader
import com.talretix.highcommand.common.PicassoImageLoader
import com.talretix.highcommand.ui.addCards.AddCardsActivity
import com.talretix.highcommand.ui.buildfragment.BuildFragment
import com.talretix.highcommand.ui.createdeck.CreateDeckActivity
import com.talretix.highcommand.ui.deck.DeckActivity
import com.talretix.highcommand.ui.decks.DecksFragment
import com.talretix.highcommand.ui.forgetpassword.ForgetPasswordActivity
import com.talretix.highcommand.ui.friends.FriendsFragment
import com.talretix.highcommand.ui.home.HomeActivity
import com.talretix.highcommand.ui.homefragment.HomeFragment
import com.talretix.highcommand.ui.inventory.InventoryFragment
import com.talretix.highcommand.ui.more.MoreFragment
import com.talretix.highcommand.ui.register.RegisterActivity
import com.talretix.highcommand.ui.search.SearchActivity
import com.talretix.highcommand.ui.signin.SignInActivity
import com.talretix.highcommand.ui.splash.SplashActivity
import com.talretix.highcommand.ui.subinventory.SubInventoryFragment
import com.talretix.highcommand.ui.trade.TradeFragment
import com.talretix.highcommand.ui.tradelist.TradelistFragment
import com.talretix.highcommand.ui.tradetrade.TradeTradeFragment
import com.talretix.highcommand.ui.viewcard.ViewCardActivity
import com.talretix.highcommand.ui.viewdeck.ViewDeckActivity
import com.talretix.highcommand.ui.wishlist.WishlistFragment
import dagger.Module
import dagger.Provides
import dagger.android.ContributesAndroidInjector
import kotlin.jvm.JvmStatic

@Module
abstract class UIModule {

    @Module
    companion object {

        /**
         * Unscoped, so each injection builds a new PicassoImageLoader, while Picasso.get() hands
         * each one the same process-wide Picasso instance.
         */
        @JvmStatic
        @Provides
        fun providesImageLoader(): ImageLoader = PicassoImageLoader(Picasso.get())

        /**
         * The no-argument getInstance needs WorkManager to be initialised already, which its
         * manifest provider does at start-up.
         */
        @JvmStatic
        @Provides
        fun provideWorkManager(): WorkManager = WorkManager.getInstance()
    }

    /**
     * A screen missing from this list has no injector factory in the map, and injecting it through
     * dagger.android fails with IllegalArgumentException.
     */
    @ContributesAndroidInjector
    abstract fun contributeAddCards(): AddCardsActivity

    /**
     * Dagger ignores the method name, so createDeck works as an entry without the contribute
     * prefix.
     */
    @ContributesAndroidInjector
    abstract fun createDeck(): CreateDeckActivity

    @ContributesAndroidInjector
    abstract fun contributeDeck(): DeckActivity

    @ContributesAndroidInjector
    abstract fun contributeForgetPassword(): ForgetPasswordActivity

    @ContributesAndroidInjector
    abstract fun contributeHomeActivity(): HomeActivity

    @ContributesAndroidInjector
    abstract fun contributeRegister(): RegisterActivity

    @ContributesAndroidInjector
    abstract fun contributeSearch(): SearchActivity

    @ContributesAndroidInjector
    abstract fun contributeSignIn(): SignInActivity

    @ContributesAndroidInjector
    abstract fun contributeViewCard(): ViewCardActivity

    @ContributesAndroidInjector
    abstract fun contributeViewDeck(): ViewDeckActivity

    @ContributesAndroidInjector
    abstract fun contributeSplash(): SplashActivity

    /**
     * Without a modules argument, each subcomponent declared here adds no bindings of its own and
     * takes everything from ApplicationComponent's modules.
     */
    @ContributesAndroidInjector
    abstract fun contributeBuild(): BuildFragment

    @ContributesAndroidInjector
    abstract fun contributeDecks(): DecksFragment

    @ContributesAndroidInjector
    abstract fun contributeFriends(): FriendsFragment

    @ContributesAndroidInjector
    abstract fun contributeHomeFragment(): HomeFragment

    @ContributesAndroidInjector
    abstract fun contributeInventory(): InventoryFragment

    @ContributesAndroidInjector
    abstract fun contributeMore(): MoreFragment

    @ContributesAndroidInjector
    abstract fun contributeSubInventory(): SubInventoryFragment

    @ContributesAndroidInjector
    abstract fun contributeTrade(): TradeFragment

    @ContributesAndroidInjector
    abstract fun contributeTradeList(): TradelistFragment

    @ContributesAndroidInjector
    abstract fun contributeWishList(): WishlistFragment

    @ContributesAndroidInjector
    abstract fun contributeTradeTrade(): TradeTradeFragment
}
