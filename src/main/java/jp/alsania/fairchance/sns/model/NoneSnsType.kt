/*
 * SnsType singleton meaning no SNS, with id "0". SnsServiceImpl maps it to no client.
 */
package jp.alsania.fairchance.sns.model

object NoneSnsType : SnsType("0", "None")
