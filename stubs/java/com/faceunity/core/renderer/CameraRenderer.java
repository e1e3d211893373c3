// Stand-in for FaceUnity's CameraRenderer (FaceUnity and a GL camera preview are not had here): the
// surface shows a plain frame, one colour for the front camera and one for the back, and the
// listener gets the renderer's calls in their order.
package com.faceunity.core.renderer;

import android.opengl.GLSurfaceView;

import com.faceunity.core.entity.FUCameraConfig;
import com.faceunity.core.entity.FURenderFrameData;
import com.faceunity.core.entity.FURenderInputData;
import com.faceunity.core.entity.FURenderOutputData;
import com.faceunity.core.listener.OnGlRendererListener;

public class CameraRenderer {
    private final GLSurfaceView surface;
    private final OnGlRendererListener listener;
    private boolean front = true;
    private boolean created;

    public CameraRenderer(GLSurfaceView surface, FUCameraConfig config, OnGlRendererListener listener) {
        this.surface = surface;
        this.listener = listener;
    }

    public void onResume() {
        if (!created) {
            created = true;
            listener.onSurfaceCreated();
            listener.onSurfaceChanged(surface.getWidth(), surface.getHeight());
        }
        drawFrame();
    }

    private void drawFrame() {
        surface.setBackgroundColor(front ? 0xFFE0B89A : 0xFF7F9CB8);
        listener.onRenderBefore(new FURenderInputData());
        listener.onRenderAfter(new FURenderOutputData(), new FURenderFrameData());
        listener.onDrawFrameAfter();
    }

    public void switchCamera() {
        front = !front;
        drawFrame();
    }

    public void onPause() {
    }

    public void onDestroy() {
        if (created) {
            created = false;
            listener.onSurfaceDestroy();
        }
    }
}
