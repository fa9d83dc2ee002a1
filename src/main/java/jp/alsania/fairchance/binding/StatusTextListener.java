/*
 * Copies the text typed into an edit form's inputText back into the view model's searchText
 * LiveData, completing the two-way text binding. Each onChange reads the current text and stores
 * it only when both the binding's viewModel and its searchText are non-null; otherwise the input
 * is dropped without error.
 */
package jp.alsania.fairchance.binding;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

import jp.alsania.fairchance.viewmodel.EventViewModel2;

class StatusTextListener implements InverseBindingListener {
  /**
   * Holds the binding whose inputText and viewModel are read on each callback. The model is looked
   * up at that moment rather than cached, so a later setViewModel takes effect.
   */
  final EditFormBinding editBinding;

  StatusTextListener(EditFormBinding binding) {
    this.editBinding = binding;
  }

  @Override
  public void onChange() {
    // Writes editBinding.inputText's text back into viewModel.getSearchText()
    String newValue = TextViewBindingAdapter.getTextString(editBinding.inputText);
    // viewModel != null
    boolean viewModelJavaLangObjectNull = false;
    // viewModel
    EventViewModel2 viewModel = editBinding.viewModel;
    // viewModel.searchText
    androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSearchText = null;

    viewModelJavaLangObjectNull = (viewModel) != null;
    if (viewModelJavaLangObjectNull) {


      viewModelSearchText = viewModel.getSearchText();

      boolean viewModelSearchTextJavaLangObjectNull = false;

      viewModelSearchTextJavaLangObjectNull = (viewModelSearchText) != null;
      if (viewModelSearchTextJavaLangObjectNull) {




        // setValue stores the value synchronously, which LiveData permits only on the main thread.
        viewModelSearchText.setValue(((java.lang.String) (newValue)));
      }
    }
  }
}
