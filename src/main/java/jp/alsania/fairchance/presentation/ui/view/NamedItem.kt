/*
 * Contract for items that carry a string id and a name.
 */
package jp.alsania.fairchance.presentation.ui.view

interface NamedItem {
    val id: String
    val name: String
}
