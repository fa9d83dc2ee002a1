/*
 * Binds a MovieTag to a row through a data-binding object, which is created once per view and
 * reused on every later bind.
 */
package jp.alsania.fairchance.presentation.ui.view.adapter

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import jp.alsania.fairchance.binding.UserProfileHeaderBinding
import jp.alsania.fairchance.movie.detail.model.MovieTag

class UserProfileViewHolder(
    itemView: View
) : RecyclerView.ViewHolder(itemView) {
    private val binding = UserProfileHeaderBinding.bind(itemView)

    fun bind(item: MovieTag) {
        binding.setProfile(item)
    }
}
