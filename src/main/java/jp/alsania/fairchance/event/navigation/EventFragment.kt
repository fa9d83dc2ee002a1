/*
 * Shows a searchable, paged list of events and movies backed by a fragment-scoped view model. The
 * fragment builds the adapter over the view model's observable list and starts searches from
 * several places: view creation, the throttled reload button, swipe-to-refresh and the keyboard
 * search action. Scrolling near the end loads further pages until the view model reports no more
 * data. On each resume, clicks are turned into `Event` values and the first one goes to
 * `EventNavigationHandler`. `vmFactory` must be set before `onCreate`, which creates the view
 * model that `onCreateView` and `onActivityCreated` then use.
 */
package jp.alsania.fairchance.event.navigation

import android.os.Bundle
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableList
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.jakewharton.rxbinding3.swiperefreshlayout.refreshes
import com.jakewharton.rxbinding2.view.clicks
import com.sainohakkutsu.R
import io.reactivex.Observable
import jp.alsania.fairchance.binding.EventListBinding
import jp.alsania.fairchance.presentation.ui.fragment.base.InjectableFragment
import jp.alsania.fairchance.presentation.ui.view.LayoutAnimationObserver
import jp.alsania.fairchance.presentation.ui.view.adapter.EventCategoryAdapter
import jp.alsania.fairchance.presentation.ui.view.list.ScrollToLoadingListener
import jp.alsania.fairchance.presentation.utility.disposeOnDestroy
import jp.alsania.fairchance.presentation.utility.disposeOnEvent
import jp.alsania.fairchance.presentation.utility.disposeSingleOnDestroy
import jp.alsania.fairchance.presentation.utility.mapClicks
import jp.alsania.fairchance.presentation.utility.setArrowKeyMovement
import jp.alsania.fairchance.viewmodel.EventViewModel2
import jp.alsania.fairchance.viewmodel.ViewModelFactory
import jp.alsania.fairchance.movie.detail.model.MovieItem
import jp.alsania.fairchance.movie.detail.model.MovieListItem
import ui.keyboard.util.KeyboardUtils
import java.util.concurrent.TimeUnit

class EventFragment : InjectableFragment() {
    /**
     * Destinations the resume-time click stream can emit, each passed to `EventNavigationHandler`.
     */
    sealed class Event {
        object Reload : Event()
        object ShowEventList : Event()
        data class ShowSearch(val eventItem : MovieListItem) : Event()
        data class ShowMovieDetail(val eventMovieItem: MovieItem) : Event()
    }

    /**
     * Read in `onCreate`, so it must be assigned before then or lateinit access throws.
     */
    lateinit var vmFactory : ViewModelFactory
    private lateinit var viewModel : EventViewModel2
    private lateinit var binding : EventListBinding
    private lateinit var adapter : EventCategoryAdapter
    private lateinit var layoutAnimationRunner : LayoutAnimationObserver
    private lateinit var scrollListener : ScrollToLoadingListener

    companion object {
        fun create() = EventFragment()
    }

    /**
     * Each call starts a new search for its side effects only; the result is discarded, and the
     * subscription ends when the view is destroyed.
     */
    private fun fetchEventList() {
        viewModel.searchEvents().disposeSingleOnDestroy(viewLifecycleOwner).subscribe()
    }

    /**
     * The adapter and observer belong to this view instance, and `onCreateView` builds fresh ones;
     * unregistering keeps the observer from touching the destroyed list.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        adapter.release()
        adapter.unregisterAdapterDataObserver(layoutAnimationRunner)
    }

    /**
     * `take(1)` lets only the first click per resume navigate, so rapid double taps can't open two
     * screens. Disposing on `ON_PAUSE` and rebuilding here re-arms it after returning.
     */
    override fun onResume() {
        super.onResume()

        // Event Communication
        Observable.mergeArray(
            binding.showEvents.mapClicks(Event.ShowEventList),
            adapter.eventClicks.map { Event.ShowSearch(it) },
            adapter.movieClicks.map { Event.ShowMovieDetail(it) }
        ).take(1)
         .disposeOnEvent(this, Lifecycle.Event.ON_PAUSE)
         .subscribe(EventNavigationHandler(this))
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // Runs each time the view is recreated, giving a fresh initial load.
        fetchEventList()

        // `throttleFirst` drops taps within 500 ms of an accepted one; taps at 0, 200 and 600 ms
        // fetch at 0 and 600 only.
        binding.reloadEvents
                .clicks()
                .throttleFirst(500, TimeUnit.MILLISECONDS)
                .disposeOnDestroy(viewLifecycleOwner)
                .subscribe { _ ->
                    fetchEventList()
                }

        binding.reload
                .refreshes()
                .disposeOnDestroy(viewLifecycleOwner)
                .subscribe { _ ->
                    fetchEventList()
                }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Scoped to the fragment rather than its view, so `eventItems` survives view recreation.
        viewModel = ViewModelProviders.of(this, vmFactory).get(EventViewModel2::class.java)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_event, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel

        // The cast fails with `ClassCastException` unless `eventItems` really is an
        // `ObservableList`.
        adapter = EventCategoryAdapter(viewModel.eventItems as ObservableList<MovieListItem>)

        layoutAnimationRunner = LayoutAnimationObserver(binding.list)
        adapter.registerAdapterDataObserver(layoutAnimationRunner)

        binding.list.adapter = adapter
        binding.list.addOnItemTouchListener(object : RecyclerView.SimpleOnItemTouchListener() {
            override fun onInterceptTouchEvent(rv: RecyclerView, e: MotionEvent): Boolean {
                // A touch-down during a fling just stops it; returning false still lets the touch
                // reach the item.
                if (e.action == MotionEvent.ACTION_DOWN && rv.scrollState == RecyclerView.SCROLL_STATE_SETTLING) {
                    rv.stopScroll()
                }
                return false
            }
        })

        scrollListener =
            object : ScrollToLoadingListener(binding.list.layoutManager as LinearLayoutManager) {
                // A null `searching` value counts as not loading, so paging may start.
                override val isLoading: Boolean get() = viewModel.searching.value ?: false
                override fun onLoad(page: Long) {
                    // When `hasMoreData` is false, paging is turned off until a new keyboard
                    // search turns it back on.
                    viewModel.loadEvents().disposeSingleOnDestroy(viewLifecycleOwner).subscribe { hasMoreData ->
                        setLoadingEnabled(hasMoreData)
                    }
                }
            }

        binding.list.addOnScrollListener(scrollListener)

        binding.searchText.setOnEditorActionListener(object : TextView.OnEditorActionListener {
            override fun onEditorAction(
                view: TextView, actionId: Int,
                event: KeyEvent?): Boolean {
                when (actionId) {
                    EditorInfo.IME_ACTION_SEARCH -> {
                        // Search!
                        fetchEventList()
                        // A new query may have more pages even if the last one ran out.
                        scrollListener.setLoadingEnabled(true)
                        KeyboardUtils.hideKeyboard(binding.searchText)

                        return true
                    }
                }
                // Other actions aren't consumed, so the default editor handling still applies.
                return false
            }
        })

        binding.searchText.setArrowKeyMovement()

        return binding.root
    }
}
