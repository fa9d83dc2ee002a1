/*
 * Converts a versus-info network response into the domain MatchesResponse, copying fields across
 * without transforming any of them. toVersusInfo drives the conversion: it calls the two player
 * builders once per movie entry and the popup builder once for the whole response.
 */
package jp.alsania.fairchance.model.versus

import jp.alsania.fairchance.domain.model.MatchesResponse
import jp.alsania.fairchance.data.network.response.GetVersusInfoResponse
import jp.alsania.fairchance.data.network.response.VersusMovieInfo
import jp.alsania.fairchance.data.network.response.VersusPopupInfo

internal object VersusInfoMapper {

    /**
     * Each movie entry becomes one Match, in the same order. Its movie1 fields fill the first player
     * and its movie2 fields fill the second.
     */
    fun toVersusInfo(res: GetVersusInfoResponse): MatchesResponse = MatchesResponse(
            res.movies.map { info ->
                MatchesResponse.Match(buildPrimaryPlayer(info), buildSecondaryPlayer(info))
            },
            buildPopup(res.popup)
    )

    /**
     * Copies the movie1 fields into a Player by position, so their order must match the Player
     * constructor's parameter order.
     */
    private fun buildPrimaryPlayer(info: VersusMovieInfo): MatchesResponse.Player = MatchesResponse.Player(
            info.movie1Id,
            info.movie1Url,
            info.movie1ImageUrl,
            info.movie1UserAvatar,
            info.movie1UserId,
            info.movie1UserName,
            info.movie1FavCount,
            info.movie1FavState
    )

    /**
     * Does the same positional copy as buildPrimaryPlayer, using the movie2 fields.
     */
    private fun buildSecondaryPlayer(info: VersusMovieInfo): MatchesResponse.Player = MatchesResponse.Player(
            info.movie2Id,
            info.movie2Url,
            info.movie2ImageUrl,
            info.movie2UserAvatar,
            info.movie2UserId,
            info.movie2UserName,
            info.movie2FavCount,
            info.movie2FavState
    )

    /**
     * Copies the popup fields into a Popup by position; each response yields one popup, however
     * many matches it holds.
     */
    private fun buildPopup(info: VersusPopupInfo): MatchesResponse.Popup = MatchesResponse.Popup(
            info.popupType,
            info.roundTitle,
            info.applyCount,
            info.joinCount,
            info.eventName,
            info.winnerName,
            info.winnerIconUrl,
            info.roundType
    )
}
