/*
 * Binds one EventItem row. The binding gets the item, and Glide loads its thumbnail
 * centre-cropped, with an icon shown on error.
 */
package jp.alsania.fairchance.presentation.ui.view.adapter

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.sainohakkutsu.R
import jp.alsania.fairchance.binding.ViewHoldingEventListItemBindingBase
import jp.alsania.fairchance.presentation.utility.GlideHelper
import jp.alsania.fairchance.movie.detail.model.EventItem

class HoldingEventViewHolder(itemView: View, onClickListener: (Int) -> Unit) : RecyclerView.ViewHolder(itemView) {
    private val binding: ViewHoldingEventListItemBindingBase = ViewHoldingEventListItemBindingBase.bind(itemView)

    init {
        // adapterPosition is read at click time, so it can be -1 during removal, which the
        // adapter's range check drops.
        binding.thumbnail.setOnClickListener { onClickListener.invoke(adapterPosition) }
    }

    fun bind(item: EventItem) {
        binding.setItem(item)
        val request = GlideHelper.with(binding.thumbnail).loadUrl(item.thumbnailUrl)
        request.error(R.drawable.icon_my_image)
        request.centerCrop()
        request.into(binding.thumbnail)
    }
}
