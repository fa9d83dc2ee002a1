/*
 * On a granted permission, toggles capturing on the view model, reached through the owning state
 * consumer; a denial does nothing.
 */
package jp.alsania.fairchance.presentation.ui.activity

import com.tbruyelle.rxpermissions2.Permission
import io.reactivex.functions.Consumer

class CaptureMovieStartListener<T>(
    private val owner: CaptureMovieStateConsumer<*>
) : Consumer<Permission> {

    override fun accept(permission: Permission) {
        if (permission.granted) { // Granted
            owner.activity.viewModel.toggleCapturing()
        }
    }

}
