/*
 * Facebook's SnsType singleton with id "1", used as a map key in SnsServiceImpl.
 */
package jp.alsania.fairchance.sns.model

object FacebookSnsType : SnsType("1", "Facebook")
