/*
 * Shows a movie search screen: a grid of results bound to a SearchMovieViewModel, a search field
 * and a back icon. onCreate gets the view model scoped to the host activity, so it must run before
 * onCreateView, which reads it for the binding and the adapter. The IME search action marks
 * loading, turns paging back on and starts viewModel.search(). Scrolling then calls fetchMovies,
 * whose Boolean result decides whether paging stays on. Tapping a movie opens its detail activity,
 * and onDestroyView removes the listener and observer that were attached to the adapter.
 */
package jp.alsania.fairchance.presentation.ui.fragment.movie.search

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import android.view.inputmethod.EditorInfo
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.sainohakkutsu.R
import javax.inject.Inject
import jp.alsania.fairchance.binding.ListPanelBinding
import jp.alsania.fairchance.presentation.ui.activity.MovieDetailActivity
import jp.alsania.fairchance.presentation.ui.fragment.base.InjectableFragment
import jp.alsania.fairchance.presentation.ui.view.LayoutAnimationObserver
import jp.alsania.fairchance.presentation.ui.view.adapter.MovieAdapter
import jp.alsania.fairchance.presentation.ui.view.list.ScrollToLoadingListener
import jp.alsania.fairchance.presentation.ui.view.spacing.SpacingItemDecoration
import jp.alsania.fairchance.presentation.utility.disposeSingleOnDestroy
import jp.alsania.fairchance.presentation.utility.setArrowKeyMovement
import jp.alsania.fairchance.viewmodel.MovieDetailParam
import jp.alsania.fairchance.presentation.viewmodel.SearchMovieViewModel
import jp.alsania.fairchance.viewmodel.ViewModelFactory
import jp.wasabeef.recyclerview.adapters.AlphaInAnimationAdapter
import jp.wasabeef.recyclerview.adapters.ScaleInAnimationAdapter
import timber.log.Timber

class SearchMovieFragment : InjectableFragment() {

    companion object {
        fun newInstance(): SearchMovieFragment =
                SearchMovieFragment()
    }

    /**
     * Read in onCreate to build the view model, so it has to be injected before then.
     */
    @Inject
    lateinit var vmFactory: ViewModelFactory

    private lateinit var viewModel: SearchMovieViewModel
    private lateinit var binding: ListPanelBinding
    private lateinit var adapter: MovieAdapter
    private lateinit var scrollListener: ScrollToLoadingListener
    private lateinit var onRunAnimationCallback: RecyclerView.AdapterDataObserver

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        activity?.let {
            // Scoped to the activity, so its movies and loading state are shared at activity level
            // and outlive this fragment's view. If activity is null here, viewModel stays
            // uninitialized and onCreateView throws when it reads it.
            viewModel = ViewModelProviders.of(it, vmFactory).get(SearchMovieViewModel::class.java)
        }
    }

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_search_movie, container, false)
        // The view lifecycle, not the fragment's, stops bound LiveData updates once the view is
        // destroyed.
        binding.setLifecycleOwner(viewLifecycleOwner)
        binding.setViewModel(viewModel)

        // A click copies the tapped movie's fields into MovieDetailParam for the detail screen.
        adapter = MovieAdapter(lifecycle, viewModel.movies) { movie ->
            Timber.d("onClick : MovieItem")
            startActivity(MovieDetailActivity.createIntent(requireContext(), MovieDetailParam(
                    movie.id,
                    movie.userName,
                    movie.title,
                    movie.imageUrl,
                    movie.favCount,
                    movie.isFavorited
            )))
        }
        // The observer at 90 is registered on the inner MovieAdapter, not on these wrapping
        // adapters.
        binding.list.adapter = ScaleInAnimationAdapter(AlphaInAnimationAdapter(adapter))
        binding.list.addItemDecoration(SpacingItemDecoration(resources.getDimensionPixelOffset(R.dimen.space_1dp)))
        // The cast requires the layout to give the list a GridLayoutManager, or a
        // ClassCastException is thrown.
        scrollListener = object : ScrollToLoadingListener(binding.list.layoutManager as GridLayoutManager) {
            override fun onLoad(page: Long) {
                // The page number is unused, and this subscription is disposed with the fragment
                // rather than its view. Each emitted hasMoreData goes straight to
                // setLoadingEnabled.
                viewModel.fetchMovies().disposeSingleOnDestroy(this@SearchMovieFragment).subscribe { hasMoreData ->
                    setLoadingEnabled(hasMoreData)
                }
            }

            // A null loading value counts as not loading.
            override val isLoading: Boolean get() = viewModel.loading.value ?: false
        }
        binding.list.addOnScrollListener(scrollListener)
        binding.list.layoutAnimation = AnimationUtils.loadLayoutAnimation(context, R.anim.layout_anim_fade_in_from_bottom)
        // The observer is kept in a field so onDestroyView unregisters the same instance.
        onRunAnimationCallback = LayoutAnimationObserver(binding.list)
        adapter.registerAdapterDataObserver(onRunAnimationCallback)

        binding.leftIcon.setOnClickListener { activity?.finish() }

        binding.searchInput.setArrowKeyMovement()
        binding.searchInput.setOnEditorActionListener { _, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                // The flag is set before the search starts, so isLoading reports true while it
                // runs.
                viewModel.loading.value = true
                // This turns paging back on after an earlier fetch may have turned it off with a
                // false result.
                scrollListener.setLoadingEnabled(true)

                viewModel.search().disposeSingleOnDestroy(viewLifecycleOwner).subscribe()

                ui.keyboard.util.KeyboardUtils.hideKeyboard(binding.searchInput)
                // Returning true consumes the search action. Any other action returns false and
                // keeps its default handling.
                return@setOnEditorActionListener true
            }

            return@setOnEditorActionListener false
        }

        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()

        // A new adapter is built on each onCreateView, so the old one's listener and observer are
        // released here.
        adapter.unregisterListener()
        adapter.unregisterAdapterDataObserver(onRunAnimationCallback)
    }
}
