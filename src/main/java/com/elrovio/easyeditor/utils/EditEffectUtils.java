package com.elrovio.easyeditor.utils;

import com.elrovio.easyeditor.entity.EditEffectEntity;
import com.elrovio.easyeditor.entity.EditEffectEnum;
import com.renvozo.template.bean.Filter;

/**
 * Helpers of the easy editor's lists.
 */
public final class EditEffectUtils {

    private EditEffectUtils() {
    }

    /** The shape tools (crop, rotate) are set apart from the colour tools by a divider after them. */
    public static boolean needDivider(EditEffectEntity entity) {
        return entity.getEffectEnum() == EditEffectEnum.ROTATE;
    }

    public static String getFilterThumbnail(Filter filter) {
        return filter.filterThumbnail;
    }
}
