/*
 * Shows one page of a snapping versus list for an event, identified by the id and page index in
 * its arguments. Every page gets its HomeViewModel from the parent fragment or the activity and
 * reads its EventState from it to fill the adapter in onCreateView. onActivityCreated needs the
 * binding from onCreateView and wires the reload button, the selection stream and the popup
 * LiveData to helper callbacks that reach back through internal members. onShowVersus either
 * refreshes an item of a closed event or opens a holding or finished dialog.
 */
package jp.alsania.fairchance.home

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProviders
import com.jakewharton.rxbinding2.view.clicks
import com.sainohakkutsu.R
import io.reactivex.android.schedulers.AndroidSchedulers
import jp.alsania.fairchance.binding.SnapListBinding
import jp.alsania.fairchance.presentation.ui.fragment.base.InjectableFragment
import jp.alsania.fairchance.dialog.FinishedVersusDialogFragment
import jp.alsania.fairchance.dialog.HoldingVersusDialogFragment
import jp.alsania.fairchance.dialog.OnVersusCloseListener
import jp.alsania.fairchance.presentation.ui.view.adapter.VersusListAdapter
import jp.alsania.fairchance.presentation.utility.disposeOnDestroy
import jp.alsania.fairchance.viewmodel.HomeViewModel
import jp.alsania.fairchance.viewmodel.ViewModelFactory
import jp.alsania.fairchance.movie.detail.model.EventState
import timber.log.Timber
import java.util.concurrent.TimeUnit
import javax.inject.Inject

class VersusListFragment : InjectableFragment(), OnVersusCloseListener {

    companion object {

        /**
         * Stores the page index and event id in arguments, which Android restores when it
         * recreates the fragment, so pages should be created only through this method.
         */
        fun newInstance(position: Int, eventId: String): VersusListFragment {
            val fragment = VersusListFragment()
            val bundle = Bundle()
            bundle.putInt("position", position)
            bundle.putString("event_id", eventId)
            fragment.arguments = bundle
            return fragment
        }
    }

    @Inject
    lateinit var vmFactory: ViewModelFactory

    /**
     * Set in onCreate from the parent fragment or the activity, so all pages under one owner share
     * a single HomeViewModel.
     */
    internal lateinit var viewModel: HomeViewModel
    /**
     * Read by PopupChangeObserver; while it is false, popup changes show no dialog.
     */
    internal var isPageSelected = false
    internal lateinit var binding: SnapListBinding
    private var adapter: VersusListAdapter? = null

    internal val eventId: String
        get() = arguments?.getString("event_id") ?: ""

    /**
     * getInt returns 0 when the key is missing, so -1 appears only when there are no arguments at
     * all.
     */
    internal val position: Int
        get() = arguments?.getInt("position") ?: -1

    override fun onDestroyView() {
        super.onDestroyView()
        adapter?.release()
    }

