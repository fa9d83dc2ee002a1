/*
 * Maps a tapped position to its RankingItem, ignoring positions outside the list such as
 * NO_POSITION.
 */
package jp.alsania.fairchance.presentation.ui.view.adapter

internal class RankingSelectAction(private val owner: RankingListAdapter) : Function1<Int, Unit> {
  override operator fun invoke(position: Int) {
    if (position >= 0 && position < owner.ranking.size) {
      owner.onClickListener(owner.ranking[position])
    }
  }
}
