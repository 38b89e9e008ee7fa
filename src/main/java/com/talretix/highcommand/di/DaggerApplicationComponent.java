/*
 * Builds the app's whole object graph by hand, starting from the Application given to Builder.
 * From it come the database, shared preferences, caches, local and remote data stores,
 * repositories, use-case objects and view models. Two paths share that chain. Private get methods
 * build a fresh object tree on each call for direct field injection, while providers set up in
 * initialize feed a class-to-provider map behind one cached ViewModelFactory. Injecting App
 * installs dispatchers whose class-keyed maps send each activity, support fragment or worker to a
 * small builder and subcomponent that fill its fields, so initialize must finish before any inject
 * call.
 */
package com.talretix.highcommand.di;

import android.app.Activity;
import android.app.Application;
import android.app.Fragment;
import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.ContentProvider;
import android.content.SharedPreferences;

import androidx.lifecycle.ViewModel;
import androidx.work.Worker;

import com.dradeza.high.cache.PreferenceHelper;
import com.dradeza.high.cache.PreferenceHelper_Factory;
import com.dradeza.high.cache.datastores.AuthCacheImpl;
import com.dradeza.high.cache.datastores.AuthCacheImpl_Factory;
import com.dradeza.high.cache.datastores.CardCacheImpl;
import com.dradeza.high.cache.datastores.CardCacheImpl_Factory;
import com.dradeza.high.cache.datastores.PrintingCacheImpl;
import com.dradeza.high.cache.datastores.PrintingCacheImpl_Factory;
import com.dradeza.high.cache.datastores.TagCacheImpl;
import com.dradeza.high.cache.datastores.TagCacheImpl_Factory;
import com.dradeza.high.cache.db.HighCommandDatabase;
import com.dradeza.high.cache.mapper.PrintingDataMapper;
import com.dradeza.high.cache.mapper.PrintingDataMapper_Factory;
import com.dradeza.high.cache.mapper.TagDataMapper;
import com.dradeza.high.cache.mapper.TagDataMapper_Factory;
import com.dradeza.high.dependencies.modules.CacheModule_ProvideHighCommandDatabaseFactory;
import com.dradeza.high.dependencies.modules.CacheModule_ProvideSharedPrefsFactory;
import com.dradeza.high.dependencies.modules.RemoteModule_ProvideApiFactory;
import com.dradeza.high.presentation.viewmodel.ViewModelFactory;
import com.dradeza.high.presentation.viewmodel.ViewModelFactory_Factory;
import com.dradeza.high.presentation.viewmodel.addcards.AddCardsViewModel;
import com.dradeza.high.presentation.viewmodel.addcards.AddCardsViewModel_Factory;
import com.dradeza.high.presentation.viewmodel.createdeck.CreateDeckViewModel;
import com.dradeza.high.presentation.viewmodel.createdeck.CreateDeckViewModel_Factory;
import com.dradeza.high.presentation.viewmodel.deck.DeckViewModel;
import com.dradeza.high.presentation.viewmodel.deck.DeckViewModel_Factory;
import com.dradeza.high.presentation.viewmodel.forgetpassword.ForgetPasswordViewModel;
import com.dradeza.high.presentation.viewmodel.forgetpassword.ForgetPasswordViewModel_Factory;
import com.dradeza.high.presentation.viewmodel.homefragment.HomeFragmentViewModel;
import com.dradeza.high.presentation.viewmodel.homefragment.HomeFragmentViewModel_Factory;
import com.dradeza.high.presentation.viewmodel.register.RegisterViewModel;
import com.dradeza.high.presentation.viewmodel.register.RegisterViewModel_Factory;
import com.dradeza.high.presentation.viewmodel.search.SearchViewModel;
import com.dradeza.high.presentation.viewmodel.search.SearchViewModel_Factory;
import com.dradeza.high.presentation.viewmodel.signin.SignInViewModel;
import com.dradeza.high.presentation.viewmodel.signin.SignInViewModel_Factory;
import com.dradeza.high.presentation.viewmodel.splash.SplashViewModel;
import com.dradeza.high.presentation.viewmodel.splash.SplashViewModel_Factory;
import com.dradeza.high.presentation.viewmodel.subinventory.SubInventoryViewModel;
import com.dradeza.high.presentation.viewmodel.subinventory.SubInventoryViewModel_Factory;
import com.dradeza.high.presentation.viewmodel.trade.TradeViewModel;
import com.dradeza.high.presentation.viewmodel.trade.TradeViewModel_Factory;
import com.dradeza.high.presentation.viewmodel.viewcard.ViewCardViewModel;
import com.dradeza.high.presentation.viewmodel.viewcard.ViewCardViewModel_Factory;
import com.dradeza.high.presentation.viewmodel.viewdeck.ViewDeckViewModel;
import com.dradeza.high.presentation.viewmodel.viewdeck.ViewDeckViewModel_Factory;
import com.dradeza.high.presentation.viewmodel.wishlist.WishListViewModel;
import com.dradeza.high.presentation.viewmodel.wishlist.WishListViewModel_Factory;
import com.dradeza.high.remote.api.ApiImpl;
import com.dradeza.high.remote.api.ApiImpl_Factory;
import com.dradeza.high.remote.mapper.CardDataMapper;
import com.dradeza.high.remote.mapper.CardDataMapper_Factory;
import com.dradeza.high.remote.mapper.RegisterDataMapper;
import com.dradeza.high.remote.mapper.RegisterDataMapper_Factory;
import com.dradeza.high.remote.mapper.SignInDataMapper;
import com.dradeza.high.remote.mapper.SignInDataMapper_Factory;
import com.talretix.highcommand.common.App;
import com.talretix.highcommand.common.App_MembersInjector;
import com.talretix.highcommand.data.executor.JobExecutor;
import com.talretix.highcommand.data.executor.JobExecutor_Factory;
import com.talretix.highcommand.data.mapper.PrintingMapper;
import com.talretix.highcommand.data.mapper.PrintingMapper_Factory;
import com.talretix.highcommand.data.mapper.RegisterMapper;
import com.talretix.highcommand.data.mapper.RegisterMapper_Factory;
import com.talretix.highcommand.data.mapper.SignInMapper_Factory;
import com.talretix.highcommand.data.mapper.TagMapper_Factory;
import com.talretix.highcommand.data.repository.auth.AuthDataRepository;
import com.talretix.highcommand.data.repository.auth.AuthDataRepository_Factory;
import com.talretix.highcommand.data.repository.printings.PrintingDataRepository;
import com.talretix.highcommand.data.repository.printings.PrintingDataRepository_Factory;
import com.talretix.highcommand.data.repository.tags.TagDataRepository;
import com.talretix.highcommand.data.repository.tags.TagDataRepository_Factory;
import com.talretix.highcommand.data.source.auth.AuthDataStoreFactory;
import com.talretix.highcommand.data.source.auth.AuthDataStoreFactory_Factory;
import com.talretix.highcommand.data.source.auth.CachedAuthDataStore;
import com.talretix.highcommand.data.source.auth.CachedAuthDataStore_Factory;
import com.talretix.highcommand.data.source.auth.RemoteAuthDataStore;
import com.talretix.highcommand.data.source.auth.RemoteAuthDataStore_Factory;
import com.talretix.highcommand.data.source.cards.CachedCardsDataStore;
import com.talretix.highcommand.data.source.cards.CachedCardsDataStore_Factory;
import com.talretix.highcommand.data.source.cards.CardDataStoreFactory;
import com.talretix.highcommand.data.source.cards.CardDataStoreFactory_Factory;
import com.talretix.highcommand.data.source.cards.RemoteCardsDataStore;
import com.talretix.highcommand.data.source.cards.RemoteCardsDataStore_Factory;
import com.talretix.highcommand.data.source.printings.CachedPrintingsDataStore;
import com.talretix.highcommand.data.source.printings.CachedPrintingsDataStore_Factory;
import com.talretix.highcommand.data.source.printings.PrintingDataStoreFactory;
import com.talretix.highcommand.data.source.printings.PrintingDataStoreFactory_Factory;
import com.talretix.highcommand.data.source.printings.RemotePrintingDataStore;
import com.talretix.highcommand.data.source.printings.RemotePrintingDataStore_Factory;
import com.talretix.highcommand.data.source.tags.CachedTagsDataStore;
import com.talretix.highcommand.data.source.tags.CachedTagsDataStore_Factory;
import com.talretix.highcommand.data.source.tags.RemoteTagsDataStore;
import com.talretix.highcommand.data.source.tags.RemoteTagsDataStore_Factory;
import com.talretix.highcommand.data.source.tags.TagDataStoreFactory;
import com.talretix.highcommand.data.source.tags.TagDataStoreFactory_Factory;
import com.talretix.highcommand.di.components.RefreshTokenWorkerSubcomponent;
import com.talretix.highcommand.di.modules.UIModule_ContributeAddCards;
import com.talretix.highcommand.di.modules.UIModule_ContributeBuild;
import com.talretix.highcommand.di.modules.UIModule_ContributeDeck;
import com.talretix.highcommand.di.modules.UIModule_ContributeDecks;
import com.talretix.highcommand.di.modules.UIModule_ContributeForgetPassword;
import com.talretix.highcommand.di.modules.UIModule_ContributeFriends;
import com.talretix.highcommand.di.modules.UIModule_ContributeHomeActivity;
import com.talretix.highcommand.di.modules.UIModule_ContributeHomeFragment;
import com.talretix.highcommand.di.modules.UIModule_ContributeInventory;
import com.talretix.highcommand.di.modules.UIModule_ContributeMore;
import com.talretix.highcommand.di.modules.UIModule_ContributeRegister;
import com.talretix.highcommand.di.modules.UIModule_ContributeSearch;
import com.talretix.highcommand.di.modules.UIModule_ContributeSignIn;
import com.talretix.highcommand.di.modules.UIModule_ContributeSplash;
import com.talretix.highcommand.di.modules.UIModule_ContributeSubInventory;
import com.talretix.highcommand.di.modules.UIModule_ContributeTrade;
import com.talretix.highcommand.di.modules.UIModule_ContributeTradeList;
import com.talretix.highcommand.di.modules.UIModule_ContributeTradeTrade;
import com.talretix.highcommand.di.modules.UIModule_ContributeViewCard;
import com.talretix.highcommand.di.modules.UIModule_ContributeViewDeck;
import com.talretix.highcommand.di.modules.UIModule_ContributeWishList;
import com.talretix.highcommand.di.modules.UIModule_CreateDeck;
import com.talretix.highcommand.di.modules.UIModule_ProvideWorkManagerFactory;
import com.talretix.highcommand.di.modules.UIModule_ProvidesImageLoaderFactory;
import com.talretix.highcommand.domain.interactor.auth.CheckSignedIn;
import com.talretix.highcommand.domain.interactor.auth.CheckSignedIn_Factory;
import com.talretix.highcommand.domain.interactor.auth.RefreshToken;
import com.talretix.highcommand.domain.interactor.auth.Register;
import com.talretix.highcommand.domain.interactor.auth.Register_Factory;
import com.talretix.highcommand.domain.interactor.auth.ResetPassword;
import com.talretix.highcommand.domain.interactor.auth.ResetPassword_Factory;
import com.talretix.highcommand.domain.interactor.auth.SignIn;
import com.talretix.highcommand.domain.interactor.auth.SignIn_Factory;
import com.talretix.highcommand.domain.interactor.auth.SignOut;
import com.talretix.highcommand.domain.interactor.auth.SignOut_Factory;
import com.talretix.highcommand.domain.interactor.printing.AddPrintingToInventory;
import com.talretix.highcommand.domain.interactor.printing.AddPrintingToInventory_Factory;
import com.talretix.highcommand.domain.interactor.printing.DeletePrinting;
import com.talretix.highcommand.domain.interactor.printing.DeletePrinting_Factory;
import com.talretix.highcommand.domain.interactor.printing.GetPrintings;
import com.talretix.highcommand.domain.interactor.printing.GetPrintingsFromIds;
import com.talretix.highcommand.domain.interactor.printing.GetPrintingsFromIds_Factory;
import com.talretix.highcommand.domain.interactor.printing.GetPrintings_Factory;
import com.talretix.highcommand.domain.interactor.printing.SearchPrintings;
import com.talretix.highcommand.domain.interactor.printing.SearchPrintings_Factory;
import com.talretix.highcommand.domain.interactor.tag.AddTagToPrintings;
import com.talretix.highcommand.domain.interactor.tag.AddTagToPrintings_Factory;
import com.talretix.highcommand.domain.interactor.tag.CreateTag;
import com.talretix.highcommand.domain.interactor.tag.CreateTag_Factory;
import com.talretix.highcommand.domain.interactor.tag.DeleteTag;
import com.talretix.highcommand.domain.interactor.tag.DeleteTag_Factory;
import com.talretix.highcommand.domain.interactor.tag.GetTags;
import com.talretix.highcommand.domain.interactor.tag.GetTags_Factory;
import com.talretix.highcommand.domain.interactor.tag.RemovePrintingFromTag;
import com.talretix.highcommand.domain.interactor.tag.RemovePrintingFromTag_Factory;
import com.talretix.highcommand.domain.interactor.tag.UpdateTag;
import com.talretix.highcommand.domain.interactor.tag.UpdateTag_Factory;
import com.talretix.highcommand.mappers.SignInMapper;
import com.talretix.highcommand.mappers.TagMapper;
import com.talretix.highcommand.ui.addCards.AddCardsActivity;
import com.talretix.highcommand.ui.addCards.AddCardsActivity_MembersInjector;
import com.talretix.highcommand.ui.buildfragment.BuildFragment;
import com.talretix.highcommand.ui.createdeck.CreateDeckActivity;
import com.talretix.highcommand.ui.createdeck.CreateDeckActivity_MembersInjector;
import com.talretix.highcommand.ui.deck.DeckActivity;
import com.talretix.highcommand.ui.deck.DeckActivity_MembersInjector;
import com.talretix.highcommand.ui.decks.DecksFragment;
import com.talretix.highcommand.ui.forgetpassword.ForgetPasswordActivity;
import com.talretix.highcommand.ui.forgetpassword.ForgetPasswordActivity_MembersInjector;
import com.talretix.highcommand.ui.friends.FriendsFragment;
import com.talretix.highcommand.ui.home.HomeActivity;
import com.talretix.highcommand.ui.homefragment.HomeFragment;
import com.talretix.highcommand.ui.homefragment.HomeFragment_MembersInjector;
import com.talretix.highcommand.ui.inventory.InventoryFragment;
import com.talretix.highcommand.ui.more.MoreFragment;
import com.talretix.highcommand.ui.register.RegisterActivity;
import com.talretix.highcommand.ui.register.RegisterActivity_MembersInjector;
import com.talretix.highcommand.ui.search.SearchActivity;
import com.talretix.highcommand.ui.search.SearchActivity_MembersInjector;
import com.talretix.highcommand.ui.signin.SignInActivity;
import com.talretix.highcommand.ui.signin.SignInActivity_MembersInjector;
import com.talretix.highcommand.ui.splash.SplashActivity;
import com.talretix.highcommand.ui.subinventory.SubInventoryFragment;
import com.talretix.highcommand.ui.subinventory.SubInventoryFragment_MembersInjector;
import com.talretix.highcommand.ui.trade.TradeFragment;
import com.talretix.highcommand.ui.tradelist.TradelistFragment;
import com.talretix.highcommand.ui.tradelist.TradelistFragment_MembersInjector;
import com.talretix.highcommand.ui.tradetrade.TradeTradeFragment;
import com.talretix.highcommand.ui.viewcard.ViewCardActivity;
import com.talretix.highcommand.ui.viewcard.ViewCardActivity_MembersInjector;
import com.talretix.highcommand.ui.viewdeck.ViewDeckActivity;
import com.talretix.highcommand.ui.viewdeck.ViewDeckActivity_MembersInjector;
import com.talretix.highcommand.ui.wishlist.WishlistFragment;
import com.talretix.highcommand.ui.wishlist.WishlistFragment_MembersInjector;
import com.talretix.highcommand.utils.UIThread;
import com.talretix.highcommand.utils.UIThread_Factory;
import com.talretix.highcommand.worker.RefreshTokenWorker;
import com.talretix.highcommand.worker.RefreshTokenWorker_MembersInjector;

