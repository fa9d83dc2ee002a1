/*
 * Passes a tapped option's index, the sheet's tag (empty if unset) and its dialog to the listener,
 * then dismisses the sheet; does nothing when the sheet has no dialog.
 */
package jp.alsania.fairchance.dialog

import android.view.View

internal class ChooseCaptureClickHandler(private val owner: ChooseCaptureResultDialogFragment, private val index: Int) : (View) -> Unit {
    override fun invoke(view: View) = handleClick(owner, index)

    fun handleClick(f : ChooseCaptureResultDialogFragment, i : Int) {
        val dialog = (f.dialog ?: return)

        val l = f.listener

        l?.let { it.onButtonClick(f.tag ?: "", dialog, i) }

        f.dismiss()
    }
}
