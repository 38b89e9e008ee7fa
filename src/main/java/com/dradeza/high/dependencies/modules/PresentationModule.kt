/*
 * Collects each screen's ViewModel into one Dagger map keyed by its class and binds
 * ViewModelFactory as the ViewModelProvider.Factory. Each @Binds @IntoMap method adds exactly one
 * entry to that map, and Dagger can inject the finished map of ViewModel instances or providers
 * wherever it is requested. Adding a new screen means adding one more method of the same shape
 * with its own key.
 */
package com.dradeza.high.dependencies.modules

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.dradeza.high.presentation.viewmodel.ViewModelFactory
import com.dradeza.high.presentation.viewmodel.addcards.AddCardsViewModel
import com.dradeza.high.presentation.viewmodel.createdeck.CreateDeckViewModel
import com.dradeza.high.presentation.viewmodel.deck.DeckViewModel
import com.dradeza.high.presentation.viewmodel.forgetpassword.ForgetPasswordViewModel
import com.dradeza.high.presentation.viewmodel.homefragment.HomeFragmentViewModel
import com.dradeza.high.presentation.viewmodel.register.RegisterViewModel
import com.dradeza.high.presentation.viewmodel.search.SearchViewModel
import com.dradeza.high.presentation.viewmodel.signin.SignInViewModel
import com.dradeza.high.presentation.viewmodel.splash.SplashViewModel
import com.dradeza.high.presentation.viewmodel.subinventory.SubInventoryViewModel
import com.dradeza.high.presentation.viewmodel.trade.TradeViewModel
import com.dradeza.high.presentation.viewmodel.viewcard.ViewCardViewModel
import com.dradeza.high.presentation.viewmodel.viewdeck.ViewDeckViewModel
import com.dradeza.high.presentation.viewmodel.wishlist.WishListViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class PresentationModule {

  @Binds
  @IntoMap
  @ViewModelKey(SignInViewModel::class)
  abstract fun bindSignInViewModel(viewModel: SignInViewModel): ViewModel

  @Binds
  @IntoMap
  @ViewModelKey(RegisterViewModel::class)
  abstract fun bindRegisterViewModel(viewModel: RegisterViewModel): ViewModel

  @Binds
  @IntoMap
  @ViewModelKey(ForgetPasswordViewModel::class)
  abstract fun bindForgetPasswordViewModel(viewModel: ForgetPasswordViewModel): ViewModel

  @Binds
  @IntoMap
  @ViewModelKey(SplashViewModel::class)
  abstract fun bindSplashViewModel(viewModel: SplashViewModel): ViewModel

  @Binds
  @IntoMap
  @ViewModelKey(HomeFragmentViewModel::class)
  abstract fun bindHomeFragmentViewModel(viewModel: HomeFragmentViewModel): ViewModel

  @Binds
  @IntoMap
  @ViewModelKey(CreateDeckViewModel::class)
  abstract fun bindCreateDeckViewModel(viewModel: CreateDeckViewModel): ViewModel

  @Binds
  @IntoMap
  @ViewModelKey(AddCardsViewModel::class)
  abstract fun bindAddCardsViewModel(viewModel: AddCardsViewModel): ViewModel

  @Binds
  @IntoMap
  @ViewModelKey(DeckViewModel::class)
  abstract fun bindDeckViewModel(viewModel: DeckViewModel): ViewModel

  @Binds
  @IntoMap
  @ViewModelKey(SubInventoryViewModel::class)
  abstract fun bindSubInventoryViewModel(viewModel: SubInventoryViewModel): ViewModel

  @Binds
  @IntoMap
  @ViewModelKey(SearchViewModel::class)
  abstract fun bindSearchViewModel(viewModel: SearchViewModel): ViewModel

  @Binds
  @IntoMap
  @ViewModelKey(ViewCardViewModel::class)
  abstract fun bindViewCardViewModel(viewModel: ViewCardViewModel) : ViewModel

  @Binds
  @IntoMap
  @ViewModelKey(WishListViewModel::class)
  abstract fun bindWishListViewModel(viewModel: WishListViewModel) : ViewModel

  @Binds
  @IntoMap
  @ViewModelKey(ViewDeckViewModel::class)
  abstract fun bindViewDeckViewModel(viewModel: ViewDeckViewModel) : ViewModel

  /**
   * Map keys must stay distinct: reusing a class already keyed above makes Dagger fail at compile
   * time with a duplicate key.
   */
  @Binds
  @IntoMap
  @ViewModelKey(TradeViewModel::class)
  abstract fun bindTradeViewModel(viewModel: TradeViewModel) : ViewModel

  /**
   * Not part of the map; any request for ViewModelProvider.Factory is satisfied with a
   * Dagger-built ViewModelFactory.
   */
  @Binds
  abstract fun bindViewModelFactory(viewModelFactory: ViewModelFactory): ViewModelProvider.Factory

}
