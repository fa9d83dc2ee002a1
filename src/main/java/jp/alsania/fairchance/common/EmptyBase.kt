/*
 * Open class with no members or state; EmptyInstance extends it.
 */
package jp.alsania.fairchance.common

open class EmptyBase
