package jp.alsania.fairchance.viewmodel

import io.reactivex.functions.Consumer
import jp.alsania.fairchance.data.db.entity.UserJobEntity
import jp.alsania.fairchance.presentation.viewmodel.item.KeyValueItem

internal class JobsConsumer(private val owner: EditProfileViewModel) : Consumer<List<UserJobEntity>> {
    override fun accept(t: List<UserJobEntity>) {
        val j = arrayListOf<KeyValueItem>()
        // Index 0 always holds an empty placeholder, so three jobs give four items.
        j += KeyValueItem.empty()
        // This is a separate list, so the LiveData value and job.items are not the same instance.
        val orig = arrayListOf<KeyValueItem>()
        orig += KeyValueItem.empty()
        t.forEach {
            j += KeyValueItem(it.id, it.name)
            orig += KeyValueItem(it.id, it.name)
        }
        owner.jobs.value = j
        // Cleared first so that each emission replaces the choices instead of adding to them.
        owner.userEditItem.job.items.clear()
        owner.userEditItem.job.items += orig
    }
}
