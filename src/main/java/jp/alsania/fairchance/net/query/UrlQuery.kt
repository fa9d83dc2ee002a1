/*
 * Appends key=value, putting & before it unless the builder is empty. Only the value is
 * URL-encoded, and nothing is added if either is null.
 */
package jp.alsania.fairchance.net.query

import java.net.URLEncoder

/**
 * 指定したキーと値をQueryとして追記する
 */
fun StringBuilder.appendParam(key: String?, value: String?): StringBuilder {
    if (key != null && value != null) {
        val prefix = if (isEmpty()) "" else "&"
        append(prefix + key + "=" + URLEncoder.encode(value, "UTF-8"))
    }
    return this
}
