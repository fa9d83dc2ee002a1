/*
 * Callback reporting a closed versus dialog's tag and item position.
 */
package jp.alsania.fairchance.dialog

interface OnVersusCloseListener {
    fun onVersusClose(name: String, position: Int)
}
