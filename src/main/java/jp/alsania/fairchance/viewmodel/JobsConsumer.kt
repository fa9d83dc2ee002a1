/*
 * Turns job entities into two lists of the same PostCategoryItems, each starting with a blank
 * entry. One list goes to the jobs LiveData and the other replaces the job selector's items, and
 * then any pending job request is applied.
 */
package jp.alsania.fairchance.viewmodel

import io.reactivex.functions.Consumer
import jp.alsania.fairchance.data.db.entity.UserJobEntity
import jp.alsania.fairchance.movie.detail.model.PostCategoryItem

internal class JobsConsumer(private val owner: EditProfileViewModel) : Consumer<List<UserJobEntity>> {
    override fun accept(t: List<UserJobEntity>) {
        val j = arrayListOf<PostCategoryItem>()
        // The blank entry at index 0 shifts every job down by one, so two entities give three
        // items.
        j += PostCategoryItem("", "", "", false)
        val orig = arrayListOf<PostCategoryItem>()
        orig += PostCategoryItem("", "", "", false)
        t.forEach {
            j += PostCategoryItem(it.id.toString(), it.name, "", false)
            orig += PostCategoryItem(it.id.toString(), it.name, "", false)
        }
        owner.jobs.value = j
        // Clearing first means a new emission replaces the items instead of adding to them.
        owner.userEditItem.job.items.clear()
        owner.userEditItem.job.items += orig
        // The user's detail may have asked for its job before the list was there.
        owner.userEditItem.job.requestedValue?.let { owner.userEditItem.job.selectByValue(it) }
    }
}
