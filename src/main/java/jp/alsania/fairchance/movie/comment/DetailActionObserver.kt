/*
 * Turns the numeric action codes set up in DetailCoroutine into work on the content fragment and
 * its view model. Codes 1 and 2 only push to the view model. Code 3 may post a comment or ask the
 * user to sign in. Code 4 closes the host activity.
 */
package jp.alsania.fairchance.movie.comment

import com.sainohakkutsu.R
import io.reactivex.functions.Consumer
import jp.alsania.fairchance.presentation.utility.disposeSingleOnDestroy

class DetailActionObserver(
        val coroutine: DetailCoroutine
): Consumer<Int> {

    override fun accept(integer: Int?) {
        // The codes come from the mapClicks values merged in DetailCoroutine. A null or unknown
        // value matches no branch and does nothing.
        when (integer) {
            // Pushes the view model's userId into toastSubject, so that subscribers of that
            // subject receive it.
            1 -> coroutine.fragment.viewModel.toastSubject.onNext(coroutine.fragment.viewModel.userId)
            2 -> coroutine.fragment.viewModel.shareMovie()
            3 -> {
                if (coroutine.fragment.viewModel.isSignedIn()) {
                    // The keyboard is hidden before posting, so the snackbar from the result is
                    // not covered by it.
                    ui.keyboard.util.KeyboardUtils.hideKeyboard(coroutine.fragment.binding.root)

                    // The post is disposed with the view lifecycle, and its result goes to
                    // CommentSnackbarObserver.
                    coroutine.fragment.viewModel.postComment().disposeSingleOnDestroy(coroutine.fragment.viewLifecycleOwner).subscribe(CommentSnackbarObserver(this))
                } else {
                    // Without sign-in nothing is posted. The user gets a login prompt, and
                    // LoginLauncher runs on confirm.
                    coroutine.fragment.showDialog(R.string.dialog_message_ask_login, LoginLauncher(this))
                }
            }
            4 -> coroutine.fragment.activity?.finish()
        }
    }
}
