package jp.alsania.fairchance.domain.exception

/**
 * A response came without the JSON body that was expected.
 */
class EmptyBodyException : Exception("empty response body")
