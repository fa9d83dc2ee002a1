/*
 * Signal singleton with no fields, and every reference is the same instance.
 */
package jp.alsania.fairchance.domain.model

object InProgress : Signal()
