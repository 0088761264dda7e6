// Stands in for the maker's paster render SDK, which draws a picture layer onto the canvas with a
// blend mode. The studio uses only its blend modes, which this enum names.
package com.renvozo.mtpasterrender;

public class MTPasterRenderFilter {

    public enum MtPsBlendType {
        normal, colorburn, overlay, multiply, softlight, hardlight, difference, divide, screen
    }
}
