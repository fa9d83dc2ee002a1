/*
 * Checks, under Robolectric so the app's string resources load, that the Apache 2, BSD and MIT
 * texts built by LicenseProvider each contain the year and owner passed in.
 */
package jp.co.dorneren.easylicense

import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class LicenseProviderTest {
    private val res = RuntimeEnvironment.getApplication().resources

    @Test
    fun licencesCarryTheYearAndOwnerGiven() {
        for (text in listOf(
            LicenseProvider.getApache2License(res, "2019", "Example Owner"),
            LicenseProvider.getBsdLicense(res, "2019", "Example Owner"),
            LicenseProvider.getMitLicense(res, "2019", "Example Owner")
        )) {
            // Passing the text as the failure message prints the whole licence when a check fails.
            assertTrue(text, text.contains("2019") && text.contains("Example Owner"))
        }
    }
}
