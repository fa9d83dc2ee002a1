/*
 * Single shared EmptyBase instance, created on first access as a Kotlin object.
 */
package jp.alsania.fairchance.common

object EmptyInstance: EmptyBase()
