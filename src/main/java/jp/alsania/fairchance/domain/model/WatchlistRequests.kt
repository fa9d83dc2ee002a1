package jp.alsania.fairchance.domain.model

/**
 * A report on a movie; reason 0 is spam, 1 inappropriate.
 */
class WatchlistRequests(val movieId: String, val reason: Int)
