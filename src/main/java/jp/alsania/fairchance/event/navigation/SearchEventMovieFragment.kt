/*
 * Builds a search screen for one event around MovieDetailViewModel2. The arguments supply the
 * event id and title, and onCreate primes the view model. onCreateView binds the view model to a
 * grid list fed by MovieAdapter. Scrolling to the end calls loadMovies through ScrollLoadListener,
 * and its Boolean result keeps paging on or turns it off. The search key calls searchMovies and
 * turns paging back on, and both paths share the view model's loading value. onDestroyView must
 * undo the adapter registrations made in onCreateView.
 */
package jp.alsania.fairchance.event.navigation

import android.os.Bundle
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.jakewharton.rxbinding3.view.clicks
import com.sainohakkutsu.R
import jp.wasabeef.recyclerview.adapters.AlphaInAnimationAdapter
import jp.wasabeef.recyclerview.adapters.ScaleInAnimationAdapter
import jp.alsania.fairchance.binding.SearchPanelBinding
import jp.alsania.fairchance.presentation.ui.fragment.base.InjectableFragment
import jp.alsania.fairchance.presentation.ui.view.LayoutAnimationObserver
import jp.alsania.fairchance.presentation.ui.view.adapter.MovieAdapter
import jp.alsania.fairchance.presentation.ui.view.list.ScrollToLoadingListener
import jp.alsania.fairchance.presentation.ui.view.spacing.SpacingItemDecoration
import jp.alsania.fairchance.presentation.utility.disposeOnDestroy
import jp.alsania.fairchance.presentation.utility.disposeSingleOnDestroy
import jp.alsania.fairchance.viewmodel.MovieDetailViewModel2
import jp.alsania.fairchance.viewmodel.ViewModelFactory
import ui.keyboard.util.KeyboardUtils
import java.util.concurrent.TimeUnit
import javax.inject.Inject

/**
 * イベントの動画を検索して一覧表示するFragment
 *
 */
class SearchEventMovieFragment : InjectableFragment() {

  companion object {
    private const val KEY_EVENT_ID = "event_id"
    private const val KEY_EVENT_NAME = "event_name"
    /**
     * Both values are stored in arguments so they are kept when the fragment is recreated; the
     * getters below read them back.
     */
    fun newInstance(eventId: String, eventName: String) = SearchEventMovieFragment().run {
      arguments = Bundle().apply {
        putString(KEY_EVENT_ID, eventId)
        putString(KEY_EVENT_NAME, eventName)
      }
      this
    }
  }

  /**
   * Filled by injection, which must happen before onCreate uses it to build the view model.
   */
  @Inject
  lateinit var vmFactory: ViewModelFactory

  private lateinit var viewModel: MovieDetailViewModel2
  private lateinit var binding: SearchPanelBinding
  private lateinit var scrollListener: ScrollToLoadingListener
  private lateinit var adapter: MovieAdapter
  /**
   * Kept so onDestroyView can unregister the same observer instance from the adapter.
   */
  private lateinit var onRunAnimationCallback: RecyclerView.AdapterDataObserver

  /**
   * Falls back to an empty string when the arguments or the key are missing, as when newInstance
   * was not used.
   */
  private val eventId: String
    get() = arguments?.getString(KEY_EVENT_ID) ?: ""

