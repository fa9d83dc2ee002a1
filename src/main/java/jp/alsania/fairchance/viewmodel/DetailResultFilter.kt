package jp.alsania.fairchance.viewmodel

import io.reactivex.functions.Function
import jp.alsania.fairchance.domain.model.Campaign
import jp.alsania.fairchance.domain.model.Failure
import jp.alsania.fairchance.domain.model.Result
import jp.alsania.fairchance.domain.model.Success

/**
 * Shows a fetched event detail: rules as description, the benefit as subtitle and the caution
 * notice; true only on success. Runs on the main thread, as it sets LiveData values.
 */
internal class DetailResultFilter(private val viewModel: EventViewModel) : Function<Result<Campaign>, Boolean> {
    override fun apply(result: Result<Campaign>): Boolean = when (result) {
        is Success -> {
            viewModel.descriptionData.value = result.data.detail
            viewModel.subtitleData.value = result.data.privilege
            viewModel.titleData.value = result.data.caution
            viewModel.loadingState.value = false
            true
        }
        is Failure -> false
    }
}
