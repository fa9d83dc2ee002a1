package jp.alsania.fairchance.domain.exception

/**
 * An error body that is not valid JSON; the message holds the body.
 */
class MulformedJsonException(body: String) : Exception(body)
