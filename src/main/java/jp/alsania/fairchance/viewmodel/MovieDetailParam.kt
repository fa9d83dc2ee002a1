/*
 * Serializable arguments for a movie detail screen; isDeletable defaults to false when not given.
 */
package jp.alsania.fairchance.viewmodel

import java.io.Serializable

data class MovieDetailParam(
    val movieId: String,
    val userName: String,
    val movieTitle: String,
    val movieThumbnailUrl: String,
    val favCount: Int,
    val isFav: Boolean,
    val isDeletable: Boolean = false) : Serializable
