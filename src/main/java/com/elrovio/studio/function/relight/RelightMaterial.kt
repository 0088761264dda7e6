package com.elrovio.studio.function.relight

/** One material of the auto relight list: its picture is studio/relight/<id>/<id>.png in the assets. */
class RelightMaterial(val materialId: String, val name: String, val nameSuffix: String = "")
