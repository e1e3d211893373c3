// Stand-in for FaceUnity's FURenderer and its render kit (FaceUnity is not served): holds the beauty
// values bound to it and hands each frame on; the stand-in draws no beauty into the frame.
package com.faceunity.nama;

import com.faceunity.core.entity.FURenderInputData;
import com.faceunity.core.entity.FURenderOutputData;

import java.util.Map;

public class FURenderer {
    private static final FURenderer INSTANCE = new FURenderer();
    /** The beauty values applied to the frames, by name; null when none are bound. */
    public Map<String, Integer> faceBeauty;

    public static FURenderer getInstance() {
        return INSTANCE;
    }

    public FURenderer getmFURenderKit() {
        return this;
    }

    public FURenderOutputData renderWithInput(FURenderInputData inputData) {
        return new FURenderOutputData();
    }

    public void release() {
        faceBeauty = null;
    }
}
