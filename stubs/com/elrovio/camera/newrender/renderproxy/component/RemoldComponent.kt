// Stand-in for the render engine's face-reshape component of the AR pass (native, absent).
package com.elrovio.camera.newrender.renderproxy.component

class RemoldComponent
