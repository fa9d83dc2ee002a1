/*
 * Drives a VersusView for one match between two players. bind pushes the players and both
 * listeners to a view and keeps that view. The setters update the player models first and touch
 * the view only while one is bound, so a later bind shows the latest favorites. refresh animates
 * the scores once per presenter when animation is enabled and otherwise shows them at once. unbind
 * resets the view and releases it.
 */
package jp.alsania.fairchance.movie.detail.model

import io.reactivex.disposables.Disposable
import jp.alsania.fairchance.domain.model.MatchesResponse
import jp.alsania.fairchance.presentation.ui.view.VersusView

class VersusPresenter(
        val player1: MatchesResponse.Player,
        val player2: MatchesResponse.Player,
        private val isAnimationEnabled: Boolean
) {
  /** The view this match was last bound to: pages of one event share their matches. */
  var view: VersusView? = null
    private set
  private var disposable: Disposable? = null
  private var shown = false

  fun getPlayer1Id() = player1.id
  fun getPlayer2Id() = player2.id
  fun isPlayer1Favorite() = player1.isFavorited
  fun isPlayer2Favorite() = player2.isFavorited

  fun bind(
          view: VersusView,
          onFavClickListener: (VersusView, Boolean) -> Unit,
          onClickMovieThumbnail: (VersusView, Boolean) -> Unit
  ) {
    this.view = view
    view.setPlayers(
        player1.userAvatar,
        player1.userName,
        player1.isFavorited,
        player2.userAvatar,
        player2.userName,
        player2.isFavorited
    )
    view.setOnFavClickListener(onFavClickListener)
    view.setOnClickMovieThumbnailListener(onClickMovieThumbnail)
  }

  fun unbind() {
    disposable?.dispose()
    disposable = null
    view?.reset()
    view?.setOnFavClickListener(null as VersusView.OnFavClickListener?)
    view = null
  }

  fun setFavorite(player1: Boolean, player2: Boolean) {
    // The model is written even with no view bound, since bind reads isFavorited from it.
    this.player1.isFavorited = player1
    this.player2.isFavorited = player2
    view?.setFav(player1, player2)
  }

  fun addScore(player1CountUp: Int, player2CountUp: Int) {
    // Counts add up: a count of 3 with a count-up of 2 shows 5.
    player1.favCount = this.player1.favCount + player1CountUp
    player2.favCount = this.player2.favCount + player2CountUp
    view?.setFavCount(player1.favCount, player2.favCount)
  }

  fun refresh() {
    // Colors and duration keep the view's defaults
    val params = VersusView.Params(
        player1.favCount,
        player2.favCount,
        imageLhs = player1.thumbnailUrl,
        imageRhs = player2.thumbnailUrl
    )

    // shown is never reset, not even by unbind, so a view bound later gets showResult.
    if (isAnimationEnabled && !shown) {
      view?.runAnimation(params)
      shown = true
    } else {
      view?.showResult(params)
    }
  }
}
