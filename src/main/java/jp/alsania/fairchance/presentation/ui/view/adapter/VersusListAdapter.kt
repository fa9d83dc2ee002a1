/*
 * Shows VersusPresenter rows, each drawn on a VersusView, and exposes streams of fav and thumbnail
 * clicks. The list is watched through an ObservableListCallback from construction until release.
 * Every row view the adapter inflates is recorded. Fav taps become FavItemInfo here, while
 * thumbnail taps go to a MovieThumbnailClickHandler made from this adapter. release must be called
 * when the adapter is dropped.
 */
package jp.alsania.fairchance.presentation.ui.view.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ObservableList
import androidx.recyclerview.widget.RecyclerView
import com.sainohakkutsu.R
import io.reactivex.subjects.PublishSubject
import io.reactivex.subjects.Subject
import jp.alsania.fairchance.movie.detail.model.VersusPresenter
import jp.alsania.fairchance.presentation.ui.view.VersusView

class VersusListAdapter(val versusInfoList: ObservableList<VersusPresenter>)
    : RecyclerView.Adapter<VersusViewHolder>() {
    private val onEventChangedCallback = ObservableListCallback<VersusPresenter>(this)
    init {
        versusInfoList.addOnListChangedCallback(onEventChangedCallback)
    }

    private val favSubject = PublishSubject.create<FavItemInfo>()
    val onItemFavClick : Subject<FavItemInfo> get() = favSubject
    private val thumbnailSubject = PublishSubject.create<ThumbnailItemInfo>()
    val onItemThumbnailClick : Subject<ThumbnailItemInfo> get() = thumbnailSubject

    /** The rows this adapter made; the items it shares with other pages may be drawn on theirs. */
    private val rows = HashSet<VersusView>()

    override fun getItemCount(): Int {
        return versusInfoList.count()
    }

    override fun onBindViewHolder(holder: VersusViewHolder, position: Int) {
        val item = versusInfoList[position]
        holder.bind(item)
    }

    /**
     * Passes recycling on to the holder before RecyclerView reuses the row.
     */
    override fun onViewRecycled(holder: VersusViewHolder) {
        holder.recycle()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VersusViewHolder {
        val itemView = LayoutInflater.from(parent.context).inflate(R.layout.view_versus_list_item, parent, false)
        // The layout root must be a VersusView, or this cast throws. Recording it lets release
        // tell this adapter's rows apart.
        rows.add(itemView as VersusView)
        val onFavClick : (Int, Boolean) -> Unit = { position, isLeft ->
            if(position in 0 until itemCount){
                favSubject.onNext(
                    FavItemInfo(versusInfoList[position], isLeft)
                )
            }
        }
        return VersusViewHolder(itemView, onFavClick, MovieThumbnailClickHandler(this))
    }

    /**
     * Detaches from the list and unbinds the items drawn on its own rows. The items are still in
     * the list afterwards.
     */
    fun release() {
        versusInfoList.removeOnListChangedCallback(onEventChangedCallback)
        // Only presenters whose view is one of this adapter's rows are unbound; those drawn on
        // other adapters' rows stay bound.
        versusInfoList.filter { it.view in rows }.forEach {
            it.unbind()
        }
    }

    data class ThumbnailItemInfo(val item: VersusPresenter, val isLeft: Boolean)
    data class FavItemInfo(val item: VersusPresenter, val isLeft: Boolean)
}
