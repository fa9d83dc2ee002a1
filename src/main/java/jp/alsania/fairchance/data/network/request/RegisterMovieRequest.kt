package jp.alsania.fairchance.data.network.request

/**
 * 動画登録リクエスト
 *
 * @property url 動画のURL
 * @property title 動画タイトル
 * @property description 動画説明
 * @property categoryId カテゴリID
 * @property genreId ジャンルID
 * @property hashTags ハッシュタグ
 */
data class RegisterMovieRequest(
        val url: String,
        val title: String,
        val description: String,
        val categoryId: String,
        val genreId: String,
        val hashTags: List<String>
) {
    /**
     * Keeps insertion order. For tags ["a","b"] it adds hashtag[0]=a and hashtag[1]=b; an empty
     * list adds no hashtag keys.
     */
    fun toFormMap(): Map<String, String> {
        val map = LinkedHashMap<String, String>()
        map["url"] = url
        map["title"] = title
        map["description"] = description
        // The form key is "category", not "categoryId".
        map["category"] = categoryId
        map["genreId"] = genreId
        hashTags.forEachIndexed { i: Int, s: String -> map["hashtag[$i]"] = s }
        return map
    }
}
