/*
 * Shows one tab's event list from the activity-scoped HoldingEventViewModel, picked by the tab
 * index stored in the fragment arguments. onCreateView binds that tab item and builds the adapter
 * over its events list. onActivityCreated then routes item taps to the detail screen and hooks up
 * swipe refresh and the reload button. The adapter and animation observer are released again in
 * onDestroyView.
 */
package jp.alsania.fairchance.event.navigation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableList
import androidx.lifecycle.ViewModelProviders
import com.jakewharton.rxbinding3.view.clicks
import com.sainohakkutsu.R
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import jp.alsania.fairchance.binding.SwipeListBinding
import jp.alsania.fairchance.presentation.ui.fragment.base.InjectableFragment
import jp.alsania.fairchance.presentation.ui.view.LayoutAnimationObserver
import jp.alsania.fairchance.presentation.ui.view.adapter.HoldingEventListAdapter
import jp.alsania.fairchance.presentation.ui.view.spacing.SpacingItemDecoration
import jp.alsania.fairchance.presentation.utility.disposeOnDestroy
import jp.alsania.fairchance.presentation.utility.disposeSingleOnDestroy
import jp.alsania.fairchance.viewmodel.HoldingEventViewModel
import jp.alsania.fairchance.viewmodel.ViewModelFactory
import jp.alsania.fairchance.movie.detail.model.EventItem

class HoldingEventListFragment : InjectableFragment() {
    companion object {
        /**
         * The index travels in the arguments bundle rather than a constructor, so it is restored
         * when the system recreates the fragment.
         */
        fun newInstance(position: Int) = HoldingEventListFragment().apply {
            arguments = Bundle().apply {
                putInt("position", position)
            }
        }
    }

    // Lets the refresh listeners of this screen trigger a reload of the event list.
    fun reloadFromRefresh() = fetchEventList()

    @Inject lateinit var vmFactory: ViewModelFactory
    private lateinit var viewModel: HoldingEventViewModel
    private lateinit var binding: SwipeListBinding
    private lateinit var adapter: HoldingEventListAdapter
    private lateinit var layoutAnimationRunner: LayoutAnimationObserver

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        activity?.let { viewModel = ViewModelProviders.of(it, vmFactory).get(HoldingEventViewModel::class.java) }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_holding_event_list, container, false)
        binding.lifecycleOwner = viewLifecycleOwner

        val spaceLeftAndRight = resources.getDimensionPixelSize(R.dimen.space_8dp)
        val spaceTopAndBottom = resources.getDimensionPixelSize(R.dimen.space_4dp)
        binding.recyclerView.addItemDecoration(SpacingItemDecoration(spaceLeftAndRight, spaceTopAndBottom))

        // -1 marks missing arguments, and then nothing is bound. onActivityCreated and
        // onDestroyView read adapter and layoutAnimationRunner, so they require this branch to
        // have run.
        getPosition().takeIf { it != -1 }?.let { position ->
            val tabItem = viewModel.tabItemAt(position)
            binding.setViewModel(tabItem)
            // Only the ObservableList type is checked at runtime; a wrong element type would
            // surface only when an item is read as EventItem.
            @Suppress("UNCHECKED_CAST")
            adapter = HoldingEventListAdapter(tabItem.events as ObservableList<EventItem>)
            layoutAnimationRunner = LayoutAnimationObserver(binding.recyclerView)
            adapter.registerAdapterDataObserver(layoutAnimationRunner)
            binding.recyclerView.adapter = adapter
        }
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Taps are throttled to the first per second, so a double tap on an item opens the detail
        // screen once.
        adapter.selectionSubject
            .throttleFirst(1, TimeUnit.SECONDS)
            .disposeOnDestroy(viewLifecycleOwner)
            .subscribe(EventDetailNavigator(this))

        binding.swipeRefresh.setOnRefreshListener(RefreshRelay(this))
        binding.reloadButton.clicks()
            .throttleFirst(1, TimeUnit.SECONDS)
            .disposeOnDestroy(viewLifecycleOwner)
            .subscribe(EventRefreshConsumer(this))

    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cleanup happens per view, because onCreateView builds a new adapter and observer each
        // time the view is recreated.
        adapter.detachCallback()
        adapter.unregisterAdapterDataObserver(layoutAnimationRunner)
    }

    /**
     * Bundle.getInt returns 0 for a missing key, so -1 results only when arguments itself is null.
     */
    private fun getPosition(): Int =
        arguments?.getInt("position") ?: -1

    private fun fetchEventList() {
        // Fetches for this fragment's own tab; for example, the page built by newInstance(1)
        // reloads tab 1.
        viewModel.fetchEventList(getPosition()).disposeSingleOnDestroy(viewLifecycleOwner).subscribe()
    }
}
