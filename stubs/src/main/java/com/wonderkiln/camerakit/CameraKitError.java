// Stand-in for CameraKit (a camera is a device, not rebuilt here): a failure of the camera.
package com.wonderkiln.camerakit;

public class CameraKitError extends CameraKitEvent {
    private final Exception exception;

    CameraKitError(Exception exception) {
        super("CameraKitError", exception.getMessage());
        this.exception = exception;
    }

    public Exception getException() {
        return exception;
    }
}
