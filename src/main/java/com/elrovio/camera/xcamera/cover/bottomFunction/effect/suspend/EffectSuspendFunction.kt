package com.elrovio.camera.xcamera.cover.bottomFunction.effect.suspend

/** The effect whose strength the camera's suspended slider adjusts. */
enum class EffectSuspendFunction {
    Filter, Beauty, Makeup, Ar
}
