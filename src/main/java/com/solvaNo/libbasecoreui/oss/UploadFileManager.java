/*
 * Turns local paths into a stream of upload requests through RetrofitManager. Each file is sent
 * whole, as raw bytes in the request body, with its file name as a query parameter. The calls are
 * chained with concatMap, so each starts only when the one before it finishes. The answers are
 * gathered into one list for the listener. When the listener is an UploadVideoListener, the body
 * is written in chunks and reports the percent of that file sent.
 */
package com.solvaNo.libbasecoreui.oss;

import android.app.Activity;

import androidx.lifecycle.LifecycleOwner;

import com.blankj.utilcode.util.ToastUtils;
import com.solvaNo.lib_net.RetrofitManager;
import com.solvaNo.lib_net.common.BaseResponse;

import java.io.File;
import java.io.IOException;
import java.util.Collections;
import java.util.List;

import io.reactivex.Observable;
import okhttp3.MediaType;
import okhttp3.RequestBody;
import okio.BufferedSink;
import okio.Okio;
import okio.Source;
import retrofit2.http.Body;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * Uploads local files to the storage service over the app's HTTP client, with the login token,
 * one after the other, and hands back their addresses. An answer that comes after the screen is
 * destroyed is dropped.
 */
public class UploadFileManager {
    /**
     * One shared instance, created when the class loads; the class keeps no per-call state, so
     * concurrent uploads do not share fields.
     */
    private static final UploadFileManager INSTANCE = new UploadFileManager();

    /**
     * Each call posts one file to oss/upload, with its name in the query string and its content as
     * the body.
     */
    interface Api {
        @POST("oss/upload")
        Observable<BaseResponse<String>> upload(@Query("name") String name, @Body RequestBody file);
    }

    public static UploadFileManager getInstance() {
        return INSTANCE;
    }

    /** dir is the folder in the store; the store here keeps one folder, so it is not sent. */
    public void uploadPath(Activity activity, String path, String dir, UploadListener listener) {
        // Wraps the single path in a one-element list, so one address comes back in the success
        // list.
        uploadPath(activity, Collections.singletonList(path), dir, listener);
    }

    public void uploadPath(Activity activity, List<String> paths, String dir, UploadListener listener) {
        // dir is dropped here; every list goes through the same upload path.
        upload(activity, paths, listener);
    }

    public void uploadVideo(Activity activity, String path, UploadVideoListener listener) {
        upload(activity, Collections.singletonList(path), listener);
    }

    public void uploadVoice(Activity activity, String path, UploadVideoListener listener) {
        // Goes through uploadVideo, so a voice listener gets the same per-file progress calls.
        uploadVideo(activity, path, listener);
    }

    private void upload(Activity activity, List<String> paths, UploadListener listener) {
        // The API proxy is created on each call and shared by every request of this batch.
        Api api = RetrofitManager.create(Api.class);
        // concatMap keeps the order of paths: the second file is not sent until the first answer
        // arrives, so the addresses line up with the paths given.
        Observable<BaseResponse<String>> uploads = Observable.fromIterable(paths).concatMap(path -> {
            File file = new File(path);
            return api.upload(file.getName(), body(file, listener));
        });
        // The activity is cast to LifecycleOwner, so it must implement that interface (as AndroidX
        // activities do) or this throws.
        RetrofitManager.call((LifecycleOwner) activity, uploads)
                .toList()
                .filter(urls -> urls.size() == paths.size())
                .subscribe(listener::onUploadStringSuccess, e -> {
                    // Any error in any single upload ends the whole batch: a short toast is shown
                    // and onUploadFailed is called once.
                    ToastUtils.showShort("上传失败");
                    listener.onUploadFailed();
                });
    }

    /** The file's bytes, telling a video listener the percent sent. */
    private static RequestBody body(File file, UploadListener listener) {
        // Every file is sent as generic binary data, whatever its real type.
        MediaType type = MediaType.get("application/octet-stream");
        // Listeners without progress get the library's plain file body.
        if (!(listener instanceof UploadVideoListener)) {
            return RequestBody.create(type, file);
        }
        return new RequestBody() {
            @Override
            public MediaType contentType() {
                return type;
            }

            @Override
            public long contentLength() {
                // Reporting the exact length lets the client send a fixed Content-Length instead
                // of chunked transfer.
                return file.length();
            }

            @Override
            public void writeTo(BufferedSink sink) throws IOException {
                try (Source source = Okio.source(file)) {
                    long sent = 0;
                    // Reads up to 8192 bytes at a time into the sink's buffer; read returns -1 at
                    // end of file, which ends the loop.
                    for (long n; (n = source.read(sink.buffer(), 8192)) != -1; ) {
                        sink.emit();
                        // After the bytes are emitted, the percent is computed in long arithmetic,
                        // with Math.max(1, …) to avoid dividing by zero on an empty file. For
                        // example, 8192 bytes sent of 20000 gives 8192*100/20000 = 40.
                        sent += n;
                        ((UploadVideoListener) listener).onProgress((int) (sent * 100 / Math.max(1, file.length())));
                    }
                }
            }
        };
    }
}
