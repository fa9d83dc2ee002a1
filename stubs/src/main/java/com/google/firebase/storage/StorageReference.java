// Stand-in for Firebase Storage (Google's service, not rebuilt): a path in the bucket. putFile
// sends the file's bytes to the stand-in backend (POST /upload/PATH); the download URL is where
// that backend serves them back (GET /media/PATH).
package com.google.firebase.storage;

import android.net.Uri;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class StorageReference {
    private static final ExecutorService NETWORK = Executors.newSingleThreadExecutor();
    private final FirebaseStorage storage;
    private final String path;

    StorageReference(FirebaseStorage storage, String path) {
        this.storage = storage;
        this.path = path;
    }

    public StorageReference child(String pathString) {
        String joined = path.isEmpty() ? pathString : path + "/" + pathString;
        return new StorageReference(storage, joined.replaceAll("/+", "/"));
    }

    /** Reads the file now (an unreadable one throws here), then uploads it in the background. */
    public Task<UploadTask.TaskSnapshot> putFile(Uri uri) {
        final byte[] bytes;
        try (InputStream in = storage.context().getContentResolver().openInputStream(uri)) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            for (int n; (n = in.read(buffer)) > 0; ) {
                out.write(buffer, 0, n);
            }
            bytes = out.toByteArray();
        } catch (IOException e) {
            return failed(e);
        }
        // Only the finished outcome is given: unlike Firebase's UploadTask, this Task offers no
        // progress, pause or cancel.
        return run(() -> {
            HttpURLConnection connection = open("upload/" + path);
            connection.setRequestMethod("POST");
            connection.setDoOutput(true);
            try (OutputStream out = connection.getOutputStream()) {
                out.write(bytes);
            }
            check(connection);
            return new UploadTask.TaskSnapshot(bytes.length);
        });
    }

    /** The URL of the uploaded file; fails when the backend holds none at this path. */
    public Task<Uri> getDownloadUrl() {
        return run(() -> {
            HttpURLConnection connection = open("media/" + path);
            connection.setRequestMethod("HEAD");
            check(connection);
            return Uri.parse(storage.baseUrl() + "media/" + path);
        });
    }

    private HttpURLConnection open(String target) throws IOException {
        return (HttpURLConnection) new URL(storage.baseUrl() + target).openConnection();
    }

    private static void check(HttpURLConnection connection) throws IOException {
        int code = connection.getResponseCode();
        connection.disconnect();
        if (code / 100 != 2) {
            // A failure comes as a plain IOException here, where Firebase Storage reports a
            // StorageException.
            throw new IOException("storage answered HTTP " + code);
        }
    }

    private static <T> Task<T> run(Callable<T> work) {
        TaskCompletionSource<T> source = new TaskCompletionSource<>();
        NETWORK.execute(() -> {
            try {
                source.setResult(work.call());
            } catch (Exception e) {
                source.setException(e);
            }
        });
        return source.getTask();
    }

    private static <T> Task<T> failed(Exception e) {
        TaskCompletionSource<T> source = new TaskCompletionSource<>();
        source.setException(e);
        return source.getTask();
    }
}
