package jp.alsania.fairchance.movie.detail.model

import io.reactivex.disposables.Disposable
import jp.alsania.fairchance.domain.model.MatchesResponse
import jp.alsania.fairchance.presentation.ui.view.VersusView

class VersusPresenter(
        val player1: MatchesResponse.Player,
        val player2: MatchesResponse.Player,
        private val isAnimationEnabled: Boolean
) {
  private var view: VersusView? = null
  private var disposable: Disposable? = null
  /**
   * Set after the first animated refresh, so the animation plays once per presenter.
   */
  private var shown = false

  fun getPlayer1Name() = player1.e()
  fun getPlayer2Name() = player2.e()
  fun isPlayer1Favorite() = player1.b()
  fun isPlayer2Favorite() = player2.b()

  /**
   * The view is held until unbind, which callers must call to release it.
   */
  fun bind(
          view: VersusView,
          onFavClickListener: (VersusView, Boolean) -> Unit,
          onClickMovieThumbnail: (VersusView, Boolean) -> Unit
  ) {
    this.view = view
    view.a(
        player1.c(),
        player1.f(),
        player1.b(),
        player2.c(),
        player2.f(),
        player2.b()
    )
    view.setOnFavClickListener(onFavClickListener)
    view.setOnClickMovieThumbnailListener(onClickMovieThumbnail)
  }

  fun unbind() {
    disposable?.dispose()
    disposable = null
    view?.a()
    // Only the fav listener is cleared; the cast picks the listener-type overload.
    view?.setOnFavClickListener(null as VersusView.OnFavClickListener?)
    view = null
  }

  fun setFavorite(player1: Boolean, player2: Boolean) {
    this.player1.a(player1)
    this.player2.a(player2)
    view?.a(player1, player2)
  }

  fun addScore(player1CountUp: Int, player2CountUp: Int) {
    // Adds to the current counts: 3 and 2 with ups of 1 and 0 give 4 and 2.
    player1.a(this.player1.a() + player1CountUp)
    player2.a(this.player2.a() + player2CountUp)
    view?.a(player1.a(), player2.a())
  }

  fun refresh() {
    // Colors and duration keep the view's defaults
    val params = VersusView.Params(
        player1.a(),
        player2.a(),
        defaultThumbnail1 = player1.d(),
        defaultThumbnail2 = player2.d()
    )

    // With animation on, only the first refresh animates; later refreshes, or all when off, use
    // the plain path.
    if (isAnimationEnabled && !shown) {
      view?.a(params)
      shown = true
    } else {
      view?.b(params)
    }
  }
}