import dagger.android.AndroidInjector;
import dagger.android.DaggerApplication_MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.android.support.DaggerApplication;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapBuilder;
import dagger.internal.MapProviderFactory;
import dagger.internal.Preconditions;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class DaggerApplicationComponent implements ApplicationComponent {
  /**
   * Each activity builder provider is an anonymous Provider set in initialize. Every get() returns
   * a new, unseeded builder, so two injections of the same activity class never share builder
   * state.
   */
  private Provider<UIModule_ContributeAddCards.AddCardsActivitySubcomponent.Builder>
      addCardsActivitySubcomponentBuilderProvider;

  private Provider<UIModule_CreateDeck.CreateDeckActivitySubcomponent.Builder>
      createDeckActivitySubcomponentBuilderProvider;

  private Provider<UIModule_ContributeDeck.DeckActivitySubcomponent.Builder>
      deckActivitySubcomponentBuilderProvider;

  private Provider<UIModule_ContributeForgetPassword.ForgetPasswordActivitySubcomponent.Builder>
      forgetPasswordActivitySubcomponentBuilderProvider;

  private Provider<UIModule_ContributeHomeActivity.HomeActivitySubcomponent.Builder>
      homeActivitySubcomponentBuilderProvider;

  private Provider<UIModule_ContributeRegister.RegisterActivitySubcomponent.Builder>
      registerActivitySubcomponentBuilderProvider;

  private Provider<UIModule_ContributeSearch.SearchActivitySubcomponent.Builder>
      searchActivitySubcomponentBuilderProvider;

  private Provider<UIModule_ContributeSignIn.SignInActivitySubcomponent.Builder>
      signInActivitySubcomponentBuilderProvider;

  private Provider<UIModule_ContributeViewCard.ViewCardActivitySubcomponent.Builder>
      viewCardActivitySubcomponentBuilderProvider;

  private Provider<UIModule_ContributeViewDeck.ViewDeckActivitySubcomponent.Builder>
      viewDeckActivitySubcomponentBuilderProvider;

  private Provider<UIModule_ContributeSplash.SplashActivitySubcomponent.Builder>
      splashActivitySubcomponentBuilderProvider;

  /**
   * Support-fragment builder providers follow the same pattern. Outside initialize, only the map
   * in getMapOfClassOfAndProviderOfFactoryOf2 reads them.
   */
  private Provider<UIModule_ContributeBuild.BuildFragmentSubcomponent.Builder>
      buildFragmentSubcomponentBuilderProvider;

  private Provider<UIModule_ContributeDecks.DecksFragmentSubcomponent.Builder>
      decksFragmentSubcomponentBuilderProvider;

  private Provider<UIModule_ContributeFriends.FriendsFragmentSubcomponent.Builder>
      friendsFragmentSubcomponentBuilderProvider;

  private Provider<UIModule_ContributeHomeFragment.HomeFragmentSubcomponent.Builder>
      homeFragmentSubcomponentBuilderProvider;

  private Provider<UIModule_ContributeInventory.InventoryFragmentSubcomponent.Builder>
      inventoryFragmentSubcomponentBuilderProvider;

  private Provider<UIModule_ContributeMore.MoreFragmentSubcomponent.Builder>
      moreFragmentSubcomponentBuilderProvider;

  private Provider<UIModule_ContributeSubInventory.SubInventoryFragmentSubcomponent.Builder>
      subInventoryFragmentSubcomponentBuilderProvider;

  private Provider<UIModule_ContributeTrade.TradeFragmentSubcomponent.Builder>
      tradeFragmentSubcomponentBuilderProvider;

  private Provider<UIModule_ContributeTradeList.TradelistFragmentSubcomponent.Builder>
      tradelistFragmentSubcomponentBuilderProvider;

  private Provider<UIModule_ContributeWishList.WishlistFragmentSubcomponent.Builder>
      wishlistFragmentSubcomponentBuilderProvider;

  private Provider<UIModule_ContributeTradeTrade.TradeTradeFragmentSubcomponent.Builder>
      tradeTradeFragmentSubcomponentBuilderProvider;

  /**
   * The only value in the worker map; each get() yields a new
   * RefreshTokenWorkerSubcomponentBuilder.
   */
  private Provider<RefreshTokenWorkerSubcomponent.Builder>
      refreshTokenWorkerSubcomponentBuilderProvider;

  /**
   * Wraps the Application from Builder so provider-based factories can take it. It is the root of
   * the database, shared-preferences and PreferenceHelper providers below.
   */
  private Provider<Application> applicationProvider;

  /**
   * The provider fields from here to forgetPasswordViewModelProvider form a chain that ends only
   * in the view-model map. Each is an unscoped factory, so a get() on it builds its whole
   * dependency tree again, except the parts wrapped in DoubleCheck.
   */
  private CacheModule_ProvideHighCommandDatabaseFactory provideHighCommandDatabaseProvider;

  private TagCacheImpl_Factory tagCacheImplProvider;

  private CachedTagsDataStore_Factory cachedTagsDataStoreProvider;

  private CacheModule_ProvideSharedPrefsFactory provideSharedPrefsProvider;

  private AuthCacheImpl_Factory authCacheImplProvider;

  /**
   * Wrapped in DoubleCheck, so the first get() creates the PreferenceHelper and later calls return
   * that same object for the life of this component. getPrintingCacheImpl reads it too, so the
   * provider chain and the direct getters share one helper.
   */
  private Provider<PreferenceHelper> preferenceHelperProvider;

  private PrintingCacheImpl_Factory printingCacheImplProvider;

  /**
   * Built in initialize from the auth and printing cache providers; remote tag, printing, auth and
   * card store providers all read it.
   */
  private ApiImpl_Factory apiImplProvider;

  private RemoteTagsDataStore_Factory remoteTagsDataStoreProvider;

  private TagDataStoreFactory_Factory tagDataStoreFactoryProvider;

  private CachedPrintingsDataStore_Factory cachedPrintingsDataStoreProvider;

  private RemotePrintingDataStore_Factory remotePrintingDataStoreProvider;

  private PrintingDataStoreFactory_Factory printingDataStoreFactoryProvider;

  /**
   * Feeds six interactor providers: get, create, add-to-printings, delete, update and
   * remove-printing-from-tag.
   */
  private TagDataRepository_Factory tagDataRepositoryProvider;

  private GetTags_Factory getTagsProvider;

  private CreateTag_Factory createTagProvider;

  private AddTagToPrintings_Factory addTagToPrintingsProvider;

  private AddCardsViewModel_Factory addCardsViewModelProvider;

  private CreateDeckViewModel_Factory createDeckViewModelProvider;

  private DeleteTag_Factory deleteTagProvider;

  private UpdateTag_Factory updateTagProvider;

  private DeckViewModel_Factory deckViewModelProvider;

  private RemoteAuthDataStore_Factory remoteAuthDataStoreProvider;

  private CachedAuthDataStore_Factory cachedAuthDataStoreProvider;

  private AuthDataStoreFactory_Factory authDataStoreFactoryProvider;

  private CardCacheImpl_Factory cardCacheImplProvider;

  private CachedCardsDataStore_Factory cachedCardsDataStoreProvider;

  private RemoteCardsDataStore_Factory remoteCardsDataStoreProvider;

  private CardDataStoreFactory_Factory cardDataStoreFactoryProvider;

  /**
   * Read by the sign-out, register, check-signed-in, sign-in and reset-password interactor
   * providers.
   */
  private AuthDataRepository_Factory authDataRepositoryProvider;

  private SignOut_Factory signOutProvider;

  private HomeFragmentViewModel_Factory homeFragmentViewModelProvider;

  private Register_Factory registerProvider;

  private RegisterViewModel_Factory registerViewModelProvider;

  /**
   * Read by the search, add-to-inventory, get-printings, delete and get-from-ids interactor
   * providers.
   */
  private PrintingDataRepository_Factory printingDataRepositoryProvider;

  private SearchPrintings_Factory searchPrintingsProvider;

  private AddPrintingToInventory_Factory addPrintingToInventoryProvider;

  private SearchViewModel_Factory searchViewModelProvider;

  private CheckSignedIn_Factory checkSignedInProvider;

  private SignIn_Factory signInProvider;

  private SignInViewModel_Factory signInViewModelProvider;

  private GetPrintings_Factory getPrintingsProvider;

  private DeletePrinting_Factory deletePrintingProvider;

  private SubInventoryViewModel_Factory subInventoryViewModelProvider;

  private GetPrintingsFromIds_Factory getPrintingsFromIdsProvider;

  private RemovePrintingFromTag_Factory removePrintingFromTagProvider;

  private TradeViewModel_Factory tradeViewModelProvider;

  private ViewDeckViewModel_Factory viewDeckViewModelProvider;

  private WishListViewModel_Factory wishListViewModelProvider;

  private SplashViewModel_Factory splashViewModelProvider;

  private ResetPassword_Factory resetPasswordProvider;

  private ForgetPasswordViewModel_Factory forgetPasswordViewModelProvider;

  /**
   * Maps each ViewModel class to a provider of it. It is built in initialize with 14 entries and
   * handed to ViewModelFactory, and its keys are the concrete view-model classes.
   */
  private Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>>
      mapOfClassOfAndProviderOfViewModelProvider;

  /**
   * Cached by DoubleCheck, so every activity and fragment that is given a factory receives the
   * same ViewModelFactory instance from this component.
   */
  private Provider<ViewModelFactory> viewModelFactoryProvider;

  /**
   * The plain Application, kept for the private getters that pass it to the database and
   * shared-preferences provide methods. It is assigned near the end of initialize and read only
   * once an inject method runs.
   */
  private Application application;

  /**
   * Wrapped in DoubleCheck, so DeckActivity and ViewDeckActivity receive one shared TagMapper.
   * PrintingMapper instances, by contrast, are created anew at each injection.
   */
  private Provider<TagMapper> tagMapperProvider;

  /**
   * Same caching rule: every SignInActivity injection receives the one SignInMapper created on
   * first use.
   */
  private Provider<SignInMapper> signInMapperProvider;

  /**
   * Private, so instances come only from Builder.build, which has already checked that an
   * Application was supplied.
   */
  private DaggerApplicationComponent(Builder builder) {
    // Every provider field is set here before the object is returned, so no inject method can see
    // an unassigned provider.
    initialize(builder);
  }

  /**
   * Entry point: callers set the Application on the returned Builder and then call build, which
   * fails if that step was skipped.
   */
  public static ApplicationComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Fills only the fields a plain DaggerApplication declares; unlike inject(App), it sets no
   * worker injector.
   */
  @Override
  public void inject(DaggerApplication application) {
    // The returned instance is discarded; the method works purely by setting fields on the
    // argument.
    injectDaggerApplication(application);
  }

  /**
   * For App, which receives everything injectDaggerApplication sets plus the worker dispatcher.
   */
  @Override
  public void inject(App app) {
    injectApp(app);
  }

  /**
   * Builds a new map on every call. The 11 keys are activity classes, and each value is the
   * builder provider for that class. The raw (Provider) casts drop the builder provider's generic
   * type so it fits the AndroidInjector.Factory value type. For example, a DeckActivity lookup
   * returns deckActivitySubcomponentBuilderProvider, whose get() hands back a new
   * DeckActivitySubcomponentBuilder; the dispatcher seeds it with the activity, builds it, and
   * calls inject.
   */
  private Map<
          Class<? extends Activity>, Provider<AndroidInjector.Factory<? extends Activity>>>
      getMapOfClassOfAndProviderOfFactoryOf() {
    // The size hint 11 matches the put calls below. Adding an activity needs both a builder
    // provider field and a put here; otherwise an inject request for it finds no factory in this
    // map.
    return MapBuilder
        .<Class<? extends Activity>, Provider<AndroidInjector.Factory<? extends Activity>>>
            newMapBuilder(11)
        .put(AddCardsActivity.class, (Provider) addCardsActivitySubcomponentBuilderProvider)
        .put(DeckActivity.class, (Provider) deckActivitySubcomponentBuilderProvider)
        .put(ForgetPasswordActivity.class,
            (Provider) forgetPasswordActivitySubcomponentBuilderProvider)
        .put(HomeActivity.class, (Provider) homeActivitySubcomponentBuilderProvider)
        .put(RegisterActivity.class, (Provider) registerActivitySubcomponentBuilderProvider)
        .put(SearchActivity.class, (Provider) searchActivitySubcomponentBuilderProvider)
        .put(SignInActivity.class, (Provider) signInActivitySubcomponentBuilderProvider)
        .put(ViewCardActivity.class, (Provider) viewCardActivitySubcomponentBuilderProvider)
        .put(ViewDeckActivity.class, (Provider) viewDeckActivitySubcomponentBuilderProvider)
        .put(SplashActivity.class, (Provider) splashActivitySubcomponentBuilderProvider)
        .put(CreateDeckActivity.class, (Provider) createDeckActivitySubcomponentBuilderProvider)
        .build();
  }

  /**
   * Wraps a freshly built activity map. Each call yields a new dispatcher, so App and
   * DaggerApplication injections each get their own copy.
   */
  private DispatchingAndroidInjector<Activity> getDispatchingAndroidInjectorOfActivity() {
    return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
        getMapOfClassOfAndProviderOfFactoryOf());
  }

  /**
   * The broadcast-receiver, framework-fragment, service and content-provider dispatchers all wrap
   * empty maps. This component therefore holds no injector for any class of those kinds.
   */
  private DispatchingAndroidInjector<BroadcastReceiver>
      getDispatchingAndroidInjectorOfBroadcastReceiver() {
    // The explicit type arguments are needed because emptyMap alone cannot infer the nested
    // wildcard types the dispatcher factory expects.
    return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
        Collections.<Class<? extends BroadcastReceiver>, Provider<AndroidInjector.Factory<? extends BroadcastReceiver>>>emptyMap());
  }

  /**
   * This framework-Fragment dispatcher is also given to every activity as its framework fragment
   * injector, where it likewise finds no entries.
   */
  private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
    return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
        Collections.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>emptyMap());
  }

  /**
   * Empty map, as with receivers: a service lookup here finds no factory.
   */
  private DispatchingAndroidInjector<Service> getDispatchingAndroidInjectorOfService() {
    return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
        Collections.<Class<? extends Service>, Provider<AndroidInjector.Factory<? extends Service>>>emptyMap());
  }

  /**
   * Empty map; no content provider class has a factory here.
   */
  private DispatchingAndroidInjector<ContentProvider>
      getDispatchingAndroidInjectorOfContentProvider() {
    return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
        Collections.<Class<? extends ContentProvider>, Provider<AndroidInjector.Factory<? extends ContentProvider>>>emptyMap());
  }

  /**
   * Support-library fragment map with 11 entries. It backs App's support fragment injector, each
   * activity's support fragment injector and each fragment's child fragment injector, so a
   * fragment nested inside another resolves through the same table.
   */
  private Map<
          Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>
      getMapOfClassOfAndProviderOfFactoryOf2() {
    // Fully qualified androidx Fragment, because the android.app Fragment imported at the top is
    // the framework type used by the empty dispatcher.
    return MapBuilder
        .<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>
            newMapBuilder(11)
        .put(BuildFragment.class, (Provider) buildFragmentSubcomponentBuilderProvider)
        .put(DecksFragment.class, (Provider) decksFragmentSubcomponentBuilderProvider)
        .put(FriendsFragment.class, (Provider) friendsFragmentSubcomponentBuilderProvider)
        .put(HomeFragment.class, (Provider) homeFragmentSubcomponentBuilderProvider)
        .put(InventoryFragment.class, (Provider) inventoryFragmentSubcomponentBuilderProvider)
        .put(MoreFragment.class, (Provider) moreFragmentSubcomponentBuilderProvider)
        .put(SubInventoryFragment.class, (Provider) subInventoryFragmentSubcomponentBuilderProvider)
        .put(TradeFragment.class, (Provider) tradeFragmentSubcomponentBuilderProvider)
        .put(TradelistFragment.class, (Provider) tradelistFragmentSubcomponentBuilderProvider)
        .put(WishlistFragment.class, (Provider) wishlistFragmentSubcomponentBuilderProvider)
        .put(TradeTradeFragment.class, (Provider) tradeTradeFragmentSubcomponentBuilderProvider)
        .build();
  }

  /**
   * Creates a new dispatcher and a new map on every call, including once per activity or fragment
   * injection.
   */
  private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment2() {
    return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
        getMapOfClassOfAndProviderOfFactoryOf2());
  }

  /**
   * A singleton map: RefreshTokenWorker is the only worker class this component can inject.
   * Collections.singletonMap returns an immutable one-entry map.
   */
  private Map<
          Class<? extends Worker>, Provider<AndroidInjector.Factory<? extends Worker>>>
      getMapOfClassOfAndProviderOfFactoryOf3() {
    return Collections
        .<Class<? extends Worker>, Provider<AndroidInjector.Factory<? extends Worker>>>singletonMap(
            RefreshTokenWorker.class,
            (Provider) refreshTokenWorkerSubcomponentBuilderProvider);
  }

  /**
   * Read only by injectApp, so only an App instance receives a worker dispatcher.
   */
  private DispatchingAndroidInjector<Worker> getDispatchingAndroidInjectorOfWorker() {
    return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
        getMapOfClassOfAndProviderOfFactoryOf3());
  }

  /**
   * Calls the module's provide method on every use instead of going through the provider field.
   * Whether the same database object comes back each time is decided by that method, not by this
   * class.
   */
  private HighCommandDatabase getHighCommandDatabase() {
    return CacheModule_ProvideHighCommandDatabaseFactory.proxyProvideHighCommandDatabase(application);
  }

  /**
   * Three getters call getHighCommandDatabase: this one, getPrintingCacheImpl and
   * getCardCacheImpl. Each tag cache gets its own new TagDataMapper and PrintingDataMapper.
   */
  private TagCacheImpl getTagCacheImpl() {
    return new TagCacheImpl(getHighCommandDatabase(), new TagDataMapper(), new PrintingDataMapper());
  }

  /**
   * Wraps a new TagCacheImpl; getTagDataStoreFactory is its only caller.
   */
  private CachedTagsDataStore getCachedTagsDataStore() {
    return new CachedTagsDataStore(getTagCacheImpl());
  }

  /**
   * Like the database getter, calls the provide method each time; getAuthCacheImpl is its only
   * caller.
   */
  private SharedPreferences getSharedPreferences() {
    return CacheModule_ProvideSharedPrefsFactory.proxyProvideSharedPrefs(application);
  }

  /**
   * Called by getApiImpl and getCachedAuthDataStore, so one auth-store build creates at least two
   * AuthCacheImpl objects, each around separately fetched SharedPreferences.
   */
  private AuthCacheImpl getAuthCacheImpl() {
    return new AuthCacheImpl(getSharedPreferences());
  }

  /**
   * The only direct getter that reads a cached provider. Each PrintingCacheImpl is new, yet all of
   * them share the single PreferenceHelper from preferenceHelperProvider. getApiImpl,
   * getCachedPrintingsDataStore and getPrintingDataRepository all call it.
   */
  private PrintingCacheImpl getPrintingCacheImpl() {
    return new PrintingCacheImpl(getHighCommandDatabase(), preferenceHelperProvider.get(), new PrintingDataMapper());
  }

  /**
   * Builds a new ApiImpl from the remote module's API object, a new auth cache, a new printing
   * cache and five new remote-side mappers. The remote printing and tag mappers are written in
   * full because the simple names PrintingDataMapper and TagDataMapper are already imported for
   * the cache-side classes. Remote tag, printing, auth and card stores each call this, so building
   * one repository can create several ApiImpl objects.
   */
  private ApiImpl getApiImpl() {
    return new ApiImpl(RemoteModule_ProvideApiFactory.proxyProvideApi(), getAuthCacheImpl(), getPrintingCacheImpl(), new CardDataMapper(), new com.dradeza.high.remote.mapper.PrintingDataMapper(), new RegisterDataMapper(), new SignInDataMapper(), new com.dradeza.high.remote.mapper.TagDataMapper());
  }

  /**
   * One of four remote stores that each wrap their own ApiImpl.
   */
  private RemoteTagsDataStore getRemoteTagsDataStore() {
    return new RemoteTagsDataStore(getApiImpl());
  }

  /**
   * Pairs a cached tag store and a remote tag store, each built on its own new cache or ApiImpl,
   * in the argument order TagDataStoreFactory's constructor declares.
   */
  private TagDataStoreFactory getTagDataStoreFactory() {
    return new TagDataStoreFactory(getCachedTagsDataStore(), getRemoteTagsDataStore());
  }

  /**
   * Wraps a PrintingCacheImpl separate from the one created inside ApiImpl.
   */
  private CachedPrintingsDataStore getCachedPrintingsDataStore() {
    return new CachedPrintingsDataStore(getPrintingCacheImpl());
  }

  private RemotePrintingDataStore getRemotePrintingDataStore() {
    return new RemotePrintingDataStore(getApiImpl());
  }

  /**
   * Same cached-then-remote pairing for printings. The cached side and the remote side each build
   * their own PrintingCacheImpl, one directly and one inside ApiImpl.
   */
  private PrintingDataStoreFactory getPrintingDataStoreFactory() {
    return new PrintingDataStoreFactory(getCachedPrintingsDataStore(), getRemotePrintingDataStore());
  }

  /**
   * Combines both store factories with the data-layer tag and printing mappers. Each call rebuilds
   * the full tag and printing store trees.
   */
  private TagDataRepository getTagDataRepository() {
    return new TagDataRepository(getTagDataStoreFactory(), getPrintingDataStoreFactory(), new com.talretix.highcommand.data.mapper.TagMapper(), new PrintingMapper());
  }

  /**
   * Every interactor getter has this shape: a repository, a new JobExecutor and a new UIThread. No
   * interactor built here shares an executor instance with another.
   */
  private GetTags getGetTags() {
    return new GetTags(getTagDataRepository(), new JobExecutor(), new UIThread());
  }

  /**
   * Used by the add-cards and create-deck view models, each call on its own TagDataRepository
   * tree.
   */
  private CreateTag getCreateTag() {
    return new CreateTag(getTagDataRepository(), new JobExecutor(), new UIThread());
  }

  private AddTagToPrintings getAddTagToPrintings() {
    return new AddTagToPrintings(getTagDataRepository(), new JobExecutor(), new UIThread());
  }

  /**
   * Each call builds three interactors, and with them three separate TagDataRepository trees,
   * because getGetTags, getCreateTag and getAddTagToPrintings each call getTagDataRepository.
   */
  private AddCardsViewModel getAddCardsViewModel() {
    return new AddCardsViewModel(getGetTags(), getCreateTag(), getAddTagToPrintings(), new com.dradeza.high.presentation.mapper.TagMapper());
  }

  private DeleteTag getDeleteTag() {
    return new DeleteTag(getTagDataRepository(), new JobExecutor(), new UIThread());
  }

  private UpdateTag getUpdateTag() {
    return new UpdateTag(getTagDataRepository(), new JobExecutor(), new UIThread());
  }

  /**
   * Same shape as the add-cards model: three tag interactors, each on its own repository tree,
   * plus a presentation TagMapper.
   */
  private DeckViewModel getDeckViewModel() {
    return new DeckViewModel(getGetTags(), getDeleteTag(), getUpdateTag(), new com.dradeza.high.presentation.mapper.TagMapper());
  }

  /**
   * Shares nothing with the tag or printing stores; it gets its own ApiImpl.
   */
  private RemoteAuthDataStore getRemoteAuthDataStore() {
    return new RemoteAuthDataStore(getApiImpl());
  }

  private CachedAuthDataStore getCachedAuthDataStore() {
    return new CachedAuthDataStore(getAuthCacheImpl());
  }

  /**
   * Takes the remote store first and the cached store second, the reverse of the tag and printing
   * factories, following AuthDataStoreFactory's constructor.
   */
  private AuthDataStoreFactory getAuthDataStoreFactory() {
    return new AuthDataStoreFactory(getRemoteAuthDataStore(), getCachedAuthDataStore());
  }

  /**
   * Uses the cache-side CardDataMapper, written in full because the imported CardDataMapper is the
   * remote-side one.
   */
  private CardCacheImpl getCardCacheImpl() {
    return new CardCacheImpl(getHighCommandDatabase(), new com.dradeza.high.cache.mapper.CardDataMapper());
  }

  private CachedCardsDataStore getCachedCardsDataStore() {
    return new CachedCardsDataStore(getCardCacheImpl());
  }

  private RemoteCardsDataStore getRemoteCardsDataStore() {
    return new RemoteCardsDataStore(getApiImpl());
  }

  /**
   * Receives a card cache twice: once directly and once inside the cached card store, as two
   * separate CardCacheImpl instances.
   */
  private CardDataStoreFactory getCardDataStoreFactory() {
    return new CardDataStoreFactory(getCardCacheImpl(), getCachedCardsDataStore(), getRemoteCardsDataStore());
  }

  /**
   * Pulls in all four store factories, so every auth interactor builds auth, printing, tag and
   * card store trees, with several ApiImpl and cache objects among them. The data-layer
   * SignInMapper is written in full because the imported SignInMapper is the app-level one.
   */
  private AuthDataRepository getAuthDataRepository() {
    return new AuthDataRepository(getAuthDataStoreFactory(), getPrintingDataStoreFactory(), getTagDataStoreFactory(), getCardDataStoreFactory(), new com.talretix.highcommand.data.mapper.SignInMapper(), new RegisterMapper());
  }

  private ResetPassword getResetPassword() {
    return new ResetPassword(getAuthDataRepository(), new JobExecutor(), new UIThread());
  }

  /**
   * Wraps a single reset-password interactor.
   */
  private ForgetPasswordViewModel getForgetPasswordViewModel() {
    return new ForgetPasswordViewModel(getResetPassword());
  }

  private Register getRegister() {
    return new Register(getAuthDataRepository(), new JobExecutor(), new UIThread());
  }

  /**
   * Wraps a single register interactor on its own AuthDataRepository tree.
   */
  private RegisterViewModel getRegisterViewModel() {
    return new RegisterViewModel(getRegister());
  }

  /**
   * Receives a PrintingCacheImpl directly in addition to the ones inside its store factory; these
   * are distinct objects.
   */
  private PrintingDataRepository getPrintingDataRepository() {
    return new PrintingDataRepository(getPrintingDataStoreFactory(), new PrintingMapper(), getPrintingCacheImpl());
  }

  private SearchPrintings getSearchPrintings() {
    return new SearchPrintings(getPrintingDataRepository(), new JobExecutor(), new UIThread());
  }

  private AddPrintingToInventory getAddPrintingToInventory() {
    return new AddPrintingToInventory(getPrintingDataRepository(), new JobExecutor(), new UIThread());
  }

  /**
   * Combines the search and add-to-inventory interactors, built on the printing repository, with
   * the get-tags and add-tag interactors from the tag repository.
   */
  private SearchViewModel getSearchViewModel() {
    return new SearchViewModel(getSearchPrintings(), getAddPrintingToInventory(), new com.dradeza.high.presentation.mapper.PrintingMapper(), getGetTags(), getAddTagToPrintings(), new com.dradeza.high.presentation.mapper.PrintingMapper());
  }

  private CheckSignedIn getCheckSignedIn() {
    return new CheckSignedIn(getAuthDataRepository(), new JobExecutor(), new UIThread());
  }

  private SignIn getSignIn() {
    return new SignIn(getAuthDataRepository(), new JobExecutor(), new UIThread());
  }

  /**
   * Holds a check-signed-in interactor and a sign-in interactor, each on its own
   * AuthDataRepository tree.
   */
  private SignInViewModel getSignInViewModel() {
    return new SignInViewModel(getCheckSignedIn(), getSignIn());
  }

  private GetPrintingsFromIds getGetPrintingsFromIds() {
    return new GetPrintingsFromIds(getPrintingDataRepository(), new JobExecutor(), new UIThread());
  }

  private RemovePrintingFromTag getRemovePrintingFromTag() {
    return new RemovePrintingFromTag(getTagDataRepository(), new JobExecutor(), new UIThread());
  }

  /**
   * Mixes a printing-repository interactor with a tag-repository one, plus presentation printing
   * and tag mappers.
   */
  private ViewDeckViewModel getViewDeckViewModel() {
    return new ViewDeckViewModel(getGetPrintingsFromIds(), getRemovePrintingFromTag(), new com.dradeza.high.presentation.mapper.PrintingMapper(), new com.dradeza.high.presentation.mapper.TagMapper());
  }

  /**
   * Arguments are create-tag then get-tags, the same order the factory in initialize uses.
   */
  private CreateDeckViewModel getCreateDeckViewModel() {
    return new CreateDeckViewModel(getCreateTag(), getGetTags());
  }

  private SignOut getSignOut() {
    return new SignOut(getAuthDataRepository(), new JobExecutor(), new UIThread());
  }

  /**
   * Wraps a sign-out interactor; only HomeFragment's injector calls this getter.
   */
  private HomeFragmentViewModel getHomeFragmentViewModel() {
    return new HomeFragmentViewModel(getSignOut());
  }

  private GetPrintings getGetPrintings() {
    return new GetPrintings(getPrintingDataRepository(), new JobExecutor(), new UIThread());
  }

  private DeletePrinting getDeletePrinting() {
    return new DeletePrinting(getPrintingDataRepository(), new JobExecutor(), new UIThread());
  }

  /**
   * Pairs the get and delete printing interactors with the tag interactors, as the search model
   * does.
   */
  private SubInventoryViewModel getSubInventoryViewModel() {
    return new SubInventoryViewModel(getGetPrintings(), getDeletePrinting(), new com.dradeza.high.presentation.mapper.PrintingMapper(), getGetTags(), getAddTagToPrintings(), new com.dradeza.high.presentation.mapper.PrintingMapper());
  }

  /**
   * Called only when a TradelistFragment is injected.
   */
  private TradeViewModel getTradeViewModel() {
    return new TradeViewModel(getGetTags(), getGetPrintingsFromIds(), getRemovePrintingFromTag(), new com.dradeza.high.presentation.mapper.PrintingMapper());
  }

  /**
   * Called only when a WishlistFragment is injected.
   */
  private WishListViewModel getWishListViewModel() {
    return new WishListViewModel(getGetTags(), getGetPrintingsFromIds(), new com.dradeza.high.presentation.mapper.PrintingMapper());
  }

  /**
   * Runs once, from the constructor. The assignments follow dependency order because each
   * Factory.create call stores the provider objects passed to it at that moment. Moving a line
   * above the field it reads would pass a null provider into that factory.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // The first 23 assignments are anonymous providers that only return a new builder. They
    // capture no state, so their order among themselves does not matter.
    this.addCardsActivitySubcomponentBuilderProvider =
        new Provider<UIModule_ContributeAddCards.AddCardsActivitySubcomponent.Builder>() {
          @Override
          public UIModule_ContributeAddCards.AddCardsActivitySubcomponent.Builder get() {
            return new AddCardsActivitySubcomponentBuilder();
          }
        };
    this.deckActivitySubcomponentBuilderProvider =
        new Provider<UIModule_ContributeDeck.DeckActivitySubcomponent.Builder>() {
          @Override
          public UIModule_ContributeDeck.DeckActivitySubcomponent.Builder get() {
            return new DeckActivitySubcomponentBuilder();
          }
        };
    this.forgetPasswordActivitySubcomponentBuilderProvider =
        new Provider<UIModule_ContributeForgetPassword.ForgetPasswordActivitySubcomponent.Builder>() {
          @Override
          public UIModule_ContributeForgetPassword.ForgetPasswordActivitySubcomponent.Builder get() {
            return new ForgetPasswordActivitySubcomponentBuilder();
          }
        };
    this.homeActivitySubcomponentBuilderProvider =
        new Provider<UIModule_ContributeHomeActivity.HomeActivitySubcomponent.Builder>() {
          @Override
          public UIModule_ContributeHomeActivity.HomeActivitySubcomponent.Builder get() {
            return new HomeActivitySubcomponentBuilder();
          }
        };
    this.registerActivitySubcomponentBuilderProvider =
        new Provider<UIModule_ContributeRegister.RegisterActivitySubcomponent.Builder>() {
          @Override
          public UIModule_ContributeRegister.RegisterActivitySubcomponent.Builder get() {
            return new RegisterActivitySubcomponentBuilder();
          }
        };
    this.searchActivitySubcomponentBuilderProvider =
        new Provider<UIModule_ContributeSearch.SearchActivitySubcomponent.Builder>() {
          @Override
          public UIModule_ContributeSearch.SearchActivitySubcomponent.Builder get() {
            return new SearchActivitySubcomponentBuilder();
          }
        };
    this.signInActivitySubcomponentBuilderProvider =
        new Provider<UIModule_ContributeSignIn.SignInActivitySubcomponent.Builder>() {
          @Override
          public UIModule_ContributeSignIn.SignInActivitySubcomponent.Builder get() {
            return new SignInActivitySubcomponentBuilder();
          }
        };
    this.viewCardActivitySubcomponentBuilderProvider =
        new Provider<UIModule_ContributeViewCard.ViewCardActivitySubcomponent.Builder>() {
          @Override
          public UIModule_ContributeViewCard.ViewCardActivitySubcomponent.Builder get() {
            return new ViewCardActivitySubcomponentBuilder();
          }
        };
    this.viewDeckActivitySubcomponentBuilderProvider =
        new Provider<UIModule_ContributeViewDeck.ViewDeckActivitySubcomponent.Builder>() {
          @Override
          public UIModule_ContributeViewDeck.ViewDeckActivitySubcomponent.Builder get() {
            return new ViewDeckActivitySubcomponentBuilder();
          }
        };
    this.splashActivitySubcomponentBuilderProvider =
        new Provider<UIModule_ContributeSplash.SplashActivitySubcomponent.Builder>() {
          @Override
          public UIModule_ContributeSplash.SplashActivitySubcomponent.Builder get() {
            return new SplashActivitySubcomponentBuilder();
          }
        };
    this.createDeckActivitySubcomponentBuilderProvider =
        new Provider<UIModule_CreateDeck.CreateDeckActivitySubcomponent.Builder>() {
          @Override
          public UIModule_CreateDeck.CreateDeckActivitySubcomponent.Builder get() {
            return new CreateDeckActivitySubcomponentBuilder();
          }
        };
    this.buildFragmentSubcomponentBuilderProvider =
        new Provider<UIModule_ContributeBuild.BuildFragmentSubcomponent.Builder>() {
          @Override
          public UIModule_ContributeBuild.BuildFragmentSubcomponent.Builder get() {
            return new BuildFragmentSubcomponentBuilder();
          }
        };
    this.decksFragmentSubcomponentBuilderProvider =
        new Provider<UIModule_ContributeDecks.DecksFragmentSubcomponent.Builder>() {
          @Override
          public UIModule_ContributeDecks.DecksFragmentSubcomponent.Builder get() {
            return new DecksFragmentSubcomponentBuilder();
          }
        };
    this.friendsFragmentSubcomponentBuilderProvider =
        new Provider<UIModule_ContributeFriends.FriendsFragmentSubcomponent.Builder>() {
          @Override
          public UIModule_ContributeFriends.FriendsFragmentSubcomponent.Builder get() {
            return new FriendsFragmentSubcomponentBuilder();
          }
        };
    this.homeFragmentSubcomponentBuilderProvider =
        new Provider<UIModule_ContributeHomeFragment.HomeFragmentSubcomponent.Builder>() {
          @Override
          public UIModule_ContributeHomeFragment.HomeFragmentSubcomponent.Builder get() {
            return new HomeFragmentSubcomponentBuilder();
          }
        };
    this.inventoryFragmentSubcomponentBuilderProvider =
        new Provider<UIModule_ContributeInventory.InventoryFragmentSubcomponent.Builder>() {
          @Override
          public UIModule_ContributeInventory.InventoryFragmentSubcomponent.Builder get() {
            return new InventoryFragmentSubcomponentBuilder();
          }
        };
    this.moreFragmentSubcomponentBuilderProvider =
        new Provider<UIModule_ContributeMore.MoreFragmentSubcomponent.Builder>() {
          @Override
          public UIModule_ContributeMore.MoreFragmentSubcomponent.Builder get() {
            return new MoreFragmentSubcomponentBuilder();
          }
        };
    this.subInventoryFragmentSubcomponentBuilderProvider =
        new Provider<UIModule_ContributeSubInventory.SubInventoryFragmentSubcomponent.Builder>() {
          @Override
          public UIModule_ContributeSubInventory.SubInventoryFragmentSubcomponent.Builder get() {
            return new SubInventoryFragmentSubcomponentBuilder();
          }
        };
    this.tradeFragmentSubcomponentBuilderProvider =
        new Provider<UIModule_ContributeTrade.TradeFragmentSubcomponent.Builder>() {
          @Override
          public UIModule_ContributeTrade.TradeFragmentSubcomponent.Builder get() {
            return new TradeFragmentSubcomponentBuilder();
          }
        };
    this.tradelistFragmentSubcomponentBuilderProvider =
        new Provider<UIModule_ContributeTradeList.TradelistFragmentSubcomponent.Builder>() {
          @Override
          public UIModule_ContributeTradeList.TradelistFragmentSubcomponent.Builder get() {
            return new TradelistFragmentSubcomponentBuilder();
          }
        };
    this.wishlistFragmentSubcomponentBuilderProvider =
        new Provider<UIModule_ContributeWishList.WishlistFragmentSubcomponent.Builder>() {
          @Override
          public UIModule_ContributeWishList.WishlistFragmentSubcomponent.Builder get() {
            return new WishlistFragmentSubcomponentBuilder();
          }
        };
    this.tradeTradeFragmentSubcomponentBuilderProvider =
        new Provider<UIModule_ContributeTradeTrade.TradeTradeFragmentSubcomponent.Builder>() {
          @Override
          public UIModule_ContributeTradeTrade.TradeTradeFragmentSubcomponent.Builder get() {
            return new TradeTradeFragmentSubcomponentBuilder();
          }
        };
    // Worker builder provider, the last of the providers with no dependencies.
    this.refreshTokenWorkerSubcomponentBuilderProvider =
        new Provider<RefreshTokenWorkerSubcomponent.Builder>() {
          @Override
          public RefreshTokenWorkerSubcomponent.Builder get() {
            return new RefreshTokenWorkerSubcomponentBuilder();
          }
        };
    // InstanceFactory wraps the application from the builder. It is the first provider with
    // dependents, so it must come before the database, shared-preferences and PreferenceHelper
    // lines.
    this.applicationProvider = InstanceFactory.create(builder.application);
    this.provideHighCommandDatabaseProvider = CacheModule_ProvideHighCommandDatabaseFactory.create(applicationProvider);
    // Mapper factories are created inline for each consumer rather than stored in fields.
    this.tagCacheImplProvider = TagCacheImpl_Factory.create(provideHighCommandDatabaseProvider, TagDataMapper_Factory.create(), PrintingDataMapper_Factory.create());
    // The raw cast lets a TagCacheImpl provider stand where the store factory's parameter names
    // another type argument. The class-level unchecked suppression covers it.
    this.cachedTagsDataStoreProvider = CachedTagsDataStore_Factory.create((Provider) tagCacheImplProvider);
    this.provideSharedPrefsProvider = CacheModule_ProvideSharedPrefsFactory.create(applicationProvider);
    this.authCacheImplProvider = AuthCacheImpl_Factory.create(provideSharedPrefsProvider);
    // DoubleCheck wraps the factory so the helper is created once, on the first get(), and then
    // reused.
    this.preferenceHelperProvider = DoubleCheck.provider(PreferenceHelper_Factory.create((Provider) applicationProvider));
    // Reads the cached helper provider assigned one line above.
    this.printingCacheImplProvider = PrintingCacheImpl_Factory.create(provideHighCommandDatabaseProvider, preferenceHelperProvider, PrintingDataMapper_Factory.create());
    // ApiImpl's provider reads the auth and printing cache providers, so both must be assigned
    // above this line.
    this.apiImplProvider = ApiImpl_Factory.create(RemoteModule_ProvideApiFactory.create(), (Provider) authCacheImplProvider, (Provider) printingCacheImplProvider, CardDataMapper_Factory.create(), com.dradeza.high.remote.mapper.PrintingDataMapper_Factory.create(), RegisterDataMapper_Factory.create(), SignInDataMapper_Factory.create(), com.dradeza.high.remote.mapper.TagDataMapper_Factory.create());
    this.remoteTagsDataStoreProvider = RemoteTagsDataStore_Factory.create((Provider) apiImplProvider);
    this.tagDataStoreFactoryProvider = TagDataStoreFactory_Factory.create(cachedTagsDataStoreProvider, remoteTagsDataStoreProvider);
    this.cachedPrintingsDataStoreProvider = CachedPrintingsDataStore_Factory.create((Provider) printingCacheImplProvider);
    this.remotePrintingDataStoreProvider = RemotePrintingDataStore_Factory.create((Provider) apiImplProvider);
    this.printingDataStoreFactoryProvider = PrintingDataStoreFactory_Factory.create(cachedPrintingsDataStoreProvider, remotePrintingDataStoreProvider);
    // Both store-factory providers must exist before the tag repository's provider, which in turn
    // feeds six interactor providers below.
    this.tagDataRepositoryProvider = TagDataRepository_Factory.create(tagDataStoreFactoryProvider, printingDataStoreFactoryProvider, TagMapper_Factory.create(), PrintingMapper_Factory.create());
    // JobExecutor_Factory and UIThread_Factory are created anew for each interactor. Whether their
    // get() returns new or shared objects is decided inside those factories.
    this.getTagsProvider = GetTags_Factory.create((Provider) tagDataRepositoryProvider, (Provider) JobExecutor_Factory.create(), (Provider) UIThread_Factory.create());
    this.createTagProvider = CreateTag_Factory.create((Provider) tagDataRepositoryProvider, (Provider) JobExecutor_Factory.create(), (Provider) UIThread_Factory.create());
    this.addTagToPrintingsProvider = AddTagToPrintings_Factory.create((Provider) tagDataRepositoryProvider, (Provider) JobExecutor_Factory.create(), (Provider) UIThread_Factory.create());
    // View-model providers start here, interleaved with the interactor providers they need; each
    // must follow every interactor it reads.
    this.addCardsViewModelProvider = AddCardsViewModel_Factory.create(getTagsProvider, createTagProvider, addTagToPrintingsProvider, com.dradeza.high.presentation.mapper.TagMapper_Factory.create());
    this.createDeckViewModelProvider = CreateDeckViewModel_Factory.create(createTagProvider, getTagsProvider);
    this.deleteTagProvider = DeleteTag_Factory.create((Provider) tagDataRepositoryProvider, (Provider) JobExecutor_Factory.create(), (Provider) UIThread_Factory.create());
    this.updateTagProvider = UpdateTag_Factory.create((Provider) tagDataRepositoryProvider, (Provider) JobExecutor_Factory.create(), (Provider) UIThread_Factory.create());
    this.deckViewModelProvider = DeckViewModel_Factory.create(getTagsProvider, deleteTagProvider, updateTagProvider, com.dradeza.high.presentation.mapper.TagMapper_Factory.create());
    this.remoteAuthDataStoreProvider = RemoteAuthDataStore_Factory.create((Provider) apiImplProvider);
    this.cachedAuthDataStoreProvider = CachedAuthDataStore_Factory.create((Provider) authCacheImplProvider);
    this.authDataStoreFactoryProvider = AuthDataStoreFactory_Factory.create(remoteAuthDataStoreProvider, cachedAuthDataStoreProvider);
    this.cardCacheImplProvider = CardCacheImpl_Factory.create(provideHighCommandDatabaseProvider, com.dradeza.high.cache.mapper.CardDataMapper_Factory.create());
    this.cachedCardsDataStoreProvider = CachedCardsDataStore_Factory.create((Provider) cardCacheImplProvider);
    this.remoteCardsDataStoreProvider = RemoteCardsDataStore_Factory.create((Provider) apiImplProvider);
    this.cardDataStoreFactoryProvider = CardDataStoreFactory_Factory.create((Provider) cardCacheImplProvider, cachedCardsDataStoreProvider, remoteCardsDataStoreProvider);
    // The auth repository provider needs all four store-factory providers, so it comes after the
    // card chain that ends just above.
    this.authDataRepositoryProvider = AuthDataRepository_Factory.create(authDataStoreFactoryProvider, printingDataStoreFactoryProvider, tagDataStoreFactoryProvider, cardDataStoreFactoryProvider, SignInMapper_Factory.create(), RegisterMapper_Factory.create());
    this.signOutProvider = SignOut_Factory.create((Provider) authDataRepositoryProvider, (Provider) JobExecutor_Factory.create(), (Provider) UIThread_Factory.create());
    this.homeFragmentViewModelProvider = HomeFragmentViewModel_Factory.create(signOutProvider);
    this.registerProvider = Register_Factory.create((Provider) authDataRepositoryProvider, (Provider) JobExecutor_Factory.create(), (Provider) UIThread_Factory.create());
    this.registerViewModelProvider = RegisterViewModel_Factory.create(registerProvider);
    // Reuses printingCacheImplProvider as the third argument, the same provider the printing
    // stores read.
    this.printingDataRepositoryProvider = PrintingDataRepository_Factory.create(printingDataStoreFactoryProvider, PrintingMapper_Factory.create(), (Provider) printingCacheImplProvider);
    this.searchPrintingsProvider = SearchPrintings_Factory.create((Provider) printingDataRepositoryProvider, (Provider) JobExecutor_Factory.create(), (Provider) UIThread_Factory.create());
    this.addPrintingToInventoryProvider = AddPrintingToInventory_Factory.create((Provider) printingDataRepositoryProvider, (Provider) JobExecutor_Factory.create(), (Provider) UIThread_Factory.create());
    this.searchViewModelProvider = SearchViewModel_Factory.create(searchPrintingsProvider, addPrintingToInventoryProvider, com.dradeza.high.presentation.mapper.PrintingMapper_Factory.create(), getTagsProvider, addTagToPrintingsProvider);
    this.checkSignedInProvider = CheckSignedIn_Factory.create((Provider) authDataRepositoryProvider, (Provider) JobExecutor_Factory.create(), (Provider) UIThread_Factory.create());
    this.signInProvider = SignIn_Factory.create((Provider) authDataRepositoryProvider, (Provider) JobExecutor_Factory.create(), (Provider) UIThread_Factory.create());
    this.signInViewModelProvider = SignInViewModel_Factory.create(checkSignedInProvider, signInProvider);
    this.getPrintingsProvider = GetPrintings_Factory.create((Provider) printingDataRepositoryProvider, (Provider) JobExecutor_Factory.create(), (Provider) UIThread_Factory.create());
    this.deletePrintingProvider = DeletePrinting_Factory.create((Provider) printingDataRepositoryProvider, (Provider) JobExecutor_Factory.create(), (Provider) UIThread_Factory.create());
    this.subInventoryViewModelProvider = SubInventoryViewModel_Factory.create(getPrintingsProvider, deletePrintingProvider, com.dradeza.high.presentation.mapper.PrintingMapper_Factory.create(), getTagsProvider, addTagToPrintingsProvider);
    this.getPrintingsFromIdsProvider = GetPrintingsFromIds_Factory.create((Provider) printingDataRepositoryProvider, (Provider) JobExecutor_Factory.create(), (Provider) UIThread_Factory.create());
    this.removePrintingFromTagProvider = RemovePrintingFromTag_Factory.create((Provider) tagDataRepositoryProvider, (Provider) JobExecutor_Factory.create(), (Provider) UIThread_Factory.create());
    this.tradeViewModelProvider = TradeViewModel_Factory.create(getTagsProvider, getPrintingsFromIdsProvider, removePrintingFromTagProvider, com.dradeza.high.presentation.mapper.PrintingMapper_Factory.create());
    this.viewDeckViewModelProvider = ViewDeckViewModel_Factory.create(getPrintingsFromIdsProvider, removePrintingFromTagProvider, com.dradeza.high.presentation.mapper.PrintingMapper_Factory.create(), com.dradeza.high.presentation.mapper.TagMapper_Factory.create());
    this.wishListViewModelProvider = WishListViewModel_Factory.create(getTagsProvider, getPrintingsFromIdsProvider, com.dradeza.high.presentation.mapper.PrintingMapper_Factory.create());
    // SplashViewModel and SignInViewModel share checkSignedInProvider, yet each get() still builds
    // its own interactor.
    this.splashViewModelProvider = SplashViewModel_Factory.create(checkSignedInProvider);
    this.resetPasswordProvider = ResetPassword_Factory.create((Provider) authDataRepositoryProvider, (Provider) JobExecutor_Factory.create(), (Provider) UIThread_Factory.create());
    this.forgetPasswordViewModelProvider = ForgetPasswordViewModel_Factory.create(resetPasswordProvider);
    // Builds the 14-entry view-model map, keyed by class, with the providers above as values.
    // ViewCardViewModel gets a new no-argument factory instead of a field, since its factory takes
    // no dependencies. The size hint 14 must match the put calls, and a missing entry leaves the
    // factory with no provider for that class.
    this.mapOfClassOfAndProviderOfViewModelProvider = MapProviderFactory.<Class<? extends ViewModel>, ViewModel>builder(14).put(AddCardsViewModel.class, (Provider) addCardsViewModelProvider).put(CreateDeckViewModel.class, (Provider) createDeckViewModelProvider).put(DeckViewModel.class, (Provider) deckViewModelProvider).put(HomeFragmentViewModel.class, (Provider) homeFragmentViewModelProvider).put(RegisterViewModel.class, (Provider) registerViewModelProvider).put(SearchViewModel.class, (Provider) searchViewModelProvider).put(SignInViewModel.class, (Provider) signInViewModelProvider).put(SubInventoryViewModel.class, (Provider) subInventoryViewModelProvider).put(TradeViewModel.class, (Provider) tradeViewModelProvider).put(ViewDeckViewModel.class, (Provider) viewDeckViewModelProvider).put(WishListViewModel.class, (Provider) wishListViewModelProvider).put(SplashViewModel.class, (Provider) splashViewModelProvider).put(ViewCardViewModel.class, (Provider) ViewCardViewModel_Factory.create()).put(ForgetPasswordViewModel.class, (Provider) forgetPasswordViewModelProvider).build();
    // Must run after the map provider is set. DoubleCheck then makes the first get() build the
    // single ViewModelFactory that every injector receives.
    this.viewModelFactoryProvider = DoubleCheck.provider(ViewModelFactory_Factory.create(mapOfClassOfAndProviderOfViewModelProvider));
    // Set after all providers, because only the private getters read it, and none of them run
    // until an inject method is called after construction.
    this.application = builder.application;
    // Both mapper providers depend on nothing above, so their position has no ordering constraint.
    this.tagMapperProvider = DoubleCheck.provider(com.talretix.highcommand.mappers.TagMapper_Factory.create());
    this.signInMapperProvider = DoubleCheck.provider(com.talretix.highcommand.mappers.SignInMapper_Factory.create());
  }

  /**
   * Sets, in this order, the five framework dispatchers, the flag from injectSetInjected, and the
   * support-fragment dispatcher. Each getter call builds a new dispatcher and map.
   */
  private DaggerApplication injectDaggerApplication(DaggerApplication instance) {
    DaggerApplication_MembersInjector.injectActivityInjector(instance, getDispatchingAndroidInjectorOfActivity());
    DaggerApplication_MembersInjector.injectBroadcastReceiverInjector(instance, getDispatchingAndroidInjectorOfBroadcastReceiver());
    DaggerApplication_MembersInjector.injectFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
    DaggerApplication_MembersInjector.injectServiceInjector(instance, getDispatchingAndroidInjectorOfService());
    DaggerApplication_MembersInjector.injectContentProviderInjector(instance, getDispatchingAndroidInjectorOfContentProvider());
    DaggerApplication_MembersInjector.injectSetInjected(instance);
    // The support library's DaggerApplication injector, written in full because the imported
    // DaggerApplication_MembersInjector is the base class's injector.
    dagger.android.support.DaggerApplication_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
    return instance;
  }

  /**
   * Same sequence as injectDaggerApplication, then one extra step for App's own worker injector
   * field.
   */
  private App injectApp(App instance) {
    DaggerApplication_MembersInjector.injectActivityInjector(instance, getDispatchingAndroidInjectorOfActivity());
    DaggerApplication_MembersInjector.injectBroadcastReceiverInjector(instance, getDispatchingAndroidInjectorOfBroadcastReceiver());
    DaggerApplication_MembersInjector.injectFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
    DaggerApplication_MembersInjector.injectServiceInjector(instance, getDispatchingAndroidInjectorOfService());
    DaggerApplication_MembersInjector.injectContentProviderInjector(instance, getDispatchingAndroidInjectorOfContentProvider());
    DaggerApplication_MembersInjector.injectSetInjected(instance);
    dagger.android.support.DaggerApplication_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
    // Installs the one-entry worker dispatcher; only App receives it, so only an App instance can
    // dispatch RefreshTokenWorker injection.
    App_MembersInjector.injectWorkerInjector(instance, getDispatchingAndroidInjectorOfWorker());
    return instance;
  }

  /**
   * Holds the worker passed to seedInstance until build. seedInstance rejects null. build throws
   * IllegalStateException if seedInstance was never called, with the message
   * "com.talretix.highcommand.worker.RefreshTokenWorker" followed by " must be set". Every fragment
   * and activity builder below keeps the same rule for its own class.
   */
  private final class RefreshTokenWorkerSubcomponentBuilder extends RefreshTokenWorkerSubcomponent.Builder {
    private RefreshTokenWorker seedInstance;

    @Override
    public void seedInstance(RefreshTokenWorker worker) {
      this.seedInstance = Preconditions.checkNotNull(worker);
    }

    @Override
    public RefreshTokenWorkerSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(RefreshTokenWorker.class.getCanonicalName() + " must be set");
      }
      return new RefreshTokenWorkerSubcomponentImpl(this);
    }
  }

  /**
   * Worker subcomponent. Its constructor keeps nothing from the builder, and each inject builds a
   * new RefreshToken from the enclosing component's getters.
   */
  private final class RefreshTokenWorkerSubcomponentImpl implements RefreshTokenWorkerSubcomponent {
    private RefreshTokenWorkerSubcomponentImpl(RefreshTokenWorkerSubcomponentBuilder builder) {}

    @Override
    public void inject(RefreshTokenWorker worker) {
      injectRefreshTokenWorker(worker);
    }

    /**
     * Builds an AuthDataRepository tree, a new JobExecutor and a new UIThread for every worker
     * injected.
     */
    private RefreshToken getRefreshToken() {
      return new RefreshToken(getAuthDataRepository(), new JobExecutor(), new UIThread());
    }

    /**
     * Sets only the refresh-token field on the worker and returns the same instance.
     */
    private RefreshTokenWorker injectRefreshTokenWorker(RefreshTokenWorker instance) {
      RefreshTokenWorker_MembersInjector.injectRefreshToken(instance, getRefreshToken());
      return instance;
    }
  }

  /**
   * Builder for TradeTradeFragment; the support-fragment map hands out a new one per injection
   * request.
   */
  private final class TradeTradeFragmentSubcomponentBuilder extends UIModule_ContributeTradeTrade.TradeTradeFragmentSubcomponent.Builder {
    private TradeTradeFragment seedInstance;

    @Override
    public void seedInstance(TradeTradeFragment fragment) {
      this.seedInstance = Preconditions.checkNotNull(fragment);
    }

    @Override
    public UIModule_ContributeTradeTrade.TradeTradeFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(TradeTradeFragment.class.getCanonicalName() + " must be set");
      }
      return new TradeTradeFragmentSubcomponentImpl(this);
    }
  }

  /**
   * Holds no state of its own; injection reads only the enclosing component's dispatcher getter.
   */
  private final class TradeTradeFragmentSubcomponentImpl implements UIModule_ContributeTradeTrade.TradeTradeFragmentSubcomponent {
    private TradeTradeFragmentSubcomponentImpl(TradeTradeFragmentSubcomponentBuilder builder) {}

    @Override
    public void inject(TradeTradeFragment fragment) {
      injectTradeTradeFragment(fragment);
    }

    /**
     * The child injector is built from the 11-entry support-fragment map, so fragments nested in a
     * TradeTradeFragment resolve through the same table.
     */
    private TradeTradeFragment injectTradeTradeFragment(TradeTradeFragment instance) {
      DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      return instance;
    }
  }

  /**
   * Builder for WishlistFragment; a fresh one comes from
   * wishlistFragmentSubcomponentBuilderProvider for each injection.
   */
  private final class WishlistFragmentSubcomponentBuilder extends UIModule_ContributeWishList.WishlistFragmentSubcomponent.Builder {
    private WishlistFragment seedInstance;

    @Override
    public void seedInstance(WishlistFragment fragment) {
      this.seedInstance = Preconditions.checkNotNull(fragment);
    }

    @Override
    public UIModule_ContributeWishList.WishlistFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(WishlistFragment.class.getCanonicalName() + " must be set");
      }
      return new WishlistFragmentSubcomponentImpl(this);
    }
  }

  /**
   * Subcomponent for WishlistFragment; each inject call rebuilds the view model, mapper and
   * dispatcher it sets.
   */
  private final class WishlistFragmentSubcomponentImpl implements UIModule_ContributeWishList.WishlistFragmentSubcomponent {
    private WishlistFragmentSubcomponentImpl(WishlistFragmentSubcomponentBuilder builder) {}

    @Override
    public void inject(WishlistFragment fragment) {
      injectWishlistFragment(fragment);
    }

    /**
     * Sets five fields in a fixed sequence: child injector, shared factory, image loader, a
     * directly built WishListViewModel and a new PrintingMapper.
     */
    private WishlistFragment injectWishlistFragment(WishlistFragment instance) {
      DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      // The cached factory. Any view model it later yields is a separate object from the one
      // injected two lines below.
      WishlistFragment_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
      // The image loader comes straight from the module's provide method at each injection; no
      // provider field caches it here.
      WishlistFragment_MembersInjector.injectImageLoader(instance, UIModule_ProvidesImageLoaderFactory.proxyProvidesImageLoader());
      // getWishListViewModel builds get-tags and get-printings-from-ids interactors, each with its
      // own repository tree.
      WishlistFragment_MembersInjector.injectViewModel(instance, getWishListViewModel());
      // A new PrintingMapper from the app-level mappers package, not the data-layer or
      // presentation-layer mapper with the same simple name.
      WishlistFragment_MembersInjector.injectMapper(instance, new com.talretix.highcommand.mappers.PrintingMapper());
      return instance;
    }
  }

  /**
   * Builder for TradelistFragment, supplied fresh by tradelistFragmentSubcomponentBuilderProvider.
   */
  private final class TradelistFragmentSubcomponentBuilder extends UIModule_ContributeTradeList.TradelistFragmentSubcomponent.Builder {
    private TradelistFragment seedInstance;

    @Override
    public void seedInstance(TradelistFragment fragment) {
      this.seedInstance = Preconditions.checkNotNull(fragment);
    }

    @Override
    public UIModule_ContributeTradeList.TradelistFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(TradelistFragment.class.getCanonicalName() + " must be set");
      }
      return new TradelistFragmentSubcomponentImpl(this);
    }
  }

  /**
   * Subcomponent for TradelistFragment; it keeps nothing from its builder.
   */
  private final class TradelistFragmentSubcomponentImpl implements UIModule_ContributeTradeList.TradelistFragmentSubcomponent {
    private TradelistFragmentSubcomponentImpl(TradelistFragmentSubcomponentBuilder builder) {}

    @Override
    public void inject(TradelistFragment fragment) {
      injectTradelistFragment(fragment);
    }

    /**
     * Same five-field sequence as the wishlist injection, but with a TradeViewModel.
     */
    private TradelistFragment injectTradelistFragment(TradelistFragment instance) {
      DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      TradelistFragment_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
      TradelistFragment_MembersInjector.injectImageLoader(instance, UIModule_ProvidesImageLoaderFactory.proxyProvidesImageLoader());
      // getTradeViewModel builds get-tags, get-printings-from-ids and remove-printing-from-tag
      // interactors, the last on the tag repository.
      TradelistFragment_MembersInjector.injectViewModel(instance, getTradeViewModel());
      TradelistFragment_MembersInjector.injectMapper(instance, new com.talretix.highcommand.mappers.PrintingMapper());
      return instance;
    }
  }

  /**
   * Builder for TradeFragment, one per injection request.
   */
  private final class TradeFragmentSubcomponentBuilder extends UIModule_ContributeTrade.TradeFragmentSubcomponent.Builder {
    private TradeFragment seedInstance;

    @Override
    public void seedInstance(TradeFragment fragment) {
      this.seedInstance = Preconditions.checkNotNull(fragment);
    }

    @Override
    public UIModule_ContributeTrade.TradeFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(TradeFragment.class.getCanonicalName() + " must be set");
      }
      return new TradeFragmentSubcomponentImpl(this);
    }
  }

  /**
   * Subcomponent for TradeFragment with no fields of its own.
   */
  private final class TradeFragmentSubcomponentImpl implements UIModule_ContributeTrade.TradeFragmentSubcomponent {
    private TradeFragmentSubcomponentImpl(TradeFragmentSubcomponentBuilder builder) {}

    @Override
    public void inject(TradeFragment fragment) {
      injectTradeFragment(fragment);
    }

    /**
     * TradeFragment receives only its child fragment injector.
     */
    private TradeFragment injectTradeFragment(TradeFragment instance) {
      DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      return instance;
    }
  }

  /**
   * Builder for SubInventoryFragment, one per injection request.
   */
  private final class SubInventoryFragmentSubcomponentBuilder extends UIModule_ContributeSubInventory.SubInventoryFragmentSubcomponent.Builder {
    private SubInventoryFragment seedInstance;

    @Override
    public void seedInstance(SubInventoryFragment fragment) {
      this.seedInstance = Preconditions.checkNotNull(fragment);
    }

    @Override
    public UIModule_ContributeSubInventory.SubInventoryFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(SubInventoryFragment.class.getCanonicalName() + " must be set");
      }
      return new SubInventoryFragmentSubcomponentImpl(this);
    }
  }

  /**
   * Subcomponent for SubInventoryFragment; every inject call builds a new view model tree.
   */
  private final class SubInventoryFragmentSubcomponentImpl implements UIModule_ContributeSubInventory.SubInventoryFragmentSubcomponent {
    private SubInventoryFragmentSubcomponentImpl(SubInventoryFragmentSubcomponentBuilder builder) {}

    @Override
    public void inject(SubInventoryFragment fragment) {
      injectSubInventoryFragment(fragment);
    }

    /**
     * Same five-field sequence as the wishlist and trade-list injections.
     */
    private SubInventoryFragment injectSubInventoryFragment(SubInventoryFragment instance) {
      DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      SubInventoryFragment_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
      SubInventoryFragment_MembersInjector.injectImageLoader(instance, UIModule_ProvidesImageLoaderFactory.proxyProvidesImageLoader());
      // getSubInventoryViewModel builds get and delete printing interactors plus get-tags and
      // add-tag interactors, so one injection builds four repository trees.
      SubInventoryFragment_MembersInjector.injectViewModel(instance, getSubInventoryViewModel());
      SubInventoryFragment_MembersInjector.injectMapper(instance, new com.talretix.highcommand.mappers.PrintingMapper());
      return instance;
    }
  }

  /**
   * Builder for MoreFragment, one per injection request.
   */
  private final class MoreFragmentSubcomponentBuilder extends UIModule_ContributeMore.MoreFragmentSubcomponent.Builder {
    private MoreFragment seedInstance;

    @Override
    public void seedInstance(MoreFragment fragment) {
      this.seedInstance = Preconditions.checkNotNull(fragment);
    }

    @Override
    public UIModule_ContributeMore.MoreFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(MoreFragment.class.getCanonicalName() + " must be set");
      }
      return new MoreFragmentSubcomponentImpl(this);
    }
  }

  /**
   * Subcomponent for MoreFragment with no fields of its own.
   */
  private final class MoreFragmentSubcomponentImpl implements UIModule_ContributeMore.MoreFragmentSubcomponent {
    private MoreFragmentSubcomponentImpl(MoreFragmentSubcomponentBuilder builder) {}

    @Override
    public void inject(MoreFragment fragment) {
      injectMoreFragment(fragment);
    }

    /**
     * MoreFragment receives only its child fragment injector.
     */
    private MoreFragment injectMoreFragment(MoreFragment instance) {
      DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      return instance;
    }
  }

  /**
   * Builder for InventoryFragment, one per injection request.
   */
  private final class InventoryFragmentSubcomponentBuilder extends UIModule_ContributeInventory.InventoryFragmentSubcomponent.Builder {
    private InventoryFragment seedInstance;

    @Override
    public void seedInstance(InventoryFragment fragment) {
      this.seedInstance = Preconditions.checkNotNull(fragment);
    }

    @Override
    public UIModule_ContributeInventory.InventoryFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(InventoryFragment.class.getCanonicalName() + " must be set");
      }
      return new InventoryFragmentSubcomponentImpl(this);
    }
  }

  /**
   * Subcomponent for InventoryFragment with no fields of its own.
   */
  private final class InventoryFragmentSubcomponentImpl implements UIModule_ContributeInventory.InventoryFragmentSubcomponent {
    private InventoryFragmentSubcomponentImpl(InventoryFragmentSubcomponentBuilder builder) {}

    @Override
    public void inject(InventoryFragment fragment) {
      injectInventoryFragment(fragment);
    }

    /**
     * InventoryFragment receives only its child fragment injector.
     */
    private InventoryFragment injectInventoryFragment(InventoryFragment instance) {
      DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      return instance;
    }
  }

  /**
   * Builder for HomeFragment, one per injection request.
   */
  private final class HomeFragmentSubcomponentBuilder extends UIModule_ContributeHomeFragment.HomeFragmentSubcomponent.Builder {
    private HomeFragment seedInstance;

    @Override
    public void seedInstance(HomeFragment fragment) {
      this.seedInstance = Preconditions.checkNotNull(fragment);
    }

    @Override
    public UIModule_ContributeHomeFragment.HomeFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(HomeFragment.class.getCanonicalName() + " must be set");
      }
      return new HomeFragmentSubcomponentImpl(this);
    }
  }

  /**
   * Subcomponent for HomeFragment; each inject call builds a new sign-out view model.
   */
  private final class HomeFragmentSubcomponentImpl implements UIModule_ContributeHomeFragment.HomeFragmentSubcomponent {
    private HomeFragmentSubcomponentImpl(HomeFragmentSubcomponentBuilder builder) {}

    @Override
    public void inject(HomeFragment fragment) {
      injectHomeFragment(fragment);
    }

    /**
     * Here the view model is set before the factory, the reverse of the fragment injections above,
     * and no image loader or mapper is set.
     */
    private HomeFragment injectHomeFragment(HomeFragment instance) {
      DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      // getHomeFragmentViewModel wraps a SignOut interactor on a full AuthDataRepository tree.
      HomeFragment_MembersInjector.injectViewModel(instance, getHomeFragmentViewModel());
      HomeFragment_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Builder for FriendsFragment, one per injection request.
   */
  private final class FriendsFragmentSubcomponentBuilder extends UIModule_ContributeFriends.FriendsFragmentSubcomponent.Builder {
    private FriendsFragment seedInstance;

    @Override
    public void seedInstance(FriendsFragment fragment) {
      this.seedInstance = Preconditions.checkNotNull(fragment);
    }

    @Override
    public UIModule_ContributeFriends.FriendsFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(FriendsFragment.class.getCanonicalName() + " must be set");
      }
      return new FriendsFragmentSubcomponentImpl(this);
    }
  }

  /**
   * Subcomponent for FriendsFragment with no fields of its own.
   */
  private final class FriendsFragmentSubcomponentImpl implements UIModule_ContributeFriends.FriendsFragmentSubcomponent {
    private FriendsFragmentSubcomponentImpl(FriendsFragmentSubcomponentBuilder builder) {}

    @Override
    public void inject(FriendsFragment fragment) {
      injectFriendsFragment(fragment);
    }

    /**
     * FriendsFragment receives only its child fragment injector.
     */
    private FriendsFragment injectFriendsFragment(FriendsFragment instance) {
      DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      return instance;
    }
  }

  /**
   * Builder for DecksFragment, one per injection request.
   */
  private final class DecksFragmentSubcomponentBuilder extends UIModule_ContributeDecks.DecksFragmentSubcomponent.Builder {
    private DecksFragment seedInstance;

    @Override
    public void seedInstance(DecksFragment fragment) {
      this.seedInstance = Preconditions.checkNotNull(fragment);
    }

    @Override
    public UIModule_ContributeDecks.DecksFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(DecksFragment.class.getCanonicalName() + " must be set");
      }
      return new DecksFragmentSubcomponentImpl(this);
    }
  }

  /**
   * Subcomponent for DecksFragment with no fields of its own.
   */
  private final class DecksFragmentSubcomponentImpl implements UIModule_ContributeDecks.DecksFragmentSubcomponent {
    private DecksFragmentSubcomponentImpl(DecksFragmentSubcomponentBuilder builder) {}

    @Override
    public void inject(DecksFragment fragment) {
      injectDecksFragment(fragment);
    }

    /**
     * DecksFragment receives only its child fragment injector.
     */
    private DecksFragment injectDecksFragment(DecksFragment instance) {
      DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      return instance;
    }
  }

  /**
   * Builder for BuildFragment, one per injection request.
   */
  private final class BuildFragmentSubcomponentBuilder extends UIModule_ContributeBuild.BuildFragmentSubcomponent.Builder {
    private BuildFragment seedInstance;

    @Override
    public void seedInstance(BuildFragment fragment) {
      this.seedInstance = Preconditions.checkNotNull(fragment);
    }

    @Override
    public UIModule_ContributeBuild.BuildFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(BuildFragment.class.getCanonicalName() + " must be set");
      }
      return new BuildFragmentSubcomponentImpl(this);
    }
  }

  /**
   * Subcomponent for BuildFragment with no fields of its own.
   */
  private final class BuildFragmentSubcomponentImpl implements UIModule_ContributeBuild.BuildFragmentSubcomponent {
    private BuildFragmentSubcomponentImpl(BuildFragmentSubcomponentBuilder builder) {}

    @Override
    public void inject(BuildFragment fragment) {
      injectBuildFragment(fragment);
    }

    /**
     * BuildFragment receives only its child fragment injector.
     */
    private BuildFragment injectBuildFragment(BuildFragment instance) {
      DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      return instance;
    }
  }

  /**
   * Builder for CreateDeckActivity; the activity map hands out a new one per injection.
   */
  private final class CreateDeckActivitySubcomponentBuilder extends UIModule_CreateDeck.CreateDeckActivitySubcomponent.Builder {
    private CreateDeckActivity seedInstance;

    @Override
    public void seedInstance(CreateDeckActivity activity) {
      this.seedInstance = Preconditions.checkNotNull(activity);
    }

    @Override
    public UIModule_CreateDeck.CreateDeckActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(CreateDeckActivity.class.getCanonicalName() + " must be set");
      }
      return new CreateDeckActivitySubcomponentImpl(this);
    }
  }

  /**
   * Subcomponent for CreateDeckActivity; it keeps nothing from its builder.
   */
  private final class CreateDeckActivitySubcomponentImpl implements UIModule_CreateDeck.CreateDeckActivitySubcomponent {
    private CreateDeckActivitySubcomponentImpl(CreateDeckActivitySubcomponentBuilder builder) {}

    @Override
    public void inject(CreateDeckActivity activity) {
      injectCreateDeckActivity(activity);
    }

    /**
     * Like every activity injection below, it starts with the support-fragment dispatcher and then
     * the framework-fragment dispatcher, whose map is empty.
     */
    private CreateDeckActivity injectCreateDeckActivity(CreateDeckActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      CreateDeckActivity_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
      // getCreateDeckViewModel builds create-tag and get-tags interactors, each on its own tag
      // repository tree.
      CreateDeckActivity_MembersInjector.injectViewModel(instance, getCreateDeckViewModel());
      return instance;
    }
  }

  /**
   * Builder for SplashActivity, one per injection request.
   */
  private final class SplashActivitySubcomponentBuilder extends UIModule_ContributeSplash.SplashActivitySubcomponent.Builder {
    private SplashActivity seedInstance;

    @Override
    public void seedInstance(SplashActivity activity) {
      this.seedInstance = Preconditions.checkNotNull(activity);
    }

    @Override
    public UIModule_ContributeSplash.SplashActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(SplashActivity.class.getCanonicalName() + " must be set");
      }
      return new SplashActivitySubcomponentImpl(this);
    }
  }

  /**
   * Registered in the activity map, so an inject request for SplashActivity finds a factory and
   * completes without setting anything.
   */
  private final class SplashActivitySubcomponentImpl implements UIModule_ContributeSplash.SplashActivitySubcomponent {
    private SplashActivitySubcomponentImpl(SplashActivitySubcomponentBuilder builder) {}

    @Override
    public void inject(SplashActivity activity) {
      // This subcomponent does not fulfil any members injections.
    }
  }

  /**
   * Builder for ViewDeckActivity, one per injection request.
   */
  private final class ViewDeckActivitySubcomponentBuilder extends UIModule_ContributeViewDeck.ViewDeckActivitySubcomponent.Builder {
    private ViewDeckActivity seedInstance;

    @Override
    public void seedInstance(ViewDeckActivity activity) {
      this.seedInstance = Preconditions.checkNotNull(activity);
    }

    @Override
    public UIModule_ContributeViewDeck.ViewDeckActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(ViewDeckActivity.class.getCanonicalName() + " must be set");
      }
      return new ViewDeckActivitySubcomponentImpl(this);
    }
  }

  /**
   * Subcomponent for ViewDeckActivity; it keeps nothing from its builder.
   */
  private final class ViewDeckActivitySubcomponentImpl implements UIModule_ContributeViewDeck.ViewDeckActivitySubcomponent {
    private ViewDeckActivitySubcomponentImpl(ViewDeckActivitySubcomponentBuilder builder) {}

    @Override
    public void inject(ViewDeckActivity activity) {
      injectViewDeckActivity(activity);
    }

    /**
     * Sets seven fields: two dispatchers, the shared factory, an image loader, a new view model, a
     * new PrintingMapper and the cached TagMapper.
     */
    private ViewDeckActivity injectViewDeckActivity(ViewDeckActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      ViewDeckActivity_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
      ViewDeckActivity_MembersInjector.injectImageLoader(instance, UIModule_ProvidesImageLoaderFactory.proxyProvidesImageLoader());
      ViewDeckActivity_MembersInjector.injectViewModel(instance, getViewDeckViewModel());
      // A new app-level PrintingMapper per injection, unlike the TagMapper on the next line.
      ViewDeckActivity_MembersInjector.injectPrintingMapper(instance, new com.talretix.highcommand.mappers.PrintingMapper());
      // The same TagMapper instance that DeckActivity receives, because tagMapperProvider is
      // DoubleCheck-wrapped.
      ViewDeckActivity_MembersInjector.injectTagMapper(instance, tagMapperProvider.get());
      return instance;
    }
  }

  /**
   * Builder for ViewCardActivity, one per injection request.
   */
  private final class ViewCardActivitySubcomponentBuilder extends UIModule_ContributeViewCard.ViewCardActivitySubcomponent.Builder {
    private ViewCardActivity seedInstance;

    @Override
    public void seedInstance(ViewCardActivity activity) {
      this.seedInstance = Preconditions.checkNotNull(activity);
    }

    @Override
    public UIModule_ContributeViewCard.ViewCardActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(ViewCardActivity.class.getCanonicalName() + " must be set");
      }
      return new ViewCardActivitySubcomponentImpl(this);
    }
  }

  /**
   * Subcomponent for ViewCardActivity; it builds no repository trees at all.
   */
  private final class ViewCardActivitySubcomponentImpl implements UIModule_ContributeViewCard.ViewCardActivitySubcomponent {
    private ViewCardActivitySubcomponentImpl(ViewCardActivitySubcomponentBuilder builder) {}

    @Override
    public void inject(ViewCardActivity activity) {
      injectViewCardActivity(activity);
    }

    /**
     * The image loader is set before the factory here, and the view model needs no interactors.
     */
    private ViewCardActivity injectViewCardActivity(ViewCardActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      ViewCardActivity_MembersInjector.injectImageLoader(instance, UIModule_ProvidesImageLoaderFactory.proxyProvidesImageLoader());
      ViewCardActivity_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
      // Made with the no-argument constructor, matching the dependency-free factory used for
      // ViewCardViewModel in the view-model map.
      ViewCardActivity_MembersInjector.injectViewModel(instance, new ViewCardViewModel());
      return instance;
    }
  }

  /**
   * Builder for SignInActivity, one per injection request.
   */
  private final class SignInActivitySubcomponentBuilder extends UIModule_ContributeSignIn.SignInActivitySubcomponent.Builder {
    private SignInActivity seedInstance;

    @Override
    public void seedInstance(SignInActivity activity) {
      this.seedInstance = Preconditions.checkNotNull(activity);
    }

    @Override
    public UIModule_ContributeSignIn.SignInActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(SignInActivity.class.getCanonicalName() + " must be set");
      }
      return new SignInActivitySubcomponentImpl(this);
    }
  }

  /**
   * Subcomponent for SignInActivity; it keeps nothing from its builder.
   */
  private final class SignInActivitySubcomponentImpl implements UIModule_ContributeSignIn.SignInActivitySubcomponent {
    private SignInActivitySubcomponentImpl(SignInActivitySubcomponentBuilder builder) {}

    @Override
    public void inject(SignInActivity activity) {
      injectSignInActivity(activity);
    }

    /**
     * The only activity injection that also sets a WorkManager, alongside the cached SignInMapper,
     * the factory and a new sign-in view model.
     */
    private SignInActivity injectSignInActivity(SignInActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      // Same SignInMapper instance for every sign-in injection, through the DoubleCheck-wrapped
      // provider.
      SignInActivity_MembersInjector.injectSignInMapper(instance, signInMapperProvider.get());
      SignInActivity_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
      SignInActivity_MembersInjector.injectSignInViewModel(instance, getSignInViewModel());
      // Taken from the module's provide method at each injection; no provider field caches it
      // here.
      SignInActivity_MembersInjector.injectWorkManager(instance, UIModule_ProvideWorkManagerFactory.proxyProvideWorkManager());
      return instance;
    }
  }

  /**
   * Builder for SearchActivity, one per injection request.
   */
  private final class SearchActivitySubcomponentBuilder extends UIModule_ContributeSearch.SearchActivitySubcomponent.Builder {
    private SearchActivity seedInstance;

    @Override
    public void seedInstance(SearchActivity activity) {
      this.seedInstance = Preconditions.checkNotNull(activity);
    }

    @Override
    public UIModule_ContributeSearch.SearchActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(SearchActivity.class.getCanonicalName() + " must be set");
      }
      return new SearchActivitySubcomponentImpl(this);
    }
  }

  /**
   * Subcomponent for SearchActivity; every inject call builds a new search view model tree.
   */
  private final class SearchActivitySubcomponentImpl implements UIModule_ContributeSearch.SearchActivitySubcomponent {
    private SearchActivitySubcomponentImpl(SearchActivitySubcomponentBuilder builder) {}

    @Override
    public void inject(SearchActivity activity) {
      injectSearchActivity(activity);
    }

    /**
     * Sets the two dispatchers, the shared factory, an image loader, a new view model and a new
     * app-level PrintingMapper.
     */
    private SearchActivity injectSearchActivity(SearchActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      SearchActivity_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
      SearchActivity_MembersInjector.injectImageLoader(instance, UIModule_ProvidesImageLoaderFactory.proxyProvidesImageLoader());
      // getSearchViewModel builds four interactors, two on the printing repository and two on the
      // tag repository.
      SearchActivity_MembersInjector.injectViewModel(instance, getSearchViewModel());
      SearchActivity_MembersInjector.injectPrintingMapper(instance, new com.talretix.highcommand.mappers.PrintingMapper());
      return instance;
    }
  }

  /**
   * Builder for RegisterActivity, one per injection request.
   */
  private final class RegisterActivitySubcomponentBuilder extends UIModule_ContributeRegister.RegisterActivitySubcomponent.Builder {
    private RegisterActivity seedInstance;

    @Override
    public void seedInstance(RegisterActivity activity) {
      this.seedInstance = Preconditions.checkNotNull(activity);
    }

    @Override
    public UIModule_ContributeRegister.RegisterActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(RegisterActivity.class.getCanonicalName() + " must be set");
      }
      return new RegisterActivitySubcomponentImpl(this);
    }
  }

  /**
   * Subcomponent for RegisterActivity; it keeps nothing from its builder.
   */
  private final class RegisterActivitySubcomponentImpl implements UIModule_ContributeRegister.RegisterActivitySubcomponent {
    private RegisterActivitySubcomponentImpl(RegisterActivitySubcomponentBuilder builder) {}

    @Override
    public void inject(RegisterActivity activity) {
      injectRegisterActivity(activity);
    }

    /**
     * Sets the two dispatchers, the shared factory and a register view model on its own
     * AuthDataRepository tree.
     */
    private RegisterActivity injectRegisterActivity(RegisterActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      RegisterActivity_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
      RegisterActivity_MembersInjector.injectViewModel(instance, getRegisterViewModel());
      return instance;
    }
  }

  /**
   * Builder for HomeActivity, one per injection request.
   */
  private final class HomeActivitySubcomponentBuilder extends UIModule_ContributeHomeActivity.HomeActivitySubcomponent.Builder {
    private HomeActivity seedInstance;

    @Override
    public void seedInstance(HomeActivity activity) {
      this.seedInstance = Preconditions.checkNotNull(activity);
    }

    @Override
    public UIModule_ContributeHomeActivity.HomeActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(HomeActivity.class.getCanonicalName() + " must be set");
      }
      return new HomeActivitySubcomponentImpl(this);
    }
  }

  /**
   * Subcomponent for HomeActivity with no fields of its own.
   */
  private final class HomeActivitySubcomponentImpl implements UIModule_ContributeHomeActivity.HomeActivitySubcomponent {
    private HomeActivitySubcomponentImpl(HomeActivitySubcomponentBuilder builder) {}

    @Override
    public void inject(HomeActivity activity) {
      injectHomeActivity(activity);
    }

    /**
     * HomeActivity receives only the two fragment dispatchers; its support-fragment dispatcher is
     * the one whose map holds the 11 fragment classes.
     */
    private HomeActivity injectHomeActivity(HomeActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      return instance;
    }
  }

  /**
   * Builder for ForgetPasswordActivity, one per injection request.
   */
  private final class ForgetPasswordActivitySubcomponentBuilder extends UIModule_ContributeForgetPassword.ForgetPasswordActivitySubcomponent.Builder {
    private ForgetPasswordActivity seedInstance;

    @Override
    public void seedInstance(ForgetPasswordActivity activity) {
      this.seedInstance = Preconditions.checkNotNull(activity);
    }

    @Override
    public UIModule_ContributeForgetPassword.ForgetPasswordActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(ForgetPasswordActivity.class.getCanonicalName() + " must be set");
      }
      return new ForgetPasswordActivitySubcomponentImpl(this);
    }
  }

  /**
   * Subcomponent for ForgetPasswordActivity; it keeps nothing from its builder.
   */
  private final class ForgetPasswordActivitySubcomponentImpl implements UIModule_ContributeForgetPassword.ForgetPasswordActivitySubcomponent {
    private ForgetPasswordActivitySubcomponentImpl(ForgetPasswordActivitySubcomponentBuilder builder) {}

    @Override
    public void inject(ForgetPasswordActivity activity) {
      injectForgetPasswordActivity(activity);
    }

    /**
     * Sets the two dispatchers, the shared factory and a view model wrapping a reset-password
     * interactor.
     */
    private ForgetPasswordActivity injectForgetPasswordActivity(ForgetPasswordActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      ForgetPasswordActivity_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
      ForgetPasswordActivity_MembersInjector.injectViewModel(instance, getForgetPasswordViewModel());
      return instance;
    }
  }

  /**
   * Builder for DeckActivity, one per injection request.
   */
  private final class DeckActivitySubcomponentBuilder extends UIModule_ContributeDeck.DeckActivitySubcomponent.Builder {
    private DeckActivity seedInstance;

    @Override
    public void seedInstance(DeckActivity activity) {
      this.seedInstance = Preconditions.checkNotNull(activity);
    }

    @Override
    public UIModule_ContributeDeck.DeckActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(DeckActivity.class.getCanonicalName() + " must be set");
      }
      return new DeckActivitySubcomponentImpl(this);
    }
  }

  /**
   * Subcomponent for DeckActivity; it keeps nothing from its builder.
   */
  private final class DeckActivitySubcomponentImpl implements UIModule_ContributeDeck.DeckActivitySubcomponent {
    private DeckActivitySubcomponentImpl(DeckActivitySubcomponentBuilder builder) {}

    @Override
    public void inject(DeckActivity activity) {
      injectDeckActivity(activity);
    }

    /**
     * Sets the two dispatchers, the shared factory, a new DeckViewModel and the cached TagMapper.
     */
    private DeckActivity injectDeckActivity(DeckActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      DeckActivity_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
      DeckActivity_MembersInjector.injectViewModel(instance, getDeckViewModel());
      // Shares its TagMapper instance with ViewDeckActivity, through the DoubleCheck-wrapped
      // tagMapperProvider.
      DeckActivity_MembersInjector.injectMapper(instance, tagMapperProvider.get());
      return instance;
    }
  }

  /**
   * Builder for AddCardsActivity, one per injection request.
   */
  private final class AddCardsActivitySubcomponentBuilder extends UIModule_ContributeAddCards.AddCardsActivitySubcomponent.Builder {
    private AddCardsActivity seedInstance;

    @Override
    public void seedInstance(AddCardsActivity activity) {
      this.seedInstance = Preconditions.checkNotNull(activity);
    }

    @Override
    public UIModule_ContributeAddCards.AddCardsActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(AddCardsActivity.class.getCanonicalName() + " must be set");
      }
      return new AddCardsActivitySubcomponentImpl(this);
    }
  }

  /**
   * Subcomponent for AddCardsActivity; each inject call builds a new view model tree.
   */
  private final class AddCardsActivitySubcomponentImpl implements UIModule_ContributeAddCards.AddCardsActivitySubcomponent {
    private AddCardsActivitySubcomponentImpl(AddCardsActivitySubcomponentBuilder builder) {}

    @Override
    public void inject(AddCardsActivity activity) {
      injectAddCardsActivity(activity);
    }

    /**
     * The mapper is set first and the image loader last, the reverse of the search activity's
     * order.
     */
    private AddCardsActivity injectAddCardsActivity(AddCardsActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      AddCardsActivity_MembersInjector.injectMapper(instance, new com.talretix.highcommand.mappers.PrintingMapper());
      AddCardsActivity_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
      // getAddCardsViewModel builds three tag interactors, each with its own TagDataRepository
      // tree.
      AddCardsActivity_MembersInjector.injectViewModel(instance, getAddCardsViewModel());
      AddCardsActivity_MembersInjector.injectImageLoader(instance, UIModule_ProvidesImageLoaderFactory.proxyProvidesImageLoader());
      return instance;
    }
  }

  /**
   * Collects the single required input, the Application, before the component can be built.
   */
  private static final class Builder implements ApplicationComponent.Builder {
    /**
     * Stays null until application(...) is called; build checks for exactly that.
     */
    private Application application;

    @Override
    public Builder application(Application application) {
      // Preconditions.checkNotNull throws NullPointerException at once on null, so a null
      // application fails here rather than in build.
      this.application = Preconditions.checkNotNull(application);
      // Returns this builder so the build call can be chained.
      return this;
    }

    @Override
    public ApplicationComponent build() {
      // Guards the case where application(...) was never called.
      if (application == null) {
        // The message is the canonical class name plus a suffix, so a missing application gives
        // "android.app.Application must be set".
        throw new IllegalStateException(Application.class.getCanonicalName() + " must be set");
      }
      // Passes the builder to the private constructor, which copies the application out during
      // initialize.
      return new DaggerApplicationComponent(this);
    }
  }
}
