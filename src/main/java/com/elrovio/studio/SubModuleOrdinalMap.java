/*
 * Builds, once when the class initializes, a public array indexed by SubModuleEnum ordinal that
 * gives each listed constant a number from 1 to 21, so that code can turn a constant into a
 * compact case number. The array is mutable, so a write to it affects every reader.
 */
package com.elrovio.studio;

import com.elrovio.studio.sub.SubModuleEnum;
import com.renvozo.library.appcia.trace.Tracer;

public final class SubModuleOrdinalMap {
    public static final int[] SWITCH_MAPPING;

    static {
        Tracer.enter(30911);
        // Sizing from values().length makes every ordinal the enum declares a valid index.
        int[] mapping = new int[SubModuleEnum.values().length];
        SWITCH_MAPPING = mapping;
        // Numbers run from 1 in this order; any constant not listed keeps the default 0, so 0
        // marks an unmapped entry.
        mapping[SubModuleEnum.OneKeyBeauty.ordinal()] = 1;
        mapping[SubModuleEnum.Smooth.ordinal()] = 2;
        mapping[SubModuleEnum.Evenly.ordinal()] = 3;
        mapping[SubModuleEnum.CleanOil.ordinal()] = 4;
        mapping[SubModuleEnum.Acne.ordinal()] = 5;
        mapping[SubModuleEnum.Slim.ordinal()] = 6;
        mapping[SubModuleEnum.Countouring.ordinal()] = 7;
        mapping[SubModuleEnum.EyeEnlarge.ordinal()] = 8;
        mapping[SubModuleEnum.EyeBrightness.ordinal()] = 9;
        mapping[SubModuleEnum.DarkCircles.ordinal()] = 10;
        mapping[SubModuleEnum.TeethWhiten.ordinal()] = 11;
        mapping[SubModuleEnum.NoseSwing.ordinal()] = 12;
        mapping[SubModuleEnum.RemoveWrinkle.ordinal()] = 13;
        mapping[SubModuleEnum.Relight.ordinal()] = 14;
        mapping[SubModuleEnum.AiBeauty.ordinal()] = 15;
        mapping[SubModuleEnum.AiEnhance.ordinal()] = 16;
        mapping[SubModuleEnum.EliminationPen.ordinal()] = 17;
        mapping[SubModuleEnum.Shrink.ordinal()] = 18;
        mapping[SubModuleEnum.Mosaic.ordinal()] = 19;
        mapping[SubModuleEnum.Ar.ordinal()] = 20;
        mapping[SubModuleEnum.TeethCorrect.ordinal()] = 21;
        Tracer.exit(30911);
    }
}
