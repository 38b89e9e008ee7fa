/*
 * Shows the user's wishlist of printings and gives each card a small options menu. The ViewModel
 * is fetched in onCreate, and its view and error streams are observed in onActivityCreated.
 * onResume asks it for printings. Each emitted state switches between the progress bar, the list
 * and the empty-list text, and passes mapped cards to the adapter. The adapter is built in
 * onViewCreated, which runs before onActivityCreated, so it exists before any state arrives.
 */
package com.talretix.highcommand.ui.wishlist

import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dradeza.high.common.extentions.toast
import com.dradeza.high.presentation.viewmodel.ViewModelFactory
import com.dradeza.high.presentation.viewmodel.wishlist.WishListViewModel
import com.dradeza.high.presentation.viewmodel.wishlist.WishState
import com.talretix.highcommand.R
import com.talretix.highcommand.common.ImageLoader
import com.talretix.highcommand.entities.PrintingViewModel
import com.talretix.highcommand.mappers.PrintingMapper
import com.talretix.highcommand.ui.PrintingAdapter
import com.talretix.highcommand.ui.viewcard.ViewCardActivity
import com.google.firebase.crash.FirebaseCrash
import dagger.android.support.DaggerFragment
import io.reactivex.exceptions.CompositeException
import javax.inject.Inject

private const val ARG_PARAM1 = "param1"
private const val ARG_PARAM2 = "param2"

class WishlistFragment : DaggerFragment() {

    @Inject
    lateinit var factory: ViewModelFactory
    @Inject
    lateinit var viewModel: WishListViewModel
    @Inject
    lateinit var imageLoader: ImageLoader
    @Inject
    lateinit var mapper: PrintingMapper

    /**
     * Set in onViewCreated and used by handleViewState, so state must not be handled before the
     * view exists.
     */
    private lateinit var wishlistAdapter: PrintingAdapter

    companion object {
        /**
         * These values match item positions in R.array.wish_list_options, since setItems passes
         * the tapped index; tapping the first entry gives 0 and opens the card.
         */
        private const val VIEW_CARD = 0
        private const val REQUESTED_QUALITY = 1
        private const val DELETE = 2
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel = ViewModelProviders.of(this, factory).get(WishListViewModel::class.java)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Observers are bound to this fragment's view lifecycle, and null values are skipped.
        viewModel.viewState.observe(viewLifecycleOwner, Observer {
            it?.apply {
                handleViewState(this)
            }
        })

        viewModel.errorState.observe(viewLifecycleOwner, Observer {
            it?.apply {
                handleErrorState(it)
            }
        })
    }

    /**
     * Shows a toast and logs the message. A CompositeException is split so each inner exception is
     * reported on its own rather than as one wrapper.
     */
    private fun handleErrorState(throwable: Throwable) {
        context.toast("Error")
        Log.v("TradeFragment", "error: ${throwable.message}")
        if (throwable is CompositeException) {
            throwable.exceptions.forEach {
                FirebaseCrash.report(it)
            }
        } else {
            FirebaseCrash.report(throwable)
        }
    }

    /**
     * Exactly one view is visible: while loading, only the progress bar; otherwise the list if
     * data has items, else the no-items text. The && stops before data!! only while loading, so a
     * finished state must carry non-null data.
     */
    private fun handleViewState(wishState: WishState) {
        requireView().findViewById<ProgressBar>(R.id.wishlist_progressbar).visibility =
                if (wishState.isLoading) View.VISIBLE else View.GONE

        requireView().findViewById<RecyclerView>(R.id.wishlist_recyclerview).visibility =
                if (!wishState.isLoading && !wishState.data!!.isEmpty()) View.VISIBLE else View.GONE

        requireView().findViewById<TextView>(R.id.no_items_text).visibility =
                if (!wishState.isLoading && wishState.data!!.isEmpty()) View.VISIBLE else View.GONE

        // Each domain item is mapped to a PrintingViewModel before it reaches the adapter.
        wishState.data?.let {
            wishlistAdapter.addCards(it.map { mapper.mapToViewModel(it) })
        }

    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_wishlist, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The first callback ignores its second argument and opens the options dialog for the
        // tapped printing; the third callback does nothing.
        wishlistAdapter = PrintingAdapter(imageLoader, { printing, _ -> showCardOptions(printing, view) }, { })

        requireView().findViewById<RecyclerView>(R.id.wishlist_recyclerview).apply {
            layoutManager = LinearLayoutManager(this@WishlistFragment.context)
        }
        // Tells RecyclerView that its own size does not change with adapter content, so it can
        // skip some layout passes.
        requireView().findViewById<RecyclerView>(R.id.wishlist_recyclerview).setHasFixedSize(true)
        requireView().findViewById<RecyclerView>(R.id.wishlist_recyclerview).adapter = wishlistAdapter

    }

    override fun onResume() {
        super.onResume()
        // Fetches on every resume, not just once, so the list is reloaded after returning from
        // ViewCardActivity or another screen.
        viewModel.getPrintings()
    }

    private fun showCardOptions(printing: PrintingViewModel, view: View) {
        AlertDialog.Builder(context!!)
            .setTitle(R.string.title_card_options)
            .setItems(R.array.wish_list_options) { dialog: DialogInterface, item: Int ->
                when(item) {
                    VIEW_CARD -> {
                        val intent = Intent(context, ViewCardActivity::class.java)
                        // ViewCardActivity gets only the image URL, under this extra key.
                        intent.putExtra("image_url_extra", printing.imageUrl)
                        context?.startActivity(intent)
                    }
                    REQUESTED_QUALITY -> {
                        // The other two options only show a toast.
                        context.toast("to be implemented")
                    }
                    DELETE -> {
                        context.toast("remove from tradelist")
                    }
                }
            }
            .show()
    }
}
