/*
 * Builds, once at class initialization, a public array indexed by AdjustOptEnum ordinal that
 * numbers six constants 1 to 6 in the listed order, while any other constant keeps 0; writes to
 * the array are seen by every reader.
 */
package com.elrovio.studio;

import com.elrovio.studio.gesture.AdjustOptEnum;
import com.renvozo.library.appcia.trace.Tracer;

public final class AdjustOptOrdinalMap {
    public static final int[] SWITCH_MAPPING;

    static {
        Tracer.enter(36904);
        int[] mapping = new int[AdjustOptEnum.values().length];
        SWITCH_MAPPING = mapping;
        mapping[AdjustOptEnum.Layers.ordinal()] = 1;
        mapping[AdjustOptEnum.Flip.ordinal()] = 2;
        mapping[AdjustOptEnum.Eraser.ordinal()] = 3;
        mapping[AdjustOptEnum.Cutout.ordinal()] = 4;
        mapping[AdjustOptEnum.Edit.ordinal()] = 5;
        mapping[AdjustOptEnum.ImageLayerStyle.ordinal()] = 6;
        Tracer.exit(36904);
    }
}
