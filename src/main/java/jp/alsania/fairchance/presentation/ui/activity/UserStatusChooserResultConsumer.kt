/*
 * Rx consumer that, for each StatusItem it receives, sets result code 4938 with the intent built
 * by resultIntent, then finishes the chooser activity.
 */
package jp.alsania.fairchance.presentation.ui.activity

import jp.alsania.fairchance.movie.detail.model.StatusItem

internal class UserStatusChooserResultConsumer(private val activity: UserStatusChooserActivity)
    : io.reactivex.functions.Consumer<StatusItem> {

    override fun accept(statusItem: StatusItem) {
        activity.setResult(4938, activity.resultIntent(statusItem))
        activity.finish()
    }

}
