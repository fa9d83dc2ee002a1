/*
 * Handles a profile update result: on success it dispatches EmptyInstance to the fragment's
 * bnViewModel, on failure it shows a generic toast, and a missing nickname or status shows a toast
 * asking for the missing items.
 */
package jp.alsania.fairchance.profile.edit

import android.widget.Toast
import com.sainohakkutsu.R
import io.reactivex.functions.Consumer
import jp.alsania.fairchance.common.EmptyInstance
import jp.alsania.fairchance.viewmodel.UpdateUserInfoResult

class UserStatusResultHandler(private val owner: StatusSubmitClickListener)
    : Consumer<UpdateUserInfoResult> {

    override fun accept(result: UpdateUserInfoResult) {
        if (result is UpdateUserInfoResult.Success) {
            val viewModel = owner.fragment.bnViewModel
            viewModel.dispatch(EmptyInstance)
        } else if (result is UpdateUserInfoResult.Failure) {
            Toast.makeText(owner.fragment.requireContext(), "Undefined Error", Toast.LENGTH_SHORT)
                .show()
        } else if (result is UpdateUserInfoResult.EmptyNickname || result == UpdateUserInfoResult.HasEmptyStatus) {
            Toast.makeText(
                owner.fragment.requireContext(),
                R.string.dialog_message_exists_not_input_item,
                Toast.LENGTH_SHORT
            )
                .show()
        }
    }
}
