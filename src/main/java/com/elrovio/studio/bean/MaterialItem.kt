package com.elrovio.studio.bean

import com.renvozo.template.bean.OnlineMaterial

/** A material picked in a studio list (a doodle pen): the material and the category it was picked in. */
class MaterialItem(val categoryId: String, val material: OnlineMaterial)
