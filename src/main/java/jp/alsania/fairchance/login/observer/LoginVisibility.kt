/*
 * Binding adapter for fc:visibility: the view is gone while the login state is Default or unset,
 * and visible for any other state.
 */
package jp.alsania.fairchance.login.observer

import android.view.View
import androidx.databinding.BindingAdapter
import androidx.lifecycle.LiveData
import jp.alsania.fairchance.viewmodel.LoginState

@BindingAdapter(value = ["fc:visibility"])
fun bindVisibility(view: View, loginState: LiveData<LoginState>) {
  view.visibility = if (loginState.value == LoginState.Default || loginState.value == null)
    View.GONE
  else View.VISIBLE
}
