package com.elrovio.easyeditor.entity;

/**
 * An edit tool of the easy editor.
 */
public class EditEffectEntity {
    private final EditEffectEnum effectEnum;

    public EditEffectEntity(EditEffectEnum effectEnum) {
        this.effectEnum = effectEnum;
    }

    public EditEffectEnum getEffectEnum() {
        return effectEnum;
    }
}
