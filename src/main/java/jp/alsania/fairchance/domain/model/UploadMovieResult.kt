/*
 * Upload outcomes. Only Success carries a value, the URL, and the other two are singletons.
 */
package jp.alsania.fairchance.domain.model

sealed class UploadMovieResult {
    data class Success(val url: String) : UploadMovieResult()
    object Failure : UploadMovieResult()
    object NotLocalData : UploadMovieResult()
}
