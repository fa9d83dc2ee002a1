// Stand-in for CameraKit's CameraView (a camera is a device, not rebuilt here): opens and closes
// at once, and a recording is a small file in the app's cache holding the facing and the length
// of the take, handed to the listeners when the recording stops.
package com.wonderkiln.camerakit;

import android.content.Context;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

public class CameraView extends FrameLayout {
    private final List<CameraKitEventListenerAdapter> listeners = new ArrayList<>();
    private boolean started;
    private int facing = CameraKit.Constants.FACING_BACK;
    private long recordingSince = -1;

    public CameraView(Context context) {
        super(context);
    }

    /**
     * The attributes reach only FrameLayout. CameraKit's own ones, such as the facing, are not
     * read here, so the view faces back until setFacing is called, unlike CameraKit, which takes
     * them from the layout.
     */
    public CameraView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void addCameraKitListener(CameraKitEventListenerAdapter listener) {
        listeners.add(listener);
    }

    public boolean isStarted() {
        return started;
    }

    public void start() {
        started = true;
        for (CameraKitEventListenerAdapter listener : new ArrayList<>(listeners)) {
            listener.onEvent(new CameraKitEvent(CameraKitEvent.TYPE_CAMERA_OPEN, "facing " + facing));
        }
    }

    public void stop() {
        started = false;
        recordingSince = -1;
        for (CameraKitEventListenerAdapter listener : new ArrayList<>(listeners)) {
            listener.onEvent(new CameraKitEvent(CameraKitEvent.TYPE_CAMERA_CLOSE, "stopped"));
        }
    }

    public void setFacing(int facing) {
        this.facing = facing;
    }

    public void captureVideo() {
        if (started) {
            recordingSince = SystemClock.uptimeMillis();
        }
    }

    public void stopVideo() {
        if (recordingSince < 0) {
            return;
        }
        long length = SystemClock.uptimeMillis() - recordingSince;
        recordingSince = -1;
        File file = new File(getContext().getCacheDir(), "capture-" + System.currentTimeMillis() + ".mp4");
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(("facing=" + facing + " length_ms=" + length).getBytes(StandardCharsets.UTF_8));
        } catch (IOException e) {
            for (CameraKitEventListenerAdapter listener : new ArrayList<>(listeners)) {
                listener.onError(new CameraKitError(e));
            }
            return;
        }
        for (CameraKitEventListenerAdapter listener : new ArrayList<>(listeners)) {
            listener.onVideo(new CameraKitVideo(file));
        }
    }
}
