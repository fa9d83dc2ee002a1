package jp.alsania.fairchance.data.network.exception

import java.io.IOException

/**
 * The device has no network: the request was not sent.
 */
class NoNetworkConnectionException : IOException("no network connection")
