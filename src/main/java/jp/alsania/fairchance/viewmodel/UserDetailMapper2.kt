package jp.alsania.fairchance.viewmodel

import io.reactivex.functions.Function
import jp.alsania.fairchance.data.network.response.UserDetail
import jp.alsania.fairchance.movie.detail.model.EditStatusItem
import jp.alsania.fairchance.movie.detail.model.InputViewModel

/**
 * Fills the edit form from a fetched detail and returns the same object, so it can sit in a map
 * step.
 */
class UserDetailMapper2(private val viewModel: EditProfileViewModel) : Function<UserDetail, UserDetail> {

  override fun apply(detail: UserDetail): UserDetail {
    mapDetail(detail)
    return detail
  }

  private fun mapDetail(detail: UserDetail) {
    viewModel.userEditItem.apply {
      nickname.text.set(detail.c())
      genre.set("")
      job.set(detail.b())
      prComment.text.set(detail.g())
      specialSkill.text.set(detail.d())

      detail.e().forEach { ability ->
        profileItems.add(InputViewModel().apply {
          query.set(ability.a())
          keyword.set(ability.b())
        })
      }

      detail.h().forEach { status ->
        val item = EditStatusItem(status.a(), status.b())

        statusItems.add(item)
        // The same item goes into both lists, so the original status list starts equal to the
        // edited one.
        viewModel.originalUserStatus.add(item)
      }

      // Example: three statuses from the server get three empty entries, giving six in each list;
      // seven or more are left as is.
      val length = statusItems.size

      // Pad the status list with empty entries up to six
      if (length < 6) {
        (length until 6).forEach { i ->
          statusItems.add(EditStatusItem.empty())
          viewModel.originalUserStatus.add(EditStatusItem.empty())
        }
      }
    }

    viewModel.userEditImageUrl.value = detail.a()
    viewModel.userEditPvUrl.value = detail.f()
  }
}
