package jp.alsania.fairchance.model.versus

import jp.alsania.fairchance.domain.model.MatchesResponse
import jp.alsania.fairchance.data.network.response.GetVersusInfoResponse
import jp.alsania.fairchance.data.network.response.VersusMovieInfo
import jp.alsania.fairchance.data.network.response.VersusPopupInfo

internal object VersusInfoMapper {

    /**
     * Each movie entry becomes one Match, in the same order. Its lhs fields fill the first player
     * and its rhs fields fill the second.
     */
    fun toVersusInfo(res: GetVersusInfoResponse): MatchesResponse = MatchesResponse(
            res.movies.map { info ->
                MatchesResponse.Match(buildPrimaryPlayer(info), buildSecondaryPlayer(info))
            },
            buildPopup(res.popup)
    )

    /**
     * Arguments are passed by position to Player. Many share a type, so a swapped pair would still
     * compile and silently mix up the fields.
     */
    private fun buildPrimaryPlayer(info: VersusMovieInfo): MatchesResponse.Player = MatchesResponse.Player(
            info.lhsMovieId,
            info.lhsTitle,
            info.lhsThumbnailUrl,
            info.lhsMovieUrl,
            info.lhsUserId,
            info.lhsUserName,
            info.lhsFavCount,
            info.lhsFav
    )

    private fun buildSecondaryPlayer(info: VersusMovieInfo): MatchesResponse.Player = MatchesResponse.Player(
            info.rhsMovieId,
            info.rhsTitle,
            info.rhsThumbnailUrl,
            info.rhsMovieUrl,
            info.rhsUserId,
            info.rhsUserName,
            info.rhsFavCount,
            info.rhsFav
    )

    /**
     * Popup takes many String fields by position, so this order must follow its constructor.
     */
    private fun buildPopup(info: VersusPopupInfo): MatchesResponse.Popup = MatchesResponse.Popup(
            info.title,
            info.subTitle,
            info.message,
            info.id,
            info.linkUrl,
            info.imageUrl,
            info.actionButtonText,
            info.closeButtonText
    )
}
