/*
 * Fills the profile edit form from a loaded UserDetail as a side effect and returns the same
 * detail, so it can sit in an Rx map chain. Text fields, the job selection, profile and status
 * entries, and the image and pv URLs are copied into EditProfileViewModel.
 */
package jp.alsania.fairchance.viewmodel

import io.reactivex.functions.Function
import jp.alsania.fairchance.data.network.response.UserDetail
import jp.alsania.fairchance.movie.detail.model.EditStatusItem
import jp.alsania.fairchance.movie.detail.model.InputViewModel

class UserEditFormMapper(private val viewModel: EditProfileViewModel) : Function<UserDetail, UserDetail> {

  override fun apply(detail: UserDetail): UserDetail {
    mapDetail(detail)
    return detail
  }

  private fun mapDetail(detail: UserDetail) {
    viewModel.userEditItem.apply {
      nickname.keyword.set(detail.name)
      genre.selectByValue("")
      job.selectByValue(detail.job)
      prComment.keyword.set(detail.prComment)
      specialSkill.keyword.set(detail.specialSkill)

      // Entries are appended to what the lists already hold, not put in its place.
      detail.profileList.forEach { ability ->
        profileItems.add(InputViewModel().apply {
          query.set(ability.itemName)
          keyword.set(ability.itemValue)
        })
      }

      detail.statusList.forEach { status ->
        val item = EditStatusItem(status.id, status.name)

        // The same item instance goes into both lists.
        statusItems.add(item)
        viewModel.originalUserStatus.add(item)
      }

      val length = statusItems.size

      // Pad the status list with empty entries up to six
      if (length < 6) {
        (length until 6).forEach { i ->
          statusItems.add(EditStatusItem.empty())
          viewModel.originalUserStatus.add(EditStatusItem.empty())
        }
      }
    }

    viewModel.userEditImageUrl.value = detail.imageUrl
    viewModel.userEditPvUrl.value = detail.pvUrl
  }
}
