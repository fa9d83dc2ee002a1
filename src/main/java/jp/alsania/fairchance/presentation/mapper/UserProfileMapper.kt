/*
 * Builds the label and value tags shown on a user's profile page, reading the labels for the fixed
 * fields through ResourceProvider. The order is fixed: job, then special skill, then every custom
 * profile entry, with the PR comment last. Fixed fields that are empty or only whitespace are left
 * out, while custom entries are always added as they come.
 */
package jp.alsania.fairchance.presentation.mapper

import com.sainohakkutsu.R
import jp.alsania.fairchance.data.network.response.UserDetail
import jp.alsania.fairchance.data.network.response.UserProfile
import jp.alsania.fairchance.resources.ResourceProvider
import jp.alsania.fairchance.movie.detail.model.MovieTag

object UserProfileMapper {

    /**
     * Pulls the needed fields out of a UserDetail and passes them to the full overload.
     */
    fun map(detail: UserDetail, resourceProvider: ResourceProvider): List<MovieTag> {
        return map(detail.job, detail.specialSkill, detail.prComment, detail.profileList, resourceProvider)
    }

    fun map(
        job: String,
        specialSkill: String,
        prComment: String,
        list: List<UserProfile>,
        resourceProvider: ResourceProvider
    ): List<MovieTag> {
        val profileList = ArrayList<MovieTag>()
        if (job.isNotBlank()) {
            profileList.add(
                MovieTag(
                    resourceProvider.getString(R.string.user_page_profile_job),
                    job
                )
            )
        }
        if (specialSkill.isNotBlank()) {
            profileList.add(
                MovieTag(
                    resourceProvider.getString(R.string.user_page_profile_special_skill),
                    specialSkill
                )
            )
        }
        profileList.addAll(toProfileList(list))
        if (prComment.isNotBlank()) {
            profileList.add(
                MovieTag(
                    resourceProvider.getString(R.string.user_page_profile_pr_comment),
                    prComment
                )
            )
        }
        return profileList
    }

    /**
     * Each custom entry uses its own item name as the label, not a resource string.
     */
    private fun toProfileList(list: List<UserProfile>): List<MovieTag> {
        val profiles = ArrayList<MovieTag>()
        for (item in list) {
            profiles.add(MovieTag(item.itemName, item.itemValue))
        }
        return profiles
    }
}
