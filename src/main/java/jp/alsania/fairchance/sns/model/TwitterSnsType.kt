/*
 * Twitter's SnsType singleton with id "2", used as a map key in SnsServiceImpl.
 */
package jp.alsania.fairchance.sns.model

object TwitterSnsType : SnsType("2", "Twitter")
