/*
 * Passes a tapped row's position, the sheet's tag (empty if unset) and its dialog to the listener,
 * then dismisses the sheet; does nothing when the sheet has no dialog.
 */
package jp.alsania.fairchance.dialog

internal class BottomDialogClickHandler(private val owner: BottomDialogFragment) : (Int) -> Unit {

    override fun invoke(position: Int) = onItemClicked(owner, position)

    fun onItemClicked(f: BottomDialogFragment, position: Int) {

        val dialog = (f.dialog ?: return)

        val listener = f.listener

        listener?.onButtonClick(f.tag ?: "", dialog, position)

        f.dismiss()
    }
}
