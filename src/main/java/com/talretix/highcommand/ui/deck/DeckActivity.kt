/*
 * Shows the decks of one category, named by the "deckCategory" extra, and lets the user open,
 * rename, delete or create them. The activity observes several LiveData streams on DeckViewModel.
 * The view state drives the progress bar and the full list, the deleted and updated tag streams
 * change single rows, and the selection flag switches the floating button between add and delete.
 * DeckAdapter's callbacks lead back into the options dialog and the view model's selection state.
 * TagMapper converts tags one way for display and the other way for view model calls.
 */
package com.talretix.highcommand.ui.deck

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.util.TypedValue
import android.view.ContextThemeWrapper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.ProgressBar

import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.dradeza.high.common.extentions.toast
import com.dradeza.high.common.extentions.value
import com.dradeza.high.presentation.viewmodel.ViewModelFactory
import com.dradeza.high.presentation.viewmodel.deck.DeckViewModel
import com.dradeza.high.presentation.viewmodel.deck.DeckViewState
import com.talretix.highcommand.R
import com.talretix.highcommand.entities.TagViewModel
import com.talretix.highcommand.mappers.TagMapper
import com.talretix.highcommand.ui.createdeck.CreateDeckActivity
import com.talretix.highcommand.ui.viewdeck.ViewDeckActivity
import com.talretix.highcommand.utils.extensions.click
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.google.firebase.crash.FirebaseCrash

import dagger.android.support.DaggerAppCompatActivity

import io.reactivex.exceptions.CompositeException

import javax.inject.Inject

class DeckActivity : DaggerAppCompatActivity() {

    private val TAG = "DeckActivity"
    lateinit var deckAdapter: DeckAdapter
    private lateinit var category: String

