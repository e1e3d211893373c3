// Stand-in for FaceUnity's FURenderOutputData (FaceUnity is not served): a frame as FaceUnity's rendering gives it back.
package com.faceunity.core.entity;

public class FURenderOutputData {
}
