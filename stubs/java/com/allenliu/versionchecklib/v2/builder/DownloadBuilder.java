// Stand-in for versionchecklib (com.allenliu, not served here): downloads the APK with OkHttp into the
// APK folder (file named after the URL's last path segment), reporting to the listener on the main
// thread. The library's dialogs, notifications and foreground service are not rebuilt: those settings
// are accepted and have no effect.
package com.allenliu.versionchecklib.v2.builder;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.allenliu.versionchecklib.callback.APKDownloadListener;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.List;

import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public class DownloadBuilder {
    private final String downloadUrl;
    private String apkPath;
    private boolean forceRedownload;
    private APKDownloadListener listener;

    public DownloadBuilder(String downloadUrl) {
        this.downloadUrl = downloadUrl;
    }

    public DownloadBuilder setDownloadAPKPath(String apkPath) {
        this.apkPath = apkPath;
        return this;
    }

    public DownloadBuilder setForceRedownload(boolean forceRedownload) {
        this.forceRedownload = forceRedownload;
        return this;
    }

    public DownloadBuilder setShowNotification(boolean show) {
        return this;
    }

    public DownloadBuilder setShowDownloadingDialog(boolean show) {
        return this;
    }

    public DownloadBuilder setShowDownloadFailDialog(boolean show) {
        return this;
    }

    public DownloadBuilder setRunOnForegroundService(boolean foreground) {
        return this;
    }

    public DownloadBuilder setSilentDownload(boolean silent) {
        return this;
    }

    public DownloadBuilder setApkDownloadListener(APKDownloadListener listener) {
        this.listener = listener;
        return this;
    }

    public void executeMission(Context context) {
        Handler main = new Handler(Looper.getMainLooper());
        new Thread(() -> {
            try {
                HttpUrl url = HttpUrl.get(downloadUrl);
                List<String> segments = url.pathSegments();
                String name = segments.get(segments.size() - 1);
                File file = new File(apkPath, name.isEmpty() ? "update.apk" : name);
                // A finished download is only ever renamed into place, so an existing file is complete.
                if (forceRedownload || !file.exists()) download(url, file, main);
                main.post(() -> listener.onDownloadSuccess(file));
            } catch (IOException | RuntimeException e) {
                main.post(listener::onDownloadFail);
            }
        }, "apk-download").start();
    }

    private void download(HttpUrl url, File file, Handler main) throws IOException {
        file.getParentFile().mkdirs();
        File part = new File(file.getPath() + ".part");
        try (Response response = new OkHttpClient().newCall(new Request.Builder().url(url).build()).execute()) {
            if (!response.isSuccessful()) throw new IOException("HTTP " + response.code());
            long total = response.body().contentLength(), done = 0;
            int shown = -1;
            byte[] buffer = new byte[8192];
            try (InputStream in = response.body().byteStream(); OutputStream out = new FileOutputStream(part)) {
                for (int n; (n = in.read(buffer)) != -1; ) {
                    out.write(buffer, 0, n);
                    done += n;
                    int percent = total > 0 ? (int) (done * 100 / total) : 0;
                    if (percent != shown) {
                        shown = percent;
                        main.post(() -> listener.onDownloading(percent));
                    }
                }
            }
        }
        Files.move(part.toPath(), file.toPath(), StandardCopyOption.REPLACE_EXISTING);
    }
}
