/*
 * Camera states fed through setCameraState; only Setup counts as set up.
 */
package jp.alsania.fairchance.viewmodel

sealed class CameraState {
        object Setup : CameraState()
        object Open : CameraState()
        object Close : CameraState()
    }
