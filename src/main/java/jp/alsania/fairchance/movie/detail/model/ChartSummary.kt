package jp.alsania.fairchance.movie.detail.model

/**
 * What the user page's status chart header shows; isShow makes its first text visible.
 */
class ChartSummary(val isShow: Boolean)
