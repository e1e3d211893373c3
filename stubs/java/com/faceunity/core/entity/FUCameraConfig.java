// Stand-in for FaceUnity's FUCameraConfig (FaceUnity is not served): the camera settings of FaceUnity's camera renderer; the stand-in renderer takes the defaults.
package com.faceunity.core.entity;

public class FUCameraConfig {
}
