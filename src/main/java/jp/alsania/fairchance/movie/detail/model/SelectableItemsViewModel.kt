package jp.alsania.fairchance.movie.detail.model

import androidx.databinding.BaseObservable
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField

class SelectableItemsViewModel(
        inItems: List<PostCategoryItem>
) : BaseObservable(), BindableItem {
  val items = ObservableArrayList<PostCategoryItem>()
  val name = ObservableField<String>()
  // Follows the selection: true while the first item (the placeholder) is selected.
  val isFirst: Boolean get() = selectedIndex == 0
  var selectedIndex: Int = 0
    set(value) {
      if (field != value) {
        field = value
        notifyPropertyChanged(21)
      }
    }

  init {
    items.addAll(inItems)
  }

  // The value last asked for: a list that arrives after it (as the jobs do) selects it again.
  var requestedValue: String? = null
    private set

  fun selectByValue(value: String) {
    requestedValue = value
    // First item whose value matches; no match gives -1.
    val targetIndex = items.indexOfFirst { value == it.name }

    // Neither index 0 nor a missing value changes the selection here.
    if (targetIndex > 0 && targetIndex != selectedIndex) {
      selectedIndex = targetIndex
      notifyPropertyChanged(8)
    }
  }

  /**
   * Throws when items is empty.
   */
  fun getSelectedItem(): PostCategoryItem = items[selectedIndex]
}
