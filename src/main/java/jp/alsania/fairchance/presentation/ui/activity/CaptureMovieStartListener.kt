package jp.alsania.fairchance.presentation.ui.activity

import c.g.a.e_2
import io.reactivex.functions.Consumer

class CaptureMovieStartListener<T>(
    private val owner: CaptureMovieStateConsumer<*>
) : Consumer<e_2> {

    /**
     * A denied permission does nothing; capturing stays as it was.
     */
    override fun accept(permission: e_2) {
        if (permission.b) { // Granted
            owner.activity.viewModel.toggleCapturing()
        }
    }

}
