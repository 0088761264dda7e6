/*
 * A singleton function object that builds a new MarkItemDecoration on every call.
 */
package com.elrovio.studio.function

import com.elrovio.studio.function.style.MarkItemDecoration

object StyleItemDecorationInitializer : () -> MarkItemDecoration {
    override fun invoke(): MarkItemDecoration {
        return MarkItemDecoration()
    }
}
