package com.elrovio.easyeditor.entity;

/**
 * A face effect of the easy editor with its strength (0 = not applied).
 */
public class FaceEffectEntity {
    private final FaceEffectEnum effectEnum;
    private int value;

    public FaceEffectEntity(FaceEffectEnum effectEnum, int value) {
        this.effectEnum = effectEnum;
        this.value = value;
    }

    public FaceEffectEnum getEffectEnum() {
        return effectEnum;
    }

    public int getValue() {
        return value;
    }

    public void setValue(int value) {
        this.value = value;
    }
}
