package jp.alsania.fairchance.viewmodel

import io.reactivex.functions.Function
import jp.alsania.fairchance.data.network.response.Comment
import jp.alsania.fairchance.presentation.mapper.CommentMapper

/**
 * Appends a further page of comment threads; an empty page gives false, so paging stops.
 */
internal class CommentAppendFilter(private val owner: MovieDetailViewModel) : Function<List<Comment>, Boolean> {
    override fun apply(list: List<Comment>): Boolean {
        if (list.isEmpty()) return false
        owner.comments.addAll(CommentMapper.mapComments(null, list))
        return true
    }
}
