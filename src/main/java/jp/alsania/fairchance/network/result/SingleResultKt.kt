/*
 * Converts Retrofit responses inside an RxJava Single into the app's Result type. toResultAsync
 * subscribes on the io scheduler, runs mapToResult, and logs any error before turning it into a
 * Failure, so errors reach subscribers as a value instead of an error signal. Every exception
 * thrown inside mapToResult, such as an empty success body or malformed error JSON, ends in that
 * onErrorReturn when called through toResultAsync.
 */
package jp.alsania.fairchance.network.result

import com.squareup.moshi.JsonEncodingException
import com.squareup.moshi.Moshi
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import jp.alsania.fairchance.data.network.response.BaseResponse
import jp.alsania.fairchance.domain.exception.EmptyBodyException
import jp.alsania.fairchance.domain.exception.MulformedJsonException
import jp.alsania.fairchance.domain.model.Failure
import jp.alsania.fairchance.domain.model.Result
import jp.alsania.fairchance.domain.model.Success
import retrofit2.Response
import timber.log.Timber

fun <T: BaseResponse> Single<Response<T>>.toResultAsync(): Single<Result<T>> =
    subscribeOn(Schedulers.io())
        .mapToResult()
        .onErrorReturn { t ->
            Timber.e(t)
            Failure.fromThrowable(t)
        }

// Successful responses become Success, error bodies are parsed into a Failure carrying their code
fun <T: BaseResponse> Single<Response<T>>.mapToResult(): Single<Result<T>> =
    map { r ->
        if (r.isSuccessful) {
            val response = r.body() ?: throw EmptyBodyException()
            Success(response)
        } else {
            val error = r.errorBody() ?: throw Exception(r.message())
            val moshi = Moshi.Builder().build()
            val response = try {
                // Reads the error body as a plain BaseResponse whatever T is; a null parse result
                // becomes EmptyBodyException.
                moshi.adapter(BaseResponse::class.java).fromJson(error.source())
            } catch (e: JsonEncodingException) {
                throw MulformedJsonException(error.string())
            } catch (e: Exception) {
                throw e
            } ?: throw EmptyBodyException()

            Failure(response.statusCode)
        }
    }
