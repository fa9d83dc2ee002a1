/*
 * Toggles the favorite for signed-in users. For others it shows a login dialog whose confirm
 * action is LoginRedirect.
 */
package jp.alsania.fairchance.movie.comment

import com.sainohakkutsu.R
import io.reactivex.functions.Consumer

internal class FavoriteObserver(val coroutine: DetailCoroutine) : Consumer<Unit> {
    override fun accept(v: Unit) {
        if (coroutine.fragment.viewModel.isSignedIn()) {
            coroutine.fragment.viewModel.toggleFavorite()
        } else {
            // LoginRedirect receives this observer so it can reach the fragment later.
            coroutine.fragment.showDialog(R.string.dialog_message_ask_login, LoginRedirect(this))
        }
    }
}
