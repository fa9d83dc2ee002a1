/*
 * Shows three horizontal movie rows backed by HomeViewModel, with one MovieListAdapter per
 * HomeCategory. onCreate picks the view model, onCreateView builds the binding and the three
 * adapters over the view model's category item lists, and onActivityCreated starts a coroutine in
 * which ContentLoader loads the page. bindList wires paging and clicks for one row, and
 * loadContent fetches every category. onDestroyView detaches the adapters' list callbacks, because
 * each new view builds fresh adapters.
 */
package jp.alsania.fairchance.home

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.sainohakkutsu.R
import jp.alsania.fairchance.binding.HorizontalMoviesBinding
import jp.alsania.fairchance.presentation.ui.fragment.base.InjectableFragment
import jp.alsania.fairchance.presentation.ui.view.adapter.MovieListAdapter
import jp.alsania.fairchance.presentation.utility.disposeOnDestroy
import jp.alsania.fairchance.presentation.utility.disposeSingleOnDestroy
import jp.alsania.fairchance.viewmodel.HomeCategory
import jp.alsania.fairchance.viewmodel.HomeViewModel
import jp.alsania.fairchance.viewmodel.ViewModelFactory
import kotlinx.coroutines.launch
import java.util.concurrent.TimeUnit
import javax.inject.Inject

/**
 * The home tab's three movie rows (new, recommended, favourites) under one pull-to-refresh; a tap
 * opens the movie detail.
 */
class HomeFragment : InjectableFragment() {

    companion object {
        fun newInstance() = HomeFragment()
    }

    /**
     * Read in onCreate, so it must be injected before onCreate runs.
     */
    @Inject
    lateinit var vmFactory: ViewModelFactory

    internal lateinit var viewModel: HomeViewModel
    internal lateinit var binding: HorizontalMoviesBinding
    internal lateinit var newAdapter: MovieListAdapter
    internal lateinit var recommendAdapter: MovieListAdapter
    internal lateinit var favoriteAdapter: MovieListAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Shares HomeViewModel with the tab fragment that holds this page, otherwise with the
        // activity.
        if (parentFragment != null) {
            // ViewModelProviders keys by class on the parent's store, so this returns the same
            // HomeViewModel instance that CategoryTabFragment created on itself.
            viewModel = ViewModelProviders.of(parentFragment!!, vmFactory).get(HomeViewModel::class.java)
        } else if (activity != null) {
            viewModel = ViewModelProviders.of(activity!!, vmFactory).get(HomeViewModel::class.java)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_home_content, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.setViewModel(viewModel)
        binding.popularMoviesList.setCategory(getString(R.string.home_category_new))
        binding.topMoviesList.setCategory(getString(R.string.home_category_recommend))
        binding.newMoviesList.setCategory(getString(R.string.home_category_favorite))

        // Each adapter watches one category list of the view model; bindList later picks an
        // adapter by the same HomeCategory.
        newAdapter = MovieListAdapter(viewLifecycleOwner, viewModel.getCategoryItems(HomeCategory.New))
        recommendAdapter = MovieListAdapter(viewLifecycleOwner, viewModel.getCategoryItems(HomeCategory.Recommend))
        favoriteAdapter = MovieListAdapter(viewLifecycleOwner, viewModel.getCategoryItems(HomeCategory.Favorite))
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Runs once for each created view, so a recreated view loads its content again through
        // ContentLoader.
        launch { ContentLoader(this@HomeFragment).load() }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The next onCreateView builds new adapters over the same view-model lists, so the old
        // adapters' callbacks are removed here.
        newAdapter.removeListChangedCallback()
        recommendAdapter.removeListChangedCallback()
        favoriteAdapter.removeListChangedCallback()
    }

    /**
     * Wires one row: paging at its end, which stops once the view model reports no more movies,
     * and taps that open the movie detail.
     */
    internal fun bindList(list: RecyclerView, category: HomeCategory) {
        // Used as an expression, this when must cover every HomeCategory, so a new category needs
        // a new branch here.
        val adapter = when (category) {
            HomeCategory.New -> newAdapter
            HomeCategory.Recommend -> recommendAdapter
            HomeCategory.Favorite -> favoriteAdapter
        }
        // The cast requires the list to use a LinearLayoutManager; any other layout manager throws
        // ClassCastException here.
        val scrollListener = PagingScrollListener(this, category, list, list.layoutManager as LinearLayoutManager)
        list.addOnScrollListener(scrollListener)
        // Observed under viewLifecycleOwner, so HasMoreObserver stops receiving updates for
        // scrollListener when the view goes.
        viewModel.getCategoryReady(category).observe(viewLifecycleOwner, HasMoreObserver(scrollListener))

        // Clicks within one second of a passed click are dropped, so a double tap reaches
        // MovieClickHandler once.
        adapter.clickSubject
            .throttleFirst(1, TimeUnit.SECONDS)
            .disposeOnDestroy(viewLifecycleOwner)
            .subscribe(MovieClickHandler(this))
    }

    /**
     * Loads the first page of all three rows.
     */
    internal fun loadContent() {
        // Nothing is done with the result here; the rows fill from the category lists that the
        // adapters watch.
        viewModel.fetchAllCategories().disposeSingleOnDestroy(viewLifecycleOwner).subscribe()
    }
}
