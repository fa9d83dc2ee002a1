/*
 * Holds one movie row: bind sets the binding item, reports image clicks by the current adapter
 * position, loads the image and ties the item to the lifecycle; recycle disposes that tie and
 * clears the image load.
 */
package jp.alsania.fairchance.presentation.ui.view.adapter

import android.view.View
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import com.sainohakkutsu.R
import io.reactivex.disposables.Disposable
import jp.alsania.fairchance.binding.MovieItemBinding
import jp.alsania.fairchance.presentation.utility.GlideHelper
import jp.alsania.fairchance.movie.detail.model.MovieViewModel

class MovieViewHolder(
    itemView: View,
    private val lifecycle: LifecycleOwner,
    private val onClickListener: (Int) -> Unit
) : RecyclerView.ViewHolder(itemView) {
    private var disposable: Disposable? = null
    private val binding = MovieItemBinding.bind(itemView)

    fun recycle() {
        disposable?.dispose()
        GlideHelper.with(binding.image.context).clear(binding.image)
    }

    fun bind(item: MovieViewModel) {
        binding.setItem(item)
        binding.image.setOnClickListener {
            onClickListener(adapterPosition)
        }
        GlideHelper.with(binding.image.context).run {
            // A blank URL shows the fallback icon without a load; otherwise a placeholder shows
            // while loading and the same icon shows on error.
            if (item.imageUrl.isNotBlank()) {
                loadUrl(item.imageUrl).apply {
                    placeholder(R.drawable.fc_placeholder)
                    error(R.drawable.icon_my_image)
                    centerCrop()
                }
            } else {
                loadResourceId(R.drawable.icon_my_image)
            }
        }.apply { noTransform() }.into(binding.image)
        // Disposes the prior item's subscription before replacing it, so a rebound holder stays
        // tied to only one item.
        disposable?.dispose()
        disposable = item.bind(lifecycle)
        binding.executePendingBindings()
    }
}