    internal fun onShowVersus(itemPosition: Int) {
        Timber.d("itemPosition: $itemPosition")
        // An event with no state leads to no action.
        val presenter = viewModel.getEventState(eventId) ?: return
        if (presenter.isClosed) {
            val size = presenter.statuses.size
            // Positions out of range are skipped, for example index 3 when there are 3 statuses.
            if (itemPosition in  0 until size) {
                presenter.statuses[itemPosition].refresh()
            }
        } else if (presenter.isHolding) {
            showHoldingVersusDialog(presenter, itemPosition)
        } else if (presenter.isDefault) {
            showFinishedVersusDialog(presenter, itemPosition)
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // throttleFirst drops a second reload tap that comes within one second of the first.
        val resultA = binding.reloadButton.clicks()
            .throttleFirst(1, TimeUnit.SECONDS)
            .disposeOnDestroy(viewLifecycleOwner)
        resultA.subscribe(ReloadObserver(this))

        // observeOn makes sure ScrollIndexListener always runs on the main thread.
        val resultB = viewModel.observeSelection().observeOn(AndroidSchedulers.mainThread())
            .disposeOnDestroy(viewLifecycleOwner)
        resultB.subscribe(ScrollIndexListener(this))

        val presenter = viewModel.getEventState(eventId)
        // The observer is tied to the view lifecycle, so it stops when the view is destroyed and
        // is registered again on the next onActivityCreated.
        presenter?.popup?.observe(viewLifecycleOwner, PopupChangeObserver(presenter, this))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Precondition: a parent fragment or an activity must exist at this point, or viewModel
        // stays unset and onCreateView fails the first time it reads it.
        if (parentFragment != null) {
            viewModel = ViewModelProviders.of(parentFragment!!, vmFactory).get(HomeViewModel::class.java)
        } else if (activity != null) {
            viewModel = ViewModelProviders.of(activity!!, vmFactory).get(HomeViewModel::class.java)
        }
        Timber.d("List: $position")
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // binding must be assigned here, before onActivityCreated and PopupChangeObserver read it.
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_versus_list,
            container,
            false
        )
        val presenter = viewModel.getEventState(eventId)
        // Without an event state the list gets no adapter, so onVersusClose later ignores calls.
        if (presenter != null) {
            binding.setViewModel(presenter)
            val newAdapter = VersusListAdapter(presenter.statuses)

            // Favourite taps and thumbnail taps are each limited to one per second and are
            // disposed together with the view.
            val resultA = newAdapter.onItemFavClick
                .throttleFirst(1, TimeUnit.SECONDS)
                .disposeOnDestroy(viewLifecycleOwner)
            resultA.subscribe(FavoriteClickHandler(this))

            val resultB = newAdapter.onItemThumbnailClick
                .throttleFirst(1, TimeUnit.SECONDS)
                .disposeOnDestroy(viewLifecycleOwner)
            resultB.subscribe(ThumbnailClickHandler(this))

            // Kept in a field so that onDestroyView can release it and onVersusClose can refresh
            // its items.
            adapter = newAdapter
            binding.snapList.adapter = newAdapter
        }
        binding.snapList.setOnSnapPageChangedListener(PositionChangeHandler(this))
        return binding.root
    }

    /**
     * The tag is ignored, and only a position in range refreshes its item; position 5 with 5 items
     * does nothing.
     */
    override fun onVersusClose(tag: String, position: Int) {
        val safeAdapter = adapter
        if (safeAdapter != null) {
            val size = safeAdapter.versusInfoList.size
            if (position in  0 until size) {
                safeAdapter.versusInfoList[position].refresh()
            }
        }
    }

    private fun showFinishedVersusDialog(item: EventState, itemPosition: Int) {
        // Without a popup value, no dialog is built and the state is not marked as shown.
        val popup = item.popup.value ?: return
        FinishedVersusDialogFragment.newInstance(
            this, "def",
            FinishedVersusDialogFragment.Params(
                popup.eventName, popup.winnerIconUrl, popup.winnerName,
                popup.applyCount, itemPosition)
        )
        // Marks the event state as shown after the dialog is created.
        item.setShown(true)
    }

    private fun showHoldingVersusDialog(item: EventState, itemPosition: Int) {
        val popup = item.popup.value ?: return
        HoldingVersusDialogFragment.newInstance(this, "abc",
            HoldingVersusDialogFragment.Params(popup.roundTitle, popup.joinCount, popup.applyCount, itemPosition))
        item.setShown(true)
    }

    /**
     * Only the Yes button runs positiveCallback; No has no listener, so it just closes the dialog.
     */
    internal fun showDialog(message: Int, positiveCallback: () -> Unit) {
        val builder = AlertDialog.Builder(requireContext())
        builder.setMessage(message)
        builder.setPositiveButton(R.string.dialog_button_yes, DialogClickListener(positiveCallback))
        builder.setNegativeButton(R.string.dialog_button_no, null)
        builder.show()
    }
}
