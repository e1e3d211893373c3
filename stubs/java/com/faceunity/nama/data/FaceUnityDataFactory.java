// Stand-in for FaceUnity's FaceUnityDataFactory (FaceUnity is not served): the beauty values, as
// last saved, that the panel edits and the renderer applies.
package com.faceunity.nama.data;

import com.faceunity.nama.FURenderer;
import com.faceunity.nama.facebeauty.FUDiskFaceBeautyUtils;

import java.util.LinkedHashMap;

public class FaceUnityDataFactory {
    private final LinkedHashMap<String, Integer> faceBeauty = FUDiskFaceBeautyUtils.loadFaceBeautyData();

    /** index: the panel's tab to open; this panel has one. */
    public FaceUnityDataFactory(int index) {
    }

    public void bindCurrentRenderer() {
        FURenderer.getInstance().faceBeauty = faceBeauty;
    }

    public LinkedHashMap<String, Integer> getCurrentRenderer() {
        return faceBeauty;
    }
}
