/*
 * Marker interface with no members, implemented here by InputViewModel.
 */
package jp.alsania.fairchance.movie.detail.model

interface BindableItem
