package jp.alsania.fairchance.presentation.ui.activity

import c.g.a.e_2
import io.reactivex.functions.Consumer

class CaptureMovieStopListener<T>(
    private val owner: CaptureMovieStateConsumer<*>
) : Consumer<e_2> {

    /**
     * Only a granted permission toggles facing; a denial is ignored.
     */
    override fun accept(permission: e_2) {
        if (permission.b) { // Granted
            owner.activity.viewModel.toggleFacing()
        }
    }

}
