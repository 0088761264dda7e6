package com.elrovio.camera.xcamera

import android.app.Application
import android.graphics.Bitmap
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import com.elrovio.beautyplus.util.PathUtil
import java.io.File
import java.io.FileOutputStream

/**
 * The camera screen's state: the camera, the makeup in effect and the photo taken.
 */
class BpCameraViewModel(application: Application) : AndroidViewModel(application) {

    val cameraController = CameraController()

    /** The makeup in effect by makeup type. */
    val makeupLiveData: MutableLiveData<Map<Int, Any>>? = MutableLiveData()

    val movieModeEvent = MutableLiveData(false)

    fun isMovieMode() = movieModeEvent.value == true

    fun setArEnable(enable: Boolean) {
        cameraController.engine.isArEnabled = enable
    }

    fun switchCamera() = cameraController.engine.switchFacing()

    /** Takes a picture and saves it as a JPEG in the camera's dir; returns its path. */
    fun capture(): String {
        val bitmap = cameraController.engine.takePicture()
        val dir = File(PathUtil.getFilePath(getApplication(), "camera"))
        dir.mkdirs()
        val file = File(dir, "IMG_${System.currentTimeMillis()}.jpg")
        FileOutputStream(file).use { bitmap.compress(Bitmap.CompressFormat.JPEG, 90, it) }
        bitmap.recycle()
        return file.path
    }
}
