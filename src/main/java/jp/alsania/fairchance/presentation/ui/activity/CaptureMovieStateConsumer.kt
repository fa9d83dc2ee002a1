/*
 * Dispatches integer states: 1 restarts capture, while 2 and 3 request permissions and pass the
 * result to the start or stop listener.
 */
package jp.alsania.fairchance.presentation.ui.activity

import io.reactivex.functions.Consumer

class CaptureMovieStateConsumer<T>(
    val activity: CaptureMovieActivity
) : Consumer<Int> {

    override fun accept(state: Int?) {
        // Null and any other value fall through with no effect.
        when (state) {
            1 -> activity.restartCapture()
            2 -> activity.events.requestPermissions().subscribe(CaptureMovieStartListener<Any>(this))
            3 -> activity.events.requestPermissions().subscribe(CaptureMovieStopListener<Any>(this))
        }
    }

}
