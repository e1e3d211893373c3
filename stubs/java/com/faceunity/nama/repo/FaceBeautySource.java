// Stand-in for FaceUnity's FaceBeautySource (FaceUnity is not served): the filters the beauty panel
// offers; the stand-in has only the original picture.
package com.faceunity.nama.repo;

import java.util.ArrayList;
import java.util.Collections;

public class FaceBeautySource {
    public static ArrayList<String> buildFilters() {
        return new ArrayList<>(Collections.singletonList("原图"));
    }
}
