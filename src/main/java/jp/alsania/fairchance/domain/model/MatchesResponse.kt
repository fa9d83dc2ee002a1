package jp.alsania.fairchance.domain.model

/**
 * A versus event: its pairs of movies, each a Match of two players, and the event's popup.
 */
class MatchesResponse(val matches: List<Match>, val popup: Popup) {

    class Match(val first: Player, val second: Player)

    /**
     * One side of a match. Its favourite state and count change as the user toggles them.
     */
    class Player(
        val id: String,
        val movieUrl: String,
        val thumbnailUrl: String,
        val userAvatar: String,
        val userId: String,
        val userName: String,
        var favCount: Int,
        var isFavorited: Boolean
    )

    /**
     * popupType 1 while the event is held, 2 once it has finished with a winner.
     */
    class Popup(
        val popupType: Int,
        val roundTitle: String,
        val applyCount: Int,
        val joinCount: Int,
        val eventName: String,
        val winnerName: String,
        val winnerIconUrl: String,
        val roundType: String
    )
}
