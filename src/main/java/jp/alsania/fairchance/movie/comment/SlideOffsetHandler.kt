package jp.alsania.fairchance.movie.comment

class SlideOffsetHandler(private val owner: MovieDetailContentFragment) :
    (Float) -> Unit {
    override fun invoke(slideOffset: Float) {
        // Each slide offset goes unchanged to the fragment's blur.
        owner.blur.execute(slideOffset)
    }
}
