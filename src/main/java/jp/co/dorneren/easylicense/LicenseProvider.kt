package jp.co.dorneren.easylicense

import android.content.res.Resources

/**
 * Class to get license text simply.
 */
object LicenseProvider {

  /**
   * Get the apache2 license string
   * @param year the year included in the license.
   * @param owner the organization included in the license.
   * @return string for apache2 license
   */
  fun getApache2License(res: Resources, year: String, owner: String): String =
      res.getString(R.string.apache2, year, owner)

  /**
   * Get the bsd license string
   * @param year the year included in the license.
   * @param owner the organization included in the license.
   * @return string for bsd license
   */
  fun getBsdLicense(res: Resources, year: String, owner: String): String =
      res.getString(R.string.bsd, year, owner)

  /**
   * Get the mit license string
   * @param year the year included in the license.
   * @param owner the organization included in the license.
   * @return string for mit license
   */
  fun getMitLicense(res: Resources, year: String, owner: String): String =
      res.getString(R.string.mit, year, owner)

  /**
   * Get the LINE's proprietary license string
   * @return string for LINE's proprietary license
   */
  fun getLineLicense(res: Resources): String = res.getString(R.string.line)

  /**
   * Get the apache2 no copyright license string
   * @return string for apache2 no copyright license
   */
  fun getApache2NoCopyrightLicense(res: Resources): String
      = res.getString(R.string.apache2_no_copy_right)

  /**
   * Get the facebook's proprietary license
   * @return string for facebook's proprietary license
   */
  fun getFacebookLicense(res: Resources): String
      = res.getString(R.string.facebook)

  /**
   * Get the glide's proprietary license
   * @return string for glide's proprietary license
   */
  fun getGlideLicense(res: Resources): String
      = res.getString(R.string.glide)

}
