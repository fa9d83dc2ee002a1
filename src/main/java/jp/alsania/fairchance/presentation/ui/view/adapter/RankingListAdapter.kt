/*
 * Shows an ObservableList of RankingItem in a RecyclerView and passes the tapped item to
 * onClickListener. The change callback is registered on the list at construction, so release must
 * be called when the adapter is discarded to unregister it. Rows with rank 3 or lower use
 * RankingTopViewHolder and all others use RankingItemViewHolder. Both holder types report taps as
 * positions to RankingSelectAction, which maps each position back to its item.
 */
package jp.alsania.fairchance.presentation.ui.view.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ObservableList
import androidx.recyclerview.widget.RecyclerView
import com.sainohakkutsu.R
import jp.alsania.fairchance.movie.detail.model.RankingItem

class RankingListAdapter(
    internal val ranking: ObservableList<RankingItem>,
    internal val onClickListener: (RankingItem) -> Unit
) : RecyclerView.Adapter<RankingListItemViewHolder>() {

    private val onRankingChangedCallback = ObservableListCallback<RankingItem>(this)
    private val onItemClickListener = RankingSelectAction(this)

    init {
        this.ranking.addOnListChangedCallback(onRankingChangedCallback)
    }

    fun release() {
        this.ranking.removeOnListChangedCallback(onRankingChangedCallback)
    }

    override fun getItemCount() = ranking.size

    override fun onBindViewHolder(holder: RankingListItemViewHolder, position: Int) {
        holder.bind(ranking[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RankingListItemViewHolder = when (viewType) {
        TOP_RANKING -> {
            val view = LayoutInflater.from(parent.context).inflate(R.layout.view_ranking_top_list_item, parent, false)
            RankingTopViewHolder(view, onItemClickListener)
        }
        else -> {
            val view = LayoutInflater.from(parent.context).inflate(R.layout.view_ranking_list_item, parent, false)
            RankingItemViewHolder(view, onItemClickListener)
        }
    }

    // The first three ranks use the large layout.
    override fun getItemViewType(position: Int) = when {
        // Any rank at or below 3, including 0 or negative values, picks the top layout; for
        // example, rank 4 gets SECOND_ORDER.
        ranking[position].rank <= 3 -> TOP_RANKING
        else -> SECOND_ORDER
    }

    companion object {
        private const val SECOND_ORDER = 2
        private const val TOP_RANKING = 1
    }
}
