/*
 * Produces a single granted Permission, used when no permission needs requesting.
 */
package jp.alsania.fairchance.presentation.utility

import com.tbruyelle.rxpermissions2.Permission
import java.util.concurrent.Callable

internal object EmptyPermissionCallable : Callable<Permission> {
    override fun call(): Permission {
        return Permission("", true)
    }
}
