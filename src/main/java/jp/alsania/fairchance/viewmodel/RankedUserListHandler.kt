/*
 * Replaces the ranking list's contents with the mapped users and always returns true.
 */
package jp.alsania.fairchance.viewmodel

import io.reactivex.functions.Function
import jp.alsania.fairchance.data.network.response.RankedUser
import jp.alsania.fairchance.presentation.mapper.RankingMapper

class RankedUserListHandler(private val viewModel: RankingViewModel) : Function<List<RankedUser>, Boolean> {
    override fun apply(list: List<RankedUser>): Boolean {
        // 新しい値で更新する
        viewModel.rankedUsers.clear()
        // clear then addAll sends listeners one removal and one insertion change; this runs on the
        // main thread after observeOn.
        viewModel.rankedUsers.addAll(RankingMapper.map(list))
        return true
    }
}
