/*
 * Sealed base for the SNS singletons, each with a private id and name. Map lookups compare the
 * objects by identity.
 */
package jp.alsania.fairchance.sns.model

sealed class SnsType(private val id: String, private val name: String)
