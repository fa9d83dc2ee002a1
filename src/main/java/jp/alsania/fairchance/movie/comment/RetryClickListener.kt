/*
 * Requests the movie detail again on click. The Single is disposed with the fragment, and its
 * result goes to LoadSuccessObserver.
 */
package jp.alsania.fairchance.movie.comment

import android.view.View
import jp.alsania.fairchance.presentation.utility.disposeSingleOnDestroy

class RetryClickListener(private val owner: DetailCoroutine) : View.OnClickListener {
    override fun onClick(v: View?) {
        owner.fragment.viewModel.fetchDetail().disposeSingleOnDestroy(owner.fragment).subscribe(LoadSuccessObserver)
    }
}
