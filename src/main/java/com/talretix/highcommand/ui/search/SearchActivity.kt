/*
 * Card printings are searched as the user types, with the results shown in a list from which the
 * user can view a card or add printings to inventory or the wish list. Edits in the search field
 * are debounced and pushed into the view model as the query. The query observer then runs the
 * search. The view-state observer renders the loading state and the results, optionally narrowed
 * by a card type picked in a filter dialog. Adapter selections and single-card choices go through
 * PrintingMapper before reaching the view model.
 */
package com.talretix.highcommand.ui.search

import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.ContextThemeWrapper
import android.view.View
import android.widget.ImageView
import android.widget.ProgressBar
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dradeza.high.common.extentions.value
import com.dradeza.high.presentation.viewmodel.ViewModelFactory
import com.dradeza.high.presentation.viewmodel.search.SearchState
import com.dradeza.high.presentation.viewmodel.search.SearchViewModel
import com.talretix.highcommand.R
import com.talretix.highcommand.common.ImageLoader
import com.talretix.highcommand.entities.PrintingViewModel
import com.talretix.highcommand.mappers.PrintingMapper
import com.talretix.highcommand.ui.viewcard.ViewCardActivity
import com.talretix.highcommand.utils.CustomState
import com.talretix.highcommand.utils.extensions.click
import com.talretix.highcommand.utils.extensions.snack
import com.google.android.material.textfield.TextInputEditText
import com.google.firebase.crash.FirebaseCrash
import com.jakewharton.rxbinding2.widget.RxTextView
import dagger.android.support.DaggerAppCompatActivity
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.exceptions.CompositeException
import java.util.concurrent.TimeUnit
import javax.inject.Inject

class SearchActivity : DaggerAppCompatActivity() {

    @Inject lateinit var imageLoader: ImageLoader

    @Inject lateinit var factory: ViewModelFactory

    @Inject lateinit var viewModel: SearchViewModel

    /**
     * Index of the checked entry in R.array.filter_items; 0 means no filter. It is also passed
     * back as the preselected item when the filter dialog reopens.
     */
    private var filterPosition = NO_FILTER

    private val handler: Handler = Handler(Looper.getMainLooper())
    private var workRunnable: Runnable? = null
    private val DELAY: Long = 2000

    @Inject lateinit var printingMapper: PrintingMapper

