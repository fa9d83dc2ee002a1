/*
 * Ignores the Boolean result of fetchComments; subscribing only starts the load.
 */
package jp.alsania.fairchance.movie.comment

import io.reactivex.functions.Consumer

internal object SaveSuccessObserver : Consumer<Boolean> {
    override fun accept(success: Boolean) {
        // 結果は使わない
    }
}
