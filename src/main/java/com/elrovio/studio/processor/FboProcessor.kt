package com.elrovio.studio.processor

import com.elrovio.easyeditor.utils.opengl.FboEntity

/** A processing step between two frame buffers: it reads its input and writes its output. */
class FboProcessor(var inputFbo: FboEntity, var outputFbo: FboEntity)
