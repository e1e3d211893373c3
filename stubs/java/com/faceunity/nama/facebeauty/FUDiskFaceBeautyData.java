// Stand-in for FaceUnity's FUDiskFaceBeautyData (FaceUnity is not served): what is saved of the
// beauty settings.
package com.faceunity.nama.facebeauty;

import java.util.List;
import java.util.Map;

public class FUDiskFaceBeautyData {
    public Map<String, Integer> faceBeauty;
    public List<String> filters;
}
