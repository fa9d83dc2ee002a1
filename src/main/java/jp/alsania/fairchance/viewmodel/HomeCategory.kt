package jp.alsania.fairchance.viewmodel

/**
 * The movie rows of the home tab; type is the GetHomeMoviesList type (1 new, 2 recommended,
 * 3 favourites).
 */
enum class HomeCategory(val type: String) {
    New("1"),
    Recommend("2"),
    Favorite("3")
}
