/*
 * Holds a row with a single thumbnail image. bind loads the MovieItem's thumbnail URL through
 * Glide, with an icon shown on error. Taps on the image go to an EventMovieClickListener built
 * from this holder and the position callback.
 */
package jp.alsania.fairchance.presentation.ui.view.adapter

import android.view.View
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.sainohakkutsu.R
import jp.alsania.fairchance.presentation.utility.GlideHelper
import jp.alsania.fairchance.movie.detail.model.MovieItem

class SimpleThumbnailViewHolder(itemView: View, onClickListener: (Int) -> Unit) : RecyclerView.ViewHolder(itemView) {
    /**
     * The !! throws at construction if the inflated layout has no R.id.thumbnail view.
     */
    private val thumbnail = itemView.findViewById<ImageView>(R.id.thumbnail)!!

    init {
        thumbnail.setOnClickListener(EventMovieClickListener(this, onClickListener))
    }

    fun bind(item: MovieItem){
        val request = GlideHelper.with(thumbnail).loadUrl(item.thumbnailUrl)
        request.error(R.drawable.icon_my_image)
        request.into(thumbnail)
    }
}
