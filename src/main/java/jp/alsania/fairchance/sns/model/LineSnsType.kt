/*
 * LINE's SnsType singleton with id "3", used as a map key in SnsServiceImpl.
 */
package jp.alsania.fairchance.sns.model

object LineSnsType : SnsType("3", "LINE")
