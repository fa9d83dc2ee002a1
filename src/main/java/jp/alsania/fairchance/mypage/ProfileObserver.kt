/*
 * Binds each user detail emission to the profile header: Glide loads the avatar, group
 * visibilities follow the PV URL and the status list, and the status list is pushed to both the
 * graph delegate and the assessment view model.
 */
package jp.alsania.fairchance.mypage

import android.graphics.drawable.Drawable
import android.view.View
import androidx.lifecycle.Observer
import com.sainohakkutsu.R
import jp.alsania.fairchance.movie.detail.model.UserDetailItem
import jp.alsania.fairchance.presentation.utility.GlideHelper
import jp.alsania.fairchance.presentation.utility.GlideRequestBuilder

internal class ProfileObserver(private val mypage: MyPageFragment) : Observer<UserDetailItem> {

    /**
     * Runs on every emission and refreshes the image, both groups, the status chart and the PV
     * opening.
     */
    override fun onChanged(detail: UserDetailItem) {
        // 画像
        val glide = GlideHelper.with(mypage.requireContext())
        val builder: GlideRequestBuilder<Drawable>
        // A non-blank URL is loaded with the default icon as placeholder and error fallback; a
        // blank one loads that icon resource directly.
        if (detail.userImageUrl.isNotBlank()) {
            builder = glide.loadUrl(detail.userImageUrl)
            builder.placeholder(R.drawable.icon_my_image)
            builder.error(R.drawable.icon_my_image)
            builder.centerCrop()
        } else {
            builder = glide.loadResourceId(R.drawable.icon_my_image)
        }
        builder.noAnimation()
        builder.into(mypage.binding.thumbnailIcon)

        // 自己紹介動画
        mypage.binding.chartGroup.visibility =
            if (detail.pvUrl.isBlank()) View.GONE else View.VISIBLE

        // ステータスリスト
        mypage.binding.statusGraphGroup.visibility =
            if (detail.statusList.isNotEmpty()) View.VISIBLE else View.GONE
        mypage.statusGraphDelegate.submit(detail.statusList)
        mypage.aaViewModel.setOriginalStatus(detail.statusList)

        // PVを開く
        if (detail.pvUrl.isNotBlank()) {
            // The thumbnail load runs only for non-blank URLs, the same condition that shows the
            // chart group.
            mypage.loadPvThumbnail(detail.pvUrl)
        }
    }

}
