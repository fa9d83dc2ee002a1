// Stand-in for CameraKit (a camera is a device, not rebuilt here): what the camera reports.
package com.wonderkiln.camerakit;

public class CameraKitEvent {
    public static final String TYPE_CAMERA_OPEN = "CKCameraOpenedEvent";
    public static final String TYPE_CAMERA_CLOSE = "CKCameraStoppedEvent";
    private final String type;
    private final String message;

    CameraKitEvent(String type, String message) {
        this.type = type;
        this.message = message;
    }

    public String getType() {
        return type;
    }

    public String getMessage() {
        return message;
    }
}
