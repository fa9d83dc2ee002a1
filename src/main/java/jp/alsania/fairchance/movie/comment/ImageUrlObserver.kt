/*
 * Loads each non-blank URL it observes into the fragment's header user thumbnail through Glide,
 * with a placeholder icon and no animation. A blank value starts no load and leaves the current
 * image as it is.
 */
package jp.alsania.fairchance.movie.comment

import androidx.lifecycle.Observer
import com.sainohakkutsu.R
import jp.alsania.fairchance.presentation.utility.GlideHelper

class ImageUrlObserver(val fragment: MovieDetailContentFragment) : Observer<String> {

    override fun onChanged(it: String) {
        if (it.isNotBlank()) {
            GlideHelper.with(fragment.requireContext())
                .loadUrl(it)
                .apply {
                    placeholder(R.drawable.icon_my_image)
                    noAnimation()
                }
                .into(fragment.binding.headerSection.userThumbnail)
        }
    }
}
