/*
 * Shows a full-screen dialog where the user edits ability points and then either registers or
 * discards them. onCreate gets the view model from the host activity and starts loading data.
 * onCreateDialog then binds the layout to that view model and gives its editable status list to
 * the adapter, so it relies on onCreate having set the view model. The cancel button, the confirm
 * button and the back key each open a yes/no alert. Only a "yes" closes the dialog, and for
 * confirm only after the vote reports success.
 */
package jp.alsania.fairchance.dialog

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.WindowManager
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatDialog
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProviders
import com.sainohakkutsu.R
import io.reactivex.Observable
import jp.alsania.fairchance.binding.ConfirmListBinding
import jp.alsania.fairchance.presentation.base.InjectableDialogFragment
import jp.alsania.fairchance.presentation.ui.view.adapter.AbilityPointAdapter
import jp.alsania.fairchance.presentation.utility.disposeOnDestroy
import jp.alsania.fairchance.presentation.utility.disposeSingleOnDestroy
import jp.alsania.fairchance.presentation.utility.mapClicks
import jp.alsania.fairchance.viewmodel.AssessingAbilityViewModel
import jp.alsania.fairchance.viewmodel.ViewModelFactory
import javax.inject.Inject

class AssessingAbilityDialogFragment : InjectableDialogFragment() {
  @Inject
  lateinit var vmFactory: ViewModelFactory

  private lateinit var viewModel: AssessingAbilityViewModel
  private lateinit var binding: ConfirmListBinding
  private lateinit var adapter: AbilityPointAdapter

  /**
   * On "yes" the dialog closes and the adapter's listener is unregistered; on "no" the edit stays
   * open.
   */
  private fun showCancelDialog() {
    showDialog(
      R.string.dialog_message_ask_discard_edit
    ) {
      dismiss()
      adapter.unregisterListener()
    }
  }

  private fun showConfirmDialog() {
    showDialog(R.string.dialog_message_ask_register) {
      // The vote result is disposed when the fragment is destroyed, so a late result cannot call
      // dismiss on a destroyed fragment.
      viewModel.voteUserStatus()
        .disposeSingleOnDestroy(this)
        .subscribe { isSucceeded ->
          if (isSucceeded) {
            dismiss()
            adapter.unregisterListener()
          } else {
            // On failure the dialog stays open with the edits kept, so the user can try again.
            Toast.makeText(
              requireContext(),
              "エラー",
              Toast.LENGTH_SHORT
            ).show()
          }
        }
    }
  }

  override fun onStart() {
    super.onStart()
    // The dialog's window exists only after onCreateDialog, so the transparent background and
    // match-parent size are applied here.
    dialog?.window?.apply {
      setBackgroundDrawableResource(R.drawable.transparent_background)
      setLayout(
        WindowManager.LayoutParams.MATCH_PARENT,
        WindowManager.LayoutParams.MATCH_PARENT
      )
    }
  }

  override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
    return object : AppCompatDialog(requireContext()) {
      /**
       * Back does not close the dialog directly; it asks for discard confirmation, just like the
       * cancel button.
       */
      override fun onBackPressed() {
        showCancelDialog()
      }
    }.also { dialog ->
      binding = DataBindingUtil.inflate(
        LayoutInflater.from(requireContext()),
        R.layout.fragment_assessing_ability_dialog,
        null,
        false
      )
      // Setting the lifecycle owner lets LiveData bound in the layout update the views.
      binding.lifecycleOwner = this
      binding.setViewModel(viewModel)

      dialog.setContentView(
        binding.root
      )

      adapter = AbilityPointAdapter(viewModel.editableStatusList)
      binding.list.adapter = adapter
      // Click events: 1 = cancel, 2 = confirm
      Observable.merge(binding.cancel.mapClicks<Int>(1), binding.confirm.mapClicks<Int>(2))
        .disposeOnDestroy(this)
        .subscribe {
          // mapClicks tags cancel clicks with 1 and confirm clicks with 2; any other value is
          // ignored.
          when (it) {
            1 -> {
              showCancelDialog()
            }
            2 -> {
              showConfirmDialog()
            }
          }
        }
    }
  }

  /**
   * The "no" button has a null listener, so it only closes the alert and leaves this dialog
   * unchanged.
   */
  private fun showDialog(
    message: Int,
    positiveCallback: () -> Unit
  ) {
    AlertDialog.Builder(requireContext()).apply {
      setMessage(message)
      setPositiveButton(R.string.dialog_button_yes) { _, _ ->
        positiveCallback()
      }
      setNegativeButton(R.string.dialog_button_no, null)
      show()
    }
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    // The view model is scoped to the activity, so it is shared with that activity's other users
    // and outlives this dialog; the fetch runs on every onCreate.
    activity?.let {
      viewModel = ViewModelProviders.of(it, vmFactory)
        .get(AssessingAbilityViewModel::class.java)
      viewModel.fetchAllData()
    }
  }

  companion object {
    /**
     * Adds the dialog to f's child fragment manager without a tag; commit only schedules the
     * transaction, so the returned instance is not yet attached.
     */
    fun show(f: Fragment): AssessingAbilityDialogFragment {
      return AssessingAbilityDialogFragment().also { dialog ->
        f.childFragmentManager.beginTransaction().apply {
          add(dialog, null)
          commit()
        }
      }
    }
  }
}
