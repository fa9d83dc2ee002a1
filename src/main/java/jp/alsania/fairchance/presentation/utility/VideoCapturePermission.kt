/*
 * Requests camera, audio recording and external storage write permissions through RxPermissions,
 * asking only for those not yet granted. The result is one combined Permission observed on the
 * main thread, or an immediate granted one when nothing is missing.
 */
package jp.alsania.fairchance.presentation.utility

import android.Manifest
import androidx.fragment.app.FragmentActivity
import com.tbruyelle.rxpermissions2.Permission
import com.tbruyelle.rxpermissions2.RxPermissions
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers

class VideoCapturePermission(activity: FragmentActivity) {

    private val permission = RxPermissions(activity)

    private fun getRequiredPermissions(): List<String> {
        return PERMISSIONS.filter {
            // Keeps only the permissions RxPermissions does not report as granted.
            permission.isGranted(it).not() == true
        }
    }

    fun requestPermissions(): Observable<Permission> {
        val targets = getRequiredPermissions()

        // Nothing to request when every permission is already granted
        if (targets.isEmpty()) {
            return Observable.fromCallable(EmptyPermissionCallable)
        }

        // requestEachCombined merges the answers for all targets into one emitted Permission.
        return permission.requestEachCombined(*targets.toTypedArray())
            .observeOn(AndroidSchedulers.mainThread())
    }

    companion object {
        private val PERMISSIONS: Array<String> = arrayOf(
            Manifest.permission.CAMERA,
            Manifest.permission.RECORD_AUDIO,
            Manifest.permission.WRITE_EXTERNAL_STORAGE
        )
    }

}
