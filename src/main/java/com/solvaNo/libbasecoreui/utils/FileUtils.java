package com.solvaNo.libbasecoreui.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.os.Environment;
import android.view.View;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URL;
import java.util.concurrent.TimeUnit;

public class FileUtils {
    /** Deletes the log files older than seven days. */
    public static void DeleteOverdueLogFile() {
        File[] files = LogFile.dir().listFiles();
        if (files == null) {
            return;
        }
        long oldest = System.currentTimeMillis() - TimeUnit.DAYS.toMillis(7);
        for (File file : files) {
            if (file.lastModified() < oldest) {
                file.delete();
            }
        }
    }

    /** The picture at the URL, or null if it cannot be had. Not on the main thread. */
    public static Bitmap returnBitMap(String url) {
        try (InputStream in = new URL(url).openStream()) {
            return BitmapFactory.decodeStream(in);
        } catch (IOException e) {
            LogFile.e("FileUtils", "cannot load " + url + ": " + e);
            return null;
        }
    }

    /** Saves the picture as a PNG in the device's Pictures folder; false if there is none or it fails. */
    public static boolean saveImageToPhotos(Context context, Bitmap bitmap) {
        if (bitmap == null) {
            return false;
        }
        File dir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
        dir.mkdirs();
        try (OutputStream out = new FileOutputStream(new File(dir, System.currentTimeMillis() + ".png"))) {
            return bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        } catch (IOException e) {
            LogFile.e("FileUtils", "cannot save the picture: " + e);
            return false;
        }
    }

    /** What the view shows, as a bitmap of its size. */
    public static Bitmap viewToBitmap(View view) {
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        return bitmap;
    }
}
