/*
 * Binds a top-ranked row with an 80dp badge image, in the same way as the regular ranking row.
 * Taps on the container report the holder's adapter position. bind loads the item's image through
 * Glide, and uses the default icon when the URL is blank.
 */
package jp.alsania.fairchance.presentation.ui.view.adapter

import android.graphics.drawable.Drawable
import android.view.View
import com.bumptech.glide.request.RequestOptions
import com.sainohakkutsu.R
import jp.alsania.fairchance.binding.ViewRankingTopListItemBinding
import jp.alsania.fairchance.movie.detail.model.RankingItem
import jp.alsania.fairchance.presentation.utility.GlideHelper
import jp.alsania.fairchance.presentation.utility.GlideRequestBuilder

class RankingTopViewHolder(itemView: View, private val onClickListener: (position: Int) -> Unit) : RankingListItemViewHolder(itemView) {

    private val binding = ViewRankingTopListItemBinding.bind(itemView)

    init {
        binding.container.setOnClickListener {
            onClickListener(adapterPosition)
        }
    }

    override fun bind(item: RankingItem) {
        binding.setItem(item)
        val context = binding.root.context

        val resources = binding.root.resources
        val density = resources.displayMetrics.density
        // 80dp in pixels and truncated: density 1.5 gives 120, and density 2.625 gives 210.
        val diameter = (80f * density).toInt()
        val glide = GlideHelper.with(context)
        val request: GlideRequestBuilder<Drawable> = when {
            item.imageUrl.isNotBlank() -> glide.loadUrl(item.imageUrl).run {
                sizeOverride(diameter, diameter)
                // Only the URL branch fixes the size and disables animation; the default icon gets
                // neither.
                apply(RequestOptions().dontAnimate())
            }
            else -> glide.loadResourceId(R.drawable.icon_my_image)
        }
        request.noTransform()
        request.into(binding.badge)
    }
}
