// Stand-in for CameraKit (a camera is a device, not rebuilt here): a finished recording.
package com.wonderkiln.camerakit;

import java.io.File;

public class CameraKitVideo extends CameraKitEvent {
    private final File videoFile;

    CameraKitVideo(File videoFile) {
        super("CameraKitVideo", videoFile.getName());
        this.videoFile = videoFile;
    }

    public File getVideoFile() {
        return videoFile;
    }
}
