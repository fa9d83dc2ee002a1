// Stand-in for Firebase Storage (Google's service, not rebuilt): the upload's outcome type.
package com.google.firebase.storage;

public class UploadTask {
    /** A finished upload: how many bytes went to the server. */
    public static class TaskSnapshot {
        private final long bytesTransferred;

        TaskSnapshot(long bytesTransferred) {
            this.bytesTransferred = bytesTransferred;
        }

        public long getBytesTransferred() {
            return bytesTransferred;
        }
    }
}
