package jp.alsania.fairchance.usecase

import io.reactivex.functions.Function
import jp.alsania.fairchance.data.network.response.GetAdInfoResponse
import jp.alsania.fairchance.domain.model.AdInfo
import jp.alsania.fairchance.domain.model.Failure
import jp.alsania.fairchance.domain.model.Result
import jp.alsania.fairchance.domain.model.Success

object AdInfoMapper : Function<Result<GetAdInfoResponse>, AdInfo> {

    /**
     * A failed request never errors the stream; it yields AdInfo.empty(), which subscribers
     * must check for.
     */
    override fun apply(it: Result<GetAdInfoResponse>) = when (it) {
        is Success -> AdInfo.fromAdInfo(it.data.adInfo)
        is Failure -> AdInfo.empty()
    }

}
