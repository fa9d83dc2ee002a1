// Stand-in for the in-house media helper library (no registry serves it): tells whether a picked
// file lies on the device itself (a file, or the device's media or document storage) rather than
// in a cloud provider that would have to download it first.
package media.local.check;

import android.content.ContentResolver;
import android.net.Uri;
import java.util.Arrays;
import java.util.List;

public final class LocalMediaChecker {
    private static final List<String> LOCAL_AUTHORITIES = Arrays.asList(
            "media",
            "com.android.providers.media.documents",
            "com.android.externalstorage.documents",
            "com.android.providers.downloads.documents");

    private LocalMediaChecker() {
    }

    public static boolean isStaticMedia(Uri uri) {
        if (ContentResolver.SCHEME_FILE.equals(uri.getScheme())) {
            return true;
        }
        return ContentResolver.SCHEME_CONTENT.equals(uri.getScheme())
                && LOCAL_AUTHORITIES.contains(uri.getAuthority());
    }
}
