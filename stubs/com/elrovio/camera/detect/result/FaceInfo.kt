// Stand-in for the face detector's result for one face (the detector is device-bound and finds no
// face here, so nothing fills one in a run; a render proxy reads it when a caller hands one on).
package com.elrovio.camera.detect.result

class FaceInfo(val faceIndex: Int, val faceCount: Int, val faceData: Any?)
