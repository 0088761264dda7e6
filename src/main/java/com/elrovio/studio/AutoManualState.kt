package com.elrovio.studio

/** Whether a tool works on the detected faces by itself (auto) or where the brush paints (manual). */
enum class AutoManualState {
    AUTO, MANUAL
}