    @Inject lateinit var viewModel: DeckViewModel
    @Inject lateinit var factory: ViewModelFactory
    @Inject lateinit var mapper: TagMapper

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_decks)
        setSupportActionBar(findViewById<Toolbar>(R.id.toolbar))
        // The raw category is kept for filtering and for passing to CreateDeckActivity. Only the
        // toolbar title shows "Commander" as "EDH".
        category = intent.getStringExtra("deckCategory")
        supportActionBar?.title = if (category == "Commander") "EDH" else category
        // This replaces the injected instance with the one held by ViewModelProviders, so the same
        // view model survives configuration changes.
        viewModel = ViewModelProviders.of(this, factory).get(DeckViewModel::class.java)
        viewModel.viewState.observe(this, Observer { state -> state?.let { handleViewState(it) } })
        viewModel.errorState.observe(this, Observer { error -> error?.let { handleErrorState(it) } })
        // A deleted tag is mapped back to display form and removed from the adapter, without
        // reloading the whole list.
        viewModel.deletedTagState.observe(this, Observer { tag -> deckAdapter.deleteTag(mapper.mapToViewModel(tag!!)) })
        // A true flag means rows are selected. The button then shows a delete icon, and the click
        // handler deletes instead of creating.
        viewModel.getSelectedState().observe(this, Observer { selected ->
            val fabImage = if (selected!!) R.drawable.ic_delete_white_24dp else R.drawable.ic_add_white_24dp
            findViewById<FloatingActionButton>(R.id.fab).setImageResource(fabImage)
        })
        viewModel.updatedState.observe(this, Observer { tag ->
            deckAdapter.updateItem(mapper.mapToViewModel(tag!!))
        })
        // The callback that takes a tag and a deck name opens the options dialog. The second
        // callback does nothing. The third forwards each selection change to the view model.
        deckAdapter = DeckAdapter({ tag, deckName -> showTagOptionsDialog(tag, deckName) }, { }, { selected -> viewModel.setSelectedState(selected) })
        findViewById<RecyclerView>(R.id.deck_recyclerview).apply {
            layoutManager = LinearLayoutManager(this@DeckActivity)
            hasFixedSize()
            adapter = deckAdapter
        }
        viewModel.getTags()

        findViewById<FloatingActionButton>(R.id.fab).click {
            // This reads the same selection flag that picked the button's icon. With nothing
            // selected it opens CreateDeckActivity for this category. Otherwise every selected
            // item is mapped and deleted in one call.
            if (!viewModel.getSelectedState().value!!) {
                startActivity(Intent(this@DeckActivity, CreateDeckActivity::class.java).apply {
                    putExtra("deckCategory", this@DeckActivity.category)
                })
            } else {
                viewModel.deleteTags(deckAdapter.getSelectedItems().map { mapper.mapToView(it) })
            }

        }

    }

    /**
     * The tapped index is matched against the companion constants. Those must stay in the same
     * order as the entries of tag_details_options, and any other index is ignored.
     */
    private fun showTagOptionsDialog(tag: TagViewModel, deckName: String) {
        AlertDialog.Builder(this)
                .setTitle(R.string.title_tag_options)
                .setItems(R.array.tag_details_options) { _, index ->
                    when (index) {
                        VIEW_CARDS -> {
                            startActivity(Intent(this, ViewDeckActivity::class.java).apply {
                                // Each printing is converted with toInt and packed into an
                                // IntArray for ViewDeckActivity.
                                putExtra("printing_ids_extra", tag.printings.map { it.toInt() }.toIntArray())
                                putExtra("tag_extra", tag)
                                putExtra("deck_name_extra", deckName)

                            })
                        }
                        EDIT_DECK -> {
                            showEditDeckDialog(tag)

                        }
                        DELETE_DECK -> {
                            viewModel.deleteTags(listOf(mapper.mapToView(tag)))
                        }
                        else -> {
                        }
                    }
                }

                .show()
    }

    private fun showEditDeckDialog(tag: TagViewModel): AlertDialog {
        // Converts 16dp to pixels. For example, at a density of 2.0 this gives 32 px, with toInt
        // dropping any fraction.
        val margin = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 16f, resources.displayMetrics).toInt()
        val editText = EditText(ContextThemeWrapper(this, R.style.AppTheme_BlueAccent))
        editText.setText(tag.name)
        val lp = LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
        )
        lp.leftMargin = margin
        lp.rightMargin = margin
        editText.layoutParams = lp

        return AlertDialog.Builder(
                ContextThemeWrapper(this, R.style.AppTheme_BlueAccent))
                .setTitle("Edit Name")
                .setView(editText)
                .setPositiveButton("SAVE") { _, _ ->
                    tag.name = editText.value
                    viewModel.updateTag(mapper.mapToView(tag))
                }
                .setNegativeButton("Cancel") { _, _ ->

                }
                .show()
    }

    override fun onResume() {
        super.onResume()
        // onResume also runs right after onCreate, so the tags are requested twice on first
        // launch. Coming back from another screen reloads the list.
        viewModel.getTags()
    }

    private fun handleErrorState(throwable: Throwable) {
        toast("Error")
        // Log rejects a null message, so fall back to the throwable's description
        Log.v(TAG, throwable.message ?: throwable.toString())
        // A CompositeException bundles several failures. Each inner exception is reported
        // separately rather than as one wrapper.
        if (throwable is CompositeException) {

            throwable.exceptions.forEach {
                FirebaseCrash.report(it)
            }
        } else {
            FirebaseCrash.report(throwable)
        }
    }

    private fun handleViewState(state: DeckViewState) {
        // The progress bar and the list are always shown opposite each other, depending on
        // isLoading.
        findViewById<ProgressBar>(R.id.deck_progressbar).visibility = if (state.isLoading) View.VISIBLE else View.GONE
        findViewById<RecyclerView>(R.id.deck_recyclerview).visibility = if (state.isLoading) View.GONE else View.VISIBLE
        // Null data leaves the current rows untouched. The deck type is compared ignoring case, so
        // "commander" matches "Commander", but the type must be exactly "deck".
        state.data?.let { list ->
            deckAdapter.setTags(list.map { mapper.mapToViewModel(it) }.filter { it.deckType.equals(category, ignoreCase = true) && it.type == "deck" })
        }
    }

    /**
     * These are the row positions in the tag options dialog.
     */
    companion object {
        const val VIEW_CARDS = 0
        const val EDIT_DECK = 1
        const val DELETE_DECK = 2
    }
}
