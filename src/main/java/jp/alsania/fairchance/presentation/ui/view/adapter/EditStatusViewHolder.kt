package jp.alsania.fairchance.presentation.ui.view.adapter

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.sainohakkutsu.R
import jp.alsania.fairchance.binding.EditStatusListItemBinding
import jp.alsania.fairchance.movie.detail.model.EditStatusItem

class EditStatusViewHolder(itemView: View, onClickListener: (Int) -> Unit) : RecyclerView.ViewHolder(itemView) {
    private val binding = EditStatusListItemBinding.bind(itemView)

    init {
        // The click reports the current adapter position.
        binding.titleText.setOnClickListener { onClickListener(adapterPosition) }
    }

    fun bind(item: EditStatusItem) {
        binding.setItem(item)
        // The label (the row's left view, valueText) is one-based, so position 0 shows as index 1;
        // titleText shows the status.
        binding.valueText.text = binding.root.resources.getString(R.string.edit_profile_status_index, adapterPosition + 1)
        // Applies the bindings now, so a recycled view does not briefly show the previous item.
        binding.executePendingBindings()
    }
}
