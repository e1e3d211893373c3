// Stand-in for FaceUnity's FUDiskFaceBeautyUtils (FaceUnity is not served): writes the beauty values,
// with the filters they go with, to face_beauty.json in the app's files, and reads them back.
package com.faceunity.nama.facebeauty;

import com.blankj.utilcode.util.Utils;
import com.google.gson.Gson;

import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.io.Writer;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class FUDiskFaceBeautyUtils {
    private static File file() {
        return new File(Utils.getApp().getFilesDir(), "face_beauty.json");
    }

    public static void saveFaceBeautyData2File(FUDiskFaceBeautyData data, Map<String, Integer> faceBeauty, List<String> filters) {
        data.faceBeauty = faceBeauty;
        data.filters = filters;
        try (Writer out = new FileWriter(file())) {
            new Gson().toJson(data, out);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /** The saved values, each 0 to 10; 0 where none is saved. */
    public static LinkedHashMap<String, Integer> loadFaceBeautyData() {
        LinkedHashMap<String, Integer> values = new LinkedHashMap<>();
        values.put("磨皮", 0);
        values.put("美白", 0);
        values.put("红润", 0);
        if (file().exists()) {
            try (Reader in = new FileReader(file())) {
                values.putAll(new Gson().fromJson(in, FUDiskFaceBeautyData.class).faceBeauty);
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
        }
        return values;
    }
}
