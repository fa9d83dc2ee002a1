/*
 * Binds a regular ranking row and reports taps on its container with the holder's adapter
 * position. bind loads the item's image into the badge through Glide at a 64dp square, and uses
 * the default icon when the URL is blank.
 */
package jp.alsania.fairchance.presentation.ui.view.adapter

import android.graphics.drawable.Drawable
import android.view.View
import com.bumptech.glide.request.RequestOptions
import com.sainohakkutsu.R
import jp.alsania.fairchance.binding.RankingListItemBinding
import jp.alsania.fairchance.movie.detail.model.RankingItem
import jp.alsania.fairchance.presentation.utility.GlideHelper
import jp.alsania.fairchance.presentation.utility.GlideRequestBuilder

class RankingItemViewHolder(itemView: View, private val onClickListener: (position: Int) -> Unit) : RankingListItemViewHolder(itemView) {

    private val binding = RankingListItemBinding.bind(itemView)

    init {
        binding.container.setOnClickListener {
            onClickListener(adapterPosition)
        }
    }

    override fun bind(item: RankingItem) {
        binding.setItem(item)

        val context = binding.root.context
        // 64dp converted to pixels and truncated, so at density 2.0 this gives 128.
        val diameter: Int = ((binding.root.resources.displayMetrics.density) * 64f).toInt()

        val glide = GlideHelper.with(context)
        val request: GlideRequestBuilder<Drawable> = when {
            item.imageUrl.isNotBlank() -> glide.loadUrl(item.imageUrl).run {
                sizeOverride(diameter, diameter)
                apply(RequestOptions().dontAnimate())
            }
            else -> glide.loadResourceId(R.drawable.icon_my_image)
        }

        // noTransform is applied to whichever request the branch chose, URL or default icon.
        request.noTransform()
        request.into(binding.badge)
    }
}
