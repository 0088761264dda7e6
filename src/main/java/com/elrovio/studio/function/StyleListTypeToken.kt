package com.elrovio.studio.function

import com.elrovio.studio.bean.EffectBean
import com.google.gson.reflect.TypeToken

/**
 * 用于gson解析数据时的Java泛型类型
 */
class StyleListTypeToken : TypeToken<List<EffectBean>>()
