/*
 * Shows one movie row: it binds the MovieViewModel, loads its image with GlideHelper, and
 * subscribes the item to the given lifecycle. bind and clear share imageLoadDisposable, so each
 * bind drops the previous item's subscription, and clear also cancels the pending image request
 * when the row is recycled.
 */
package jp.alsania.fairchance.presentation.ui.view.adapter

import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import com.sainohakkutsu.R
import io.reactivex.disposables.Disposable
import jp.alsania.fairchance.binding.MovieItemBinding
import jp.alsania.fairchance.binding.ViewSearchMovieListItemBinding
import jp.alsania.fairchance.movie.detail.model.MovieViewModel
import jp.alsania.fairchance.presentation.utility.GlideHelper

class SearchMovieViewHolder(
    itemView: View,
    private val lifecycle: Lifecycle,
    private val onClickListener: (Int) -> Unit
) : RecyclerView.ViewHolder(itemView) {
    /**
     * Null until the first bind; afterwards it holds the subscription from the latest bind.
     */
    private var imageLoadDisposable: Disposable? = null
    private val binding: MovieItemBinding = ViewSearchMovieListItemBinding.bind(itemView)

    fun clear() {
        imageLoadDisposable?.dispose()
        val glide = GlideHelper.with(binding.image.context)
        glide.clear(binding.image)
    }

    fun bind(item: MovieViewModel) {
        binding.setItem(item)
        // Reset on every bind; it reports adapterPosition at tap time rather than the position at
        // bind time.
        binding.image.setOnClickListener { onClickListener(adapterPosition) }

        val glide = GlideHelper.with(binding.image.context)
        (when {
            // A blank URL falls back to the bundled icon; in both cases no transform is applied.
            item.imageUrl.isNotBlank() -> glide.loadUrl(item.imageUrl)
            else -> glide.loadResourceId(R.drawable.icon_my_image)
        }).apply { noTransform() }.into(binding.image)

        // The previous subscription is disposed before its reference is replaced.
        imageLoadDisposable?.dispose()
        // The LifecycleOwner lambda always returns the lifecycle passed to the constructor.
        imageLoadDisposable = item.bind(LifecycleOwner { lifecycle })

        binding.executePendingBindings()
    }
}
