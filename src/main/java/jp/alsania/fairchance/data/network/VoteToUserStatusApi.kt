package jp.alsania.fairchance.data.network

import e.a.w
import jp.alsania.fairchance.data.network.response.VoteToUserStatusResponse
import retrofit2.D

/**
 * Status entries are sent as extra form fields alongside userToken and userId.
 */
interface VoteToUserStatusApi {

    fun fetch(
            userToken: String,
            userId: String,
            status: Map<String, String>
    ): w<D<VoteToUserStatusResponse>>
}
