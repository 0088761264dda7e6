/*
 * Lists the studio's beauty sub-modules as enum constants; their ordinals follow this declaration
 * order, OneKeyBeauty being 0.
 */
package com.elrovio.studio.sub

/** The studio's beauty sub-modules. */
enum class SubModuleEnum {
    OneKeyBeauty, Smooth, Evenly, CleanOil, Acne, Slim, Countouring, EyeEnlarge, EyeBrightness, DarkCircles,
    TeethWhiten, NoseSwing, RemoveWrinkle, Relight, AiBeauty, AiEnhance, EliminationPen, Shrink, Mosaic,
    Ar, TeethCorrect
}
