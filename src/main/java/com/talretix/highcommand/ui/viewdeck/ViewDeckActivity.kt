/*
 * Lists the printings of one deck, using the printing IDs, deck name and tag passed in the
 * launching intent. These values seed the view model, and its LiveData fields drive the screen. A
 * change in IDs triggers a fetch, view states switch between the progress bar and the list and
 * feed cards into the adapter, and the multi-select flag shows or hides the delete button. Removal
 * can come from the button, for the selected items, or from a per-card dialog. In both cases the
 * removed printings come back through the view model before the adapter drops them.
 */
package com.talretix.highcommand.ui.viewdeck

import android.annotation.SuppressLint
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View

import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager

import com.dradeza.high.presentation.model.PrintingView
import com.dradeza.high.presentation.viewmodel.ViewModelFactory
import com.dradeza.high.presentation.viewmodel.viewdeck.ViewDeckState
import com.dradeza.high.presentation.viewmodel.viewdeck.ViewDeckViewModel
import com.talretix.highcommand.R
import com.talretix.highcommand.common.ImageLoader
import com.talretix.highcommand.entities.PrintingViewModel
import com.talretix.highcommand.entities.TagViewModel
import com.talretix.highcommand.mappers.PrintingMapper
import com.talretix.highcommand.mappers.TagMapper
import com.talretix.highcommand.ui.PrintingAdapter
import com.talretix.highcommand.ui.viewcard.ViewCardActivity
import com.talretix.highcommand.utils.extensions.click
import com.google.firebase.crash.FirebaseCrash

import dagger.android.support.DaggerAppCompatActivity

import io.reactivex.exceptions.CompositeException

import kotlinx.android.synthetic.main.activity_view_deck.*

import javax.inject.Inject

class ViewDeckActivity : DaggerAppCompatActivity() {

    /**
     * The dialog's which argument is the position of the tapped item, so these values must follow
     * the order of the entries in R.array.trade_list_options.
     */
    companion object {
        const val VIEW_CARD = 0
        const val SET_SELL_PRICE = 1
        const val SET_QUALITY = 2
        const val REMOVE = 3
    }

    @Inject
    lateinit var factory: ViewModelFactory

    @Inject
    lateinit var viewModel: ViewDeckViewModel

    @Inject
    lateinit var imageLoader: ImageLoader

    @Inject
    lateinit var printingMapper: PrintingMapper

    @Inject
    lateinit var tagMapper: TagMapper

    private lateinit var adapter: PrintingAdapter

    private lateinit var printingIds: IntArray

    @SuppressLint("RestrictedApi")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_view_deck)
        setSupportActionBar(findViewById(R.id.toolbar))

        // Keys must match those set by whichever screen launches this activity.
        printingIds = intent.getIntArrayExtra("printing_ids_extra")
        val deckName = intent.getStringExtra("deck_name_extra")
        val tagViewModel = intent.getParcelableExtra<TagViewModel>("tag_extra")

        adapter = PrintingAdapter(
                imageLoader,
                { printing, _ ->
                    showCardOptions(printing)
                },
                {
                    // The adapter's second callback reports a Boolean; it is routed through the
                    // view model so the observer below can show or hide the button.
                    viewModel.multiSelectState.postValue(it)
                })

        viewModel = ViewModelProviders.of(this, factory)
                .get(ViewDeckViewModel::class.java)

        // Setting the IDs fires the printingIds observer registered below, which starts the fetch.
        viewModel.setPrintingIds(printingIds.toList())
        viewModel.setDeckName(deckName)
        // The parcelled UI tag is converted to the presentation model type the view model expects.
        viewModel.setTag(tagMapper.mapToView(tagViewModel))

        view_deck_recyclerview.layoutManager = LinearLayoutManager(this)
        view_deck_recyclerview.adapter = adapter
        view_deck_recyclerview.setHasFixedSize(true)

        viewModel.viewState.observe(this, Observer<ViewDeckState> {
            it?.let { handleViewState(it) }
        })

        viewModel.errorState.observe(this, Observer<Throwable> {
            it?.let { handleErrorState(it) }
        })

        // Every new ID list triggers a fresh fetch of the printings.
        viewModel.printingIds.observe(this, Observer<List<Int>> {
            viewModel.getPrintings(it)
        })

        viewModel.deckName.observe(this, Observer<String> {
            supportActionBar?.title = it
        })

        viewModel.multiSelectState.observe(this, Observer<Boolean> {
            fab.visibility = if  (it) View.VISIBLE else View.GONE
        })

        viewModel.printingsRemoved.observe(this, Observer<List<PrintingView>> {
            // The removed presentation models are converted into the adapter's own model type
            // before removal.
            val printings = it.map { printingMapper.mapToViewModel(it) }
            adapter.removeCards(printings)
        })

        fab.click {
            // Only the IDs are sent, so the same removal call serves both the button and the
            // dialog.
            val ids = adapter.selectedItems.map { it.id }
            viewModel.removePrintings(ids)
        }
    }

    private fun showCardOptions(printing: PrintingViewModel) {
        AlertDialog.Builder(this)
                .setTitle(R.string.title_tradlist_options)
                .setItems(R.array.trade_list_options, DialogInterface.OnClickListener { dialog, which ->
                    when (which) {
                        // Hands the card's image URL to ViewCardActivity under the key that screen
                        // reads.
                        VIEW_CARD -> {
                            val intent = Intent(this, ViewCardActivity::class.java)
                            intent.putExtra("image_url_extra", printing.imageUrl)
                            startActivity(intent)
                        }
                        SET_SELL_PRICE -> {
                            return@OnClickListener
                        }
                        SET_QUALITY -> {
                            return@OnClickListener
                        }
                        REMOVE -> {
                            // Wraps the single printing in a list to reuse the bulk removal call;
                            // the adapter updates only when printingsRemoved emits.
                            viewModel.removePrintings(listOf(printing).map { it.id })
                        }
                    }
                })
                .show()
    }


    private fun handleErrorState(throwable: Throwable) {
        // Falls back to toString when the throwable carries no message.
        Log.v("ViewDeckActivity", throwable.message ?: throwable.toString())
        // RxJava bundles several failures into a CompositeException, so each one is reported on
        // its own instead of as one wrapper.
        if (throwable is CompositeException) {
            throwable.exceptions.forEach {
                FirebaseCrash.report(it)
            }
        } else {
            FirebaseCrash.report(throwable)
        }
    }

    private fun handleViewState(state: ViewDeckState) {
        // The progress bar and the list are kept mutually exclusive: one is visible exactly when
        // the other is gone.
        view_deck_progressbar.visibility = if (state.isLoading) View.VISIBLE else View.GONE
        view_deck_recyclerview.visibility = if (state.isLoading) View.GONE else View.VISIBLE

        // A state without data gives a null list rather than an empty one.
        val printings = state.data?.map { printingMapper.mapToViewModel(it) }

        buildRecyclerView(printings)
    }


    private fun buildRecyclerView(printings: List<PrintingViewModel>?) {
        Log.v("ViewDeckActivity", "size: ${printings?.size}")
        try {
            // When printings is null, the !! operator throws and the catch below swallows it, so a
            // loading or empty state adds no cards.
            adapter.addCards(printings!!)
        } catch (e: NullPointerException) {
            // no data to show
        }
    }
}
