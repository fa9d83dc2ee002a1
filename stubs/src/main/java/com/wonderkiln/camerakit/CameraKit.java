// Stand-in for CameraKit (a camera is a device, not rebuilt here): its constants.
package com.wonderkiln.camerakit;

public class CameraKit {
    public static class Constants {
        public static final int FACING_BACK = 0;
        public static final int FACING_FRONT = 1;
    }
}
