/*
 * Turns text typed into a tag field into removable chips and keeps them in step with a
 * caller-owned list of tag strings, which it changes in place. The constructor sets the input
 * filters, builds chips for tags already in the list and sets the field's visibility. After that,
 * bindLifecycle must be called before typed input is turned into tags; its subscriptions end at
 * the given lifecycle event. A tag is committed when an editor action fires on non-blank text or
 * when the text contains whitespace. Closing a chip removes both its view and its list entry.
 */
package jp.alsania.fairchance.presentation.ui.fragment.movie.tags

import android.text.InputFilter
import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import com.google.android.material.chip.Chip
import com.jakewharton.rxbinding3.widget.editorActions
import com.jakewharton.rxbinding3.widget.textChanges
import com.sainohakkutsu.R
import io.reactivex.android.schedulers.AndroidSchedulers
import jp.alsania.fairchance.binding.PostEditBinding
import jp.alsania.fairchance.presentation.ui.view.filter.TagCharacterFilter
import jp.alsania.fairchance.presentation.utility.disposeOnEvent
import java.util.ArrayList

class TagInputController constructor(internal val binding: PostEditBinding, private val tags: ArrayList<String>) {
    init {
        // The maximum length comes from the tag_content_length resource.
        binding.tagInput.filters = arrayOf<InputFilter>(InputFilter.LengthFilter(binding.root.resources.getInteger(R.integer.tag_content_length)), TagCharacterFilter())
        tags.forEach { tag -> createChip(tag) }
        updateInputVisibility()
    }

    // Removes every whitespace character from the tag.
    internal fun filterChars(tag: String) = tag.filterNot { char -> char.isWhitespace() }
    /**
     * The prefix is only for display: "cat" shows as "#cat", "#cat" stays as it is, and the list
     * keeps the raw value.
     */
    private fun withHashPrefix(tag: String) = if (!tag.startsWith("#")) "#$tag" else tag

    /**
     * Each call adds another pair of subscriptions.
     */
    fun bindLifecycle(owner: LifecycleOwner, e: Lifecycle.Event) {
        binding.tagInput.editorActions()
                .filter { binding.tagInput.text.isNotBlank() }
                .observeOn(AndroidSchedulers.mainThread())
                .disposeOnEvent(owner, e)
                .subscribe {
                    // Whitespace is stripped, so "my tag" is stored as "mytag".
                    addTagValue(filterChars(binding.tagInput.text.toString()))
                }
        // Full-width spaces and any other whitespace, including newlines, become plain spaces. For
        // example, typing "cat " commits "cat" and clears the field. The empty text from that
        // clear is dropped by the isNotEmpty filter.
        binding.tagInput.textChanges()
                .map {
                    "$it"
                            .replace("　", " ")
                            .replace("\\s".toRegex(), " ")
                }
                .filter { it.isNotEmpty() }
                .distinctUntilChanged()
                .observeOn(AndroidSchedulers.mainThread())
                .disposeOnEvent(owner, e)
                .subscribe { text ->
                    if (text.isNullOrBlank()) return@subscribe

                    if (text.any { it.isWhitespace() }) {
                        addTagValue(filterChars(text))
                    }
                }
    }

    internal fun addTagValue(tag: String) {
        // The match is exact and case-sensitive. A duplicate adds no chip and leaves the typed
        // text in the field.
        if (!containsTag(tags, tag)) {
            createChip(tag)
            tags.add(tag)
            updateInputVisibility()
            binding.tagInput.setText("")
        }
    }

    // The input is hidden once four tags have been added.
    private fun updateInputVisibility() {
        binding.tagInput.visibility = if (tags.size < 4) View.VISIBLE else View.GONE
    }

    private fun containsTag(tags: ArrayList<String>, tag: String) = tags.contains(tag)

    private fun createChip(tag: String) {
        val context = binding.root.context
        Chip(context).let { chip ->
            chip.text = withHashPrefix(tag)
            // The chip keeps the unprefixed value so its close handler can find the list entry.
            chip.tag = tag

            chip.setChipBackgroundColorResource(R.color.grey_800)

            chip.isCloseIconVisible = true
            chip.isClickable = true
            chip.isCheckable = false
            chip.setOnCloseIconClickListener { view: View ->
                val removeTag = view.tag as String

                binding.tags.removeView(view)

                removeFromList(tags, removeTag)
                updateInputVisibility()
            }
            binding.tags.addView(chip)
        }
    }

    /**
     * Only the first equal element is removed. If there is no match, the loop ends with index
     * equal to size and nothing is removed.
     */
    private fun removeFromList(tags: ArrayList<String>, tag: String) {
        if (tags.size <= 0) return

        var index = 0
        for (element in tags) {
            if (element == tag) {
                break
            }
            index++
        }

        if (index != tags.size) {
            tags.removeAt(index)
        }

    }
}