    private lateinit var searchAdapter: SearchAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_search)

        // skipInitialValue stops an empty search on creation. debounce collapses quick typing:
        // typing "elf" within 300 ms yields one query, "elf". debounce emits off the main thread,
        // hence the observeOn. The subscriber reads viewModel at emission time, so it uses the
        // instance assigned below.
        RxTextView.afterTextChangeEvents(findViewById<TextInputEditText>(R.id.input_search))
                .skipInitialValue()
                .map { it.view().value }
                .debounce(300, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe { text -> viewModel.setSearchQuery(text)}


        // Replaces the injected instance with the one held by ViewModelProviders for this
        // activity, so later observers and the text subscriber share it.
        viewModel = ViewModelProviders.of(this, factory).get(SearchViewModel::class.java)
        viewModel.viewState.observe(this, Observer { state -> state?.let { handleViewState(it) } })

        // Nested failures are unpacked so each inner exception from a CompositeException is
        // reported on its own.
        viewModel.errorState.observe(this, Observer {
            if (it != null) {
                Log.v(TAG, it.toString())
            }

            if (it is CompositeException) {

                it.exceptions.forEach {
                    FirebaseCrash.report(it)
                }

            } else {
                FirebaseCrash.report(it)
            }
        })

        // The snackbar appears only on true, but CustomState receives every emitted value; a null
        // emission throws at the !!.
        viewModel.cardAddedState.observe(this, Observer {
            if (it!!) {
                findViewById<RecyclerView>(R.id.search_recyclerview)
                        .snack("Card Successfully Added")
            }
            CustomState.getInstance().changeState(it)
        })

        viewModel.cardAddedToWishList.observe(this, Observer {
            if (it!!) {
                findViewById<RecyclerView>(R.id.search_recyclerview)
                        .snack("Card(s) added to Wish List")
            }
        })

        // Every query value triggers a search, including the null sent by the filter dialog.
        viewModel.getSearchQuery().observe(this, Observer {
            viewModel.search(it)
        })

        // Clicking an item opens the options dialog. The last callback receives whether a
        // selection exists and shows or hides both selection icons together.
        searchAdapter = SearchAdapter(imageLoader, { printingEntity, _ -> showDialogOptions(printingEntity)}, { enable ->
            findViewById<ImageView>(R.id.add_printings_imageview).visibility = if (enable) View.VISIBLE else View.GONE
            findViewById<ImageView>(R.id.clear_selected_imageview).visibility = if (enable) View.VISIBLE else View.GONE
        })

        findViewById<RecyclerView>(R.id.search_recyclerview).layoutManager = LinearLayoutManager(this)
        findViewById<RecyclerView>(R.id.search_recyclerview).adapter = searchAdapter

        findViewById<ImageView>(R.id.clear_selected_imageview).click {
            searchAdapter.clear()
        }

        // Selected items are mapped and sent as one batch, then the selection is cleared, which
        // also hides these icons through the adapter callback.
        findViewById<ImageView>(R.id.add_printings_imageview).click {
            val cards = searchAdapter.getSelectedItems().map { printingEntity ->
                printingMapper.mapToView(printingEntity)
            }

            viewModel.addPrintingToInventory(cards)
            searchAdapter.clear()
        }

        findViewById<ImageView>(R.id.filter_image).click {
            showFilterDialog()
        }
    }

    /**
     * The dialog stays open after a choice because nothing dismisses it, so the user can switch
     * filters and see the list re-filter each time.
     */
    private fun showFilterDialog() {
        AlertDialog.Builder(ContextThemeWrapper(this@SearchActivity, R.style.AppTheme_BlueAccent))
                       .setTitle("Filter")
                       .setSingleChoiceItems(R.array.filter_items, filterPosition, DialogInterface.OnClickListener { _, position ->
                           this.filterPosition = position

                           // reset the search query to make the observable emit a new value and force a ui state update
                           viewModel.setSearchQuery(null)
                       }).show()
    }

    /**
     * which follows the order of R.array.card_search_options and matches the VIEW_CARD,
     * ADD_TO_INVENTORY and ADD_TO_WISHLIST constants.
     */
    private fun showDialogOptions(card: PrintingViewModel) {
        AlertDialog.Builder(this)
                .setTitle(R.string.title_card_options)
                .setItems(R.array.card_search_options, DialogInterface.OnClickListener { _, which ->
                    when (which) {
                        VIEW_CARD -> {
                            val intent = Intent(this@SearchActivity, ViewCardActivity::class.java).apply {
                                putExtra("image_url_extra", card.imageUrl)
                            }

                            startActivity(intent)
                        }

                        ADD_TO_INVENTORY -> {
                            // addPrintingToInventory takes a list, so the single card is wrapped
                            // and mapped the same way as a batch.
                            val cardsList = listOf(card).map { v -> printingMapper.mapToView(v) }

                            viewModel.addPrintingToInventory(cardsList)
                        }

                        ADD_TO_WISHLIST -> {
                            viewModel.addToWishList(printingMapper.mapToView(card))
                        }
                    }
                }).show()
    }

    private fun handleViewState(state: SearchState?) {
        // Progress bar and list are mutually exclusive: loading shows only the bar, otherwise only
        // the list.
        findViewById<ProgressBar>(R.id.search_progressbar).visibility = if (state!!.isLoading) View.VISIBLE else View.GONE
        findViewById<RecyclerView>(R.id.search_recyclerview).visibility = if (!state.isLoading) View.VISIBLE else View.GONE

        if (filterPosition != NO_FILTER) {
            // Positions outside 1–6 yield null, which no card's type equals, so the list would
            // come out empty.
            val filterType = when(filterPosition) {
                CREATURE -> "Creature"
                SORCERY -> "Sorcery"
                INSTANT -> "Instant"
                ENCHANTMENT -> "Enchantment"
                ARTIFACT -> "Artifact"
                LAND -> "Land"
                else -> null
            }

            // Only the first type is compared. A card with types [Artifact, Creature] is kept
            // under ARTIFACT (5) but dropped under CREATURE (1). When data is null the adapter
            // keeps its previous cards.
            state.data?.filter { cardView -> cardView.card?.types!![0] == filterType }?.let {
                searchAdapter.setCards(it.map { printingView -> printingMapper.mapToViewModel(printingView) })
            }
        } else {
            // Without a filter, every printing in the state is mapped and shown.
            state.data?.let {
                searchAdapter.setCards(it.map { printingView -> printingMapper.mapToViewModel(printingView) })
            }
        }
    }

    companion object {
        private const val TAG = "SearchActivity"

        /**
         * Values 1–6 must follow the order of R.array.filter_items, since filterPosition is the
         * raw dialog index.
         */
        private const val NO_FILTER = 0

        private const val CREATURE = 1

        private const val SORCERY = 2

        private const val INSTANT = 3

        private const val ENCHANTMENT = 4

        private const val ARTIFACT = 5

        private const val LAND = 6

        /**
         * Indexes into R.array.card_search_options, used by showDialogOptions.
         */
        private const val VIEW_CARD = 0

        private const val ADD_TO_INVENTORY = 1

        private const val ADD_TO_WISHLIST = 2
    }
}
