package jp.alsania.fairchance.movie.detail.model

import androidx.databinding.BaseObservable
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField

class SelectableItemsViewModel(
        inItems: List<PostCategoryItem>
) : BaseObservable(), BindableItem {
  val items = ObservableArrayList<PostCategoryItem>()
  val name = ObservableField<String>()
  val isFirst: Boolean
  var selectedIndex: Int = 0
    set(value) {
      if (field != value) {
        field = value
        notifyPropertyChanged(21)
      }
    }

  init {
    items.addAll(inItems)

    // Set once in init while selectedIndex is still 0, so it is always true.
    isFirst = selectedIndex == 0
  }

  fun selectByValue(value: String) {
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