  private val eventName: String
    get() = arguments?.getString(KEY_EVENT_NAME) ?: ""

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    // The view model is scoped to this fragment, so it survives configuration changes.
    viewModel = ViewModelProviders.of(this, vmFactory).get(MovieDetailViewModel2::class.java)
    // The list starts marked empty, and the event id is set before any load or search runs.
    viewModel.empty.value = true
    viewModel.setEventId(eventId)
  }

  override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
    // With the view lifecycle as the binding's owner, LiveData-bound views stop updating after the
    // view is destroyed.
    binding = DataBindingUtil.inflate<SearchPanelBinding>(inflater, R.layout.fragment_search_event_movie, container, false).apply {
      lifecycleOwner = viewLifecycleOwner
      setViewModel(this@SearchEventMovieFragment.viewModel)
      setTitle(this@SearchEventMovieFragment.eventName)
    }
    // The adapter gets the fragment lifecycle and the view model's movies, and MovieClickHandler
    // handles taps on items.
    adapter = MovieAdapter(lifecycle, viewModel.movies, MovieClickHandler(this@SearchEventMovieFragment))
    binding.list.apply {
      // The animation wrappers go on the RecyclerView, but the observer and the unregister calls
      // use the inner MovieAdapter.
      adapter = ScaleInAnimationAdapter(AlphaInAnimationAdapter(this@SearchEventMovieFragment.adapter))
      addItemDecoration(SpacingItemDecoration(this@SearchEventMovieFragment.resources.getDimensionPixelOffset(R.dimen.space_1dp)))
      // The cast assumes the layout sets a GridLayoutManager on the list; any other manager throws
      // ClassCastException here.
      scrollListener = ScrollLoadListener(layoutManager as GridLayoutManager)
      addOnScrollListener(scrollListener)
      layoutAnimation = AnimationUtils.loadLayoutAnimation(this@SearchEventMovieFragment.context, R.anim.layout_anim_fade_in_from_bottom)
      // The observer is built with the list itself and registered on the inner adapter, so it
      // hears that adapter's data changes.
      onRunAnimationCallback = LayoutAnimationObserver(this)
      this@SearchEventMovieFragment.adapter.registerAdapterDataObserver(onRunAnimationCallback)
    }

    binding.searchInput.setOnEditorActionListener(SearchActionListener())

    return binding.root
  }

  /**
   * The back icon uses throttleFirst to let one click through per second, so a double tap finishes
   * the activity once; the subscription ends with the view lifecycle.
   */
  override fun onActivityCreated(savedInstanceState: Bundle?) {
    super.onActivityCreated(savedInstanceState)

    // 戻るボタン
    binding.leftIcon.clicks()
      .throttleFirst(1L, TimeUnit.SECONDS)
      .disposeOnDestroy(viewLifecycleOwner)
      .subscribe(FinishConsumer(this@SearchEventMovieFragment))
  }

  /**
   * Undoes the registrations from onCreateView; a new view builds a fresh adapter and observer,
   * and without this the old ones would stay registered.
   */
  override fun onDestroyView() {
    super.onDestroyView()
    adapter.unregisterListener()
    adapter.unregisterAdapterDataObserver(onRunAnimationCallback)
  }

  // 末尾までスクロールしたら次の動画を読み込む
  inner class ScrollLoadListener(
    mgr: LinearLayoutManager
  ) : ScrollToLoadingListener(mgr) {
    /**
     * Reads the view model's loading flag and treats a null value as not loading.
     */
    override val isLoading: Boolean
      get() = viewModel.loading.value ?: false

    /**
     * The page number is not passed on, because loadMovies takes no argument.
     */
    override fun onLoad(page: Long) {

      // The Single is disposed when the fragment is destroyed, and HasMoreDataConsumer turns its
      // Boolean result into paging on or off.
      viewModel
        .loadMovies()
        .disposeSingleOnDestroy(this@SearchEventMovieFragment)
        .subscribe(HasMoreDataConsumer(this))
    }

  }

  // 検索キーで検索を開始し、キーボードを閉じる
  private inner class SearchActionListener : TextView.OnEditorActionListener {
    override fun onEditorAction(view: TextView, actionId: Int, event: KeyEvent?): Boolean {
      when (actionId) {
        EditorInfo.IME_ACTION_SEARCH -> {
          // Loading is set before the search starts, so isLoading reports true while the search
          // begins.
          viewModel.loading.value = true
          // Turns paging back on, because an earlier false result from loadMovies may have
          // switched it off.
          scrollListener.setLoadingEnabled(true)
          viewModel.searchMovies().subscribe()
          KeyboardUtils.hideKeyboard(binding.searchInput)
          return true
        }
      }
      // Any other action returns false, so the text view's default handling still runs.
      return false
    }
  }
}
