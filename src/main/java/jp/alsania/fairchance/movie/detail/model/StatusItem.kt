package jp.alsania.fairchance.movie.detail.model

/**
 * A status offered by the status chooser: its id and label.
 */
class StatusItem(
    val id: Int,
    val label: String
) {
    companion object {
        /** Id 0 and no label: no status. */
        fun empty() = StatusItem(0, "")
    }
}
