package com.elrovio.studio.bean;

import com.renvozo.template.bean.OnlineMaterial;

import java.util.ArrayList;
import java.util.List;

/**
 * A doodle layer: the strokes drawn on it, each with the pen material it was drawn with.
 */
public class DoodleLayerInfo extends BaseLayerInfo {

    public String texturePath;
    private final List<Doodle> doodles = new ArrayList<>();

    public List<Doodle> getDoodle() {
        return doodles;
    }

    /** One stroke: its pen material and the material's statistics tag. */
    public static class Doodle {
        private final OnlineMaterial material;
        private final String tag;

        public Doodle(OnlineMaterial material, String tag) {
            this.material = material;
            this.tag = tag;
        }

        public OnlineMaterial material() {
            return material;
        }

        public String tag() {
            return tag;
        }
    }
}
