// Stand-in for CameraKit (a camera is a device, not rebuilt here): receives the camera's reports.
package com.wonderkiln.camerakit;

public class CameraKitEventListenerAdapter {
    public void onEvent(CameraKitEvent event) {
    }

    public void onError(CameraKitError error) {
    }

    public void onVideo(CameraKitVideo video) {
    }
}
