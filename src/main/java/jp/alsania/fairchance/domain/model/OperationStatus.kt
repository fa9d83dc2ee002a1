/*
 * Four outcomes of an operation. OperationStatus.Failure is unrelated to the Failure result class.
 */
package jp.alsania.fairchance.domain.model

/**
 * 操作が成功したのか、失敗したのか
 */
enum class OperationStatus {
    Success,
    Failure,
    Cancel,
    Busy,
}
