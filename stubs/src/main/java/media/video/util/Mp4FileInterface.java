// Stand-in for the in-house media helper library (no registry serves it): reads a video's first
// frame through Android's MediaMetadataRetriever.
package media.video.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import java.io.IOException;

public final class Mp4FileInterface {
    private Mp4FileInterface() {
    }

    /** The frame at the start of the video; null when the video has none to give. */
    public static Bitmap retrieveThumbnail(Context context, Uri uri) throws IOException {
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            retriever.setDataSource(context, uri);
            return retriever.getFrameAtTime(0);
        } finally {
            retriever.release();
        }
    }
}
