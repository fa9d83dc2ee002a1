/*
 * Checks how Moshi reads the app's response classes: a full event detail parses with an unknown
 * key present, a missing or null required field is refused, and BaseResponse fills absent fields
 * from defaults.
 */
package jp.alsania.fairchance.data.network.response

import com.squareup.moshi.JsonDataException
import com.squareup.moshi.Moshi
import org.junit.Assert.assertEquals
import org.junit.Test

class ResponseAdaptersTest {
    private val moshi = Moshi.Builder().build()

    @Test
    fun readsAResponseThroughItsCheckedInAdapter() {
        // The extra key has no matching field; parsing must still succeed.
        val json = """{"statusCode":0,"statusMessage":"ok","dialogMessage":"","extra":1,
            "event":{"eventName":"Cup","imageUrl":"i","eventDetail":"d","caution":"c","benefit":"b",
            "startDate":"2026-01-01","endDate":"2026-02-01","postStartDate":"2026-01-02","postEndDate":"2026-01-20"}}"""
        val response = moshi.adapter(GetEventDetailResponse::class.java).fromJson(json)!!
        assertEquals(0, response.statusCode)
        // The JSON key eventName lands in the property name, so the adapter maps between differing
        // names.
        assertEquals("Cup", response.event.name)
        assertEquals("2026-01-20", response.event.postEndDate)
    }

    @Test(expected = JsonDataException::class)
    fun refusesAMissingRequiredField() {
        moshi.adapter(GetUserTokenResponse::class.java)
            .fromJson("""{"statusCode":0,"statusMessage":"","dialogMessage":""}""")
    }

    @Test(expected = JsonDataException::class)
    fun refusesAnExplicitNull() {
        moshi.adapter(GetUserTokenResponse::class.java)
            .fromJson("""{"statusCode":0,"statusMessage":"","dialogMessage":"","userToken":null}""")
    }

    @Test
    fun baseResponseFallsBackToDefaults() {
        // Only statusCode is given, so the other fields come from the class's defaults.
        val response = moshi.adapter(BaseResponse::class.java).fromJson("""{"statusCode":1003}""")!!
        assertEquals(1003, response.statusCode)
        assertEquals("", response.dialogMessage)
    }
}
