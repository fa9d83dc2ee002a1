/*
 * Immutable user detail record with a derived page count.
 */
package jp.alsania.fairchance.movie.detail.model

data class UserDetailItem(
    val userName: String,
    val userImageUrl: String,
    val favCount: Int,
    val statusList: List<Status>,
    val pvUrl: String
) {
    /**
     * Integer division: a favCount of 250 gives 2 + 1 = 3 pages, and 0 gives 1.
     */
    val pageCount get() = (favCount / 100) + 1
}
