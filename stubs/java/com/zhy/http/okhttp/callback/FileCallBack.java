// Stand-in for zhy okhttputils (not served here): saves a response body to destDir/destName, reporting
// progress (0..1) and the outcome on the main thread.
package com.zhy.http.okhttp.callback;

import android.os.Handler;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import okhttp3.Call;
import okhttp3.Response;

public abstract class FileCallBack {
    private final String destDir, destName;

    public FileCallBack(String destDir, String destName) {
        this.destDir = destDir;
        this.destName = destName;
    }

    public void inProgress(float progress, long total, int id) {
    }

    public abstract void onError(Call call, Exception e, int id);

    public abstract void onResponse(File response, int id);

    public File saveFile(Response response, Handler main) throws IOException {
        if (!response.isSuccessful()) throw new IOException("HTTP " + response.code());
        File file = new File(destDir, destName);
        file.getParentFile().mkdirs();
        long total = response.body().contentLength(), done = 0;
        int shown = -1;
        byte[] buffer = new byte[8192];
        try (InputStream in = response.body().byteStream(); OutputStream out = new FileOutputStream(file)) {
            for (int n; (n = in.read(buffer)) != -1; ) {
                out.write(buffer, 0, n);
                done += n;
                // Progress is posted only when the whole percent changes; okhttputils posts
                // done/total after every read of the body.
                int percent = total > 0 ? (int) (done * 100 / total) : 0;
                if (percent != shown) {
                    shown = percent;
                    main.post(() -> inProgress(percent / 100f, total, 0));
                }
            }
        }
        return file;
    }
}
