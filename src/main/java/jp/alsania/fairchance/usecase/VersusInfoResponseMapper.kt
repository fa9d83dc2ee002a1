/*
 * Converts a versus info response Result into a Result<MatchesResponse> for an Rx map step.
 * VersusInfoMapper.toVersusInfo does the conversion of the response data.
 */
package jp.alsania.fairchance.usecase

import io.reactivex.functions.Function
import jp.alsania.fairchance.data.network.response.GetVersusInfoResponse
import jp.alsania.fairchance.domain.model.Failure
import jp.alsania.fairchance.domain.model.MatchesResponse
import jp.alsania.fairchance.domain.model.Result
import jp.alsania.fairchance.domain.model.Success
import jp.alsania.fairchance.model.versus.VersusInfoMapper

object VersusInfoResponseMapper : Function<Result<GetVersusInfoResponse>, Result<MatchesResponse>> {

    override fun apply(result: Result<GetVersusInfoResponse>): Result<MatchesResponse> {
        // Only the Success branch calls the mapper; Failure is rebuilt with its status code so it
        // fits the new Result type.
        return when(result) {
            is Success -> Success(VersusInfoMapper.toVersusInfo(result.data))
            is Failure -> Failure(result.statusCode)
        }
    }
}
