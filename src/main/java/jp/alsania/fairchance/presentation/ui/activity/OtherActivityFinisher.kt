/*
 * Finishes OtherActivity on any emitted result, null included, without looking at the value.
 */
package jp.alsania.fairchance.presentation.ui.activity

import io.reactivex.functions.Consumer
import jp.alsania.fairchance.common.EmptyBase

class OtherActivityFinisher<T>(
    private val activity: OtherActivity
) : Consumer<EmptyBase> {

    override fun accept(result: EmptyBase?) {
        activity.finish()
    }

}
