/*
 * On a granted permission, calls toggleFacing on the view model through the owning state consumer;
 * a denial is ignored.
 */
package jp.alsania.fairchance.presentation.ui.activity

import com.tbruyelle.rxpermissions2.Permission
import io.reactivex.functions.Consumer

class CaptureMovieStopListener<T>(
    private val owner: CaptureMovieStateConsumer<*>
) : Consumer<Permission> {

    override fun accept(permission: Permission) {
        if (permission.granted) { // Granted
            owner.activity.viewModel.toggleFacing()
        }
    }

}
