/*
 * Binds a UserPostedMovieItem row and ties the item's movie-info observation to the given
 * lifecycle. The holder keeps that observation's Disposable, so rebinding or recycle ends the
 * previous one. recycle also clears the pending Glide load, so a reused view does not show a stale
 * image.
 */
package jp.alsania.fairchance.presentation.ui.view.adapter

import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.recyclerview.widget.RecyclerView
import com.sainohakkutsu.R
import io.reactivex.disposables.Disposable
import jp.alsania.fairchance.binding.ViewUserPostedMovieListItemBinding
import jp.alsania.fairchance.presentation.utility.GlideHelper
import jp.alsania.fairchance.movie.detail.model.UserPostedMovieItem

class ThumbnailItemViewHolder(
    itemView: View,
    private val lifecycle: Lifecycle,
    internal val onClickListener: (Int) -> Unit
) : RecyclerView.ViewHolder(itemView) {
    private val binding: ViewUserPostedMovieListItemBinding = ViewUserPostedMovieListItemBinding.bind(itemView)
    private var disposable : Disposable? = null

    fun recycle() {
        disposable?.dispose()
        GlideHelper.with(binding.thumbnail.context).clear(binding.thumbnail)
    }

    fun bind(item: UserPostedMovieItem) {
        binding.setItem(item)
        binding.thumbnail.setOnClickListener(PostedMovieClickListener(this))
        val glideRequests = GlideHelper.with(binding.thumbnail.context)
        // The image URL is taken from item.comment. A blank comment loads the icon resource
        // instead.
        val builder = when(item.comment.isNotBlank()) {
            true -> {
                glideRequests.loadUrl(item.comment)
            }
            else -> {
                glideRequests.loadResourceId(R.drawable.icon_my_image)
            }
        }
        builder.noTransform()
        builder.into(binding.thumbnail)
        // Disposing before subscribing anew keeps at most one observation per holder.
        disposable?.dispose()
        disposable = item.observeMovieInfo(lifecycle)
        binding.executePendingBindings()
    }
}
