// Stand-in for FaceUnity's FURenderInputData (FaceUnity is not served): a camera frame handed to FaceUnity's rendering.
package com.faceunity.core.entity;

public class FURenderInputData {
}
