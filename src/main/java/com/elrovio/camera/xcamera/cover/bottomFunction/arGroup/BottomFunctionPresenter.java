package com.elrovio.camera.xcamera.cover.bottomFunction.arGroup;

import androidx.lifecycle.MutableLiveData;

import com.elrovio.camera.xcamera.CameraController;
import com.renvozo.template.bean.ArMaterial;

/**
 * The AR panel's presenter: applies the material picked to the camera and publishes it. In
 * restricted mode paid materials are left out of the lists.
 */
public class BottomFunctionPresenter {

    private final MutableLiveData<ArMaterial> applyMaterialEvent = new MutableLiveData<>();
    private final CameraController cameraController;
    private boolean restrictedMode;

    public BottomFunctionPresenter(CameraController cameraController) {
        this.cameraController = cameraController;
    }

    public boolean isRestrictedMode() {
        return restrictedMode;
    }

    public void setRestrictedMode(boolean restrictedMode) {
        this.restrictedMode = restrictedMode;
    }

    public MutableLiveData<ArMaterial> getApplyMaterialEvent() {
        return applyMaterialEvent;
    }

    /** Applies a downloaded material, or removes the AR effect for null. */
    public void applyMaterial(ArMaterial material) {
        cameraController.applyArMaterial(material);
        applyMaterialEvent.setValue(material);
    }
}
