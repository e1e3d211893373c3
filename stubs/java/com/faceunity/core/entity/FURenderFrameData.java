// Stand-in for FaceUnity's FURenderFrameData (FaceUnity is not served): what FaceUnity's renderer tells about a drawn frame.
package com.faceunity.core.entity;

public class FURenderFrameData {
}
