package jp.alsania.fairchance.usecase

import io.reactivex.functions.Function
import jp.alsania.fairchance.data.network.response.GetAdInfoResponse
import jp.alsania.fairchance.domain.model.AdInfoItem
import jp.alsania.fairchance.domain.model.Failure
import jp.alsania.fairchance.domain.model.Result
import jp.alsania.fairchance.domain.model.Success

object AdInfoMapper : Function<Result<GetAdInfoResponse>, AdInfoItem> {

    /**
     * A failed request never errors the stream; it yields AdInfoItem.empty(), which subscribers
     * must check for.
     */
    override fun apply(it: Result<GetAdInfoResponse>) = when (it) {
        is Success -> AdInfoItem.fromResponse(it.data.adInfo)
        is Failure -> AdInfoItem.empty()
    }

}
