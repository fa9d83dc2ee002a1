/*
 * Closes the edit screen when a result arrives. Result code 232 is set only for an EmptyInstance,
 * and any other value, null included, finishes without a code.
 */
package jp.alsania.fairchance.presentation.ui.activity

import io.reactivex.functions.Consumer
import jp.alsania.fairchance.common.EmptyBase
import jp.alsania.fairchance.common.EmptyInstance

class EditProfileResultConsumer<T>(
    private val activity: EditProfileActivity
) : Consumer<EmptyBase> {

    override fun accept(it: EmptyBase?) {
        if (it is EmptyInstance) {
            activity.setResult(232)
        }
        activity.finish()
    }

}
