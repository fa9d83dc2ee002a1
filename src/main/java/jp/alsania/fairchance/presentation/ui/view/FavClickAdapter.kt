/*
 * Adapts a lambda into VersusView.OnFavClickListener, passing the view and side through unchanged.
 */
package jp.alsania.fairchance.presentation.ui.view

class FavClickAdapter(private val callback: (VersusView, Boolean) -> Unit) :
    VersusView.OnFavClickListener {
    override fun onFavClick(v: VersusView, left: Boolean) {
        callback(v, left)
    }
}
