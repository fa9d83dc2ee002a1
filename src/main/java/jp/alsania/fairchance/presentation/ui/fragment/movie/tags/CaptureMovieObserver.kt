/*
 * On a category pick, registered users get the category stored and the capture screen opened for a
 * result; other users see the unregistered-user dialog.
 */
package jp.alsania.fairchance.presentation.ui.fragment.movie.tags

import io.reactivex.functions.Consumer
import jp.alsania.fairchance.movie.detail.model.PostCategoryItem
import jp.alsania.fairchance.presentation.ui.activity.CaptureMovieActivity

internal class CaptureMovieObserver(private val owner: MovieFragment) : Consumer<PostCategoryItem> {
    override fun accept(category: PostCategoryItem) {
        if (owner.viewModel.isRegisteredUser()) {
            owner.viewModel.selectedCategory.value = category
            val i = CaptureMovieActivity.createIntent(owner.requireContext())
            // 40238 is the request code that the capture result comes back with.
            owner.startActivityForResult(i, 40238)
        } else {
            owner.showUnregisteredDialog()
        }
    }
}
