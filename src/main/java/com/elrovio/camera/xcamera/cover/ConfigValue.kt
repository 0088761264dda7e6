package com.elrovio.camera.xcamera.cover

import androidx.lifecycle.MutableLiveData

/**
 * A camera setting or event value. [isEnabled] travels with the value: observers read it to tell
 * a change the user made from one the screen made itself.
 */
open class ConfigValue<T> : MutableLiveData<T> {

    var isEnabled = true

    constructor() : super()

    constructor(value: T) : super(value)
}
