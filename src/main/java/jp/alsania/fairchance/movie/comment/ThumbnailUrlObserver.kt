/*
 * For each non-blank URL, it cancels the fragment's shared loader, starts a new load on it and
 * moves the result to the main thread. It then hands the result to ThumbnailLoadObserver and
 * disposes the subscription when the fragment is destroyed.
 */
package jp.alsania.fairchance.movie.comment

import androidx.lifecycle.Observer
import io.reactivex.android.schedulers.AndroidSchedulers
import jp.alsania.fairchance.presentation.utility.disposeSingleOnDestroy

class ThumbnailUrlObserver(val fragment: MovieDetailContentFragment) : Observer<String> {

    override fun onChanged(it: String) {
        if (it.isNotBlank()) {
            with(fragment.movieThumbTarget) {
                // A blank value skips this block, so the earlier load is neither cancelled nor
                // replaced.
                cancel(fragment.context)
                val single = load(fragment.context, it)
                    .observeOn(AndroidSchedulers.mainThread())

                single.disposeSingleOnDestroy(fragment).subscribe(ThumbnailLoadObserver(this@ThumbnailUrlObserver))
            }
        }
    }
}
