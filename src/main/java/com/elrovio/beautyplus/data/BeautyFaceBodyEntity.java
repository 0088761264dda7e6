/*
 * Carries the state of one beauty panel item as plain getters and setters with no checks. Values
 * are stored as given, so progress is not clamped, and selection on one item never changes
 * another. The panel's adapter or caller must keep any such rules.
 */
package com.elrovio.beautyplus.data;

/**
 * One face or body beauty item of the camera's beauty panel: its type, name, icon-font text id
 * and progress against its default.
 */
public class BeautyFaceBodyEntity {

    /**
     * Starts at 0 until set, and this class gives the value no meaning of its own.
     */
    private int sourceType;
    private String beautyName;
    /**
     * Stored as given, like sourceType, and never checked against any known set of types.
     */
    private int beautyType;
    private int drawableResId;
    private boolean selected;
    /**
     * Kept apart from defaultProgress, which setProgress never touches, so the default survives
     * any number of edits and a caller can compare the two.
     */
    private int progress;
    private int defaultProgress;
    /**
     * The only field that starts with a non-default value: every item is enabled until
     * setEnable(false).
     */
    private boolean enable = true;

    public int getSourceType() {
        return sourceType;
    }

    public void setSourceType(int sourceType) {
        this.sourceType = sourceType;
    }

    public String getBeautyName() {
        return beautyName;
    }

    public void setBeautyName(String beautyName) {
        this.beautyName = beautyName;
    }

    public int getBeautyType() {
        return beautyType;
    }

    public void setBeautyType(int beautyType) {
        this.beautyType = beautyType;
    }

    /** The string id of the item's icon-font glyph. */
    public int getDrawableResId() {
        return drawableResId;
    }

    public void setDrawableResId(int drawableResId) {
        this.drawableResId = drawableResId;
    }

    public boolean isSelected() {
        return selected;
    }

    /**
     * Only this item changes, so a caller that wants a single selection must clear the others.
     */
    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public int getProgress() {
        return progress;
    }

    public void setProgress(int progress) {
        // Any int is accepted, including values below 0 or above defaultProgress.
        this.progress = progress;
    }

    public int getDefaultProgress() {
        return defaultProgress;
    }

    public void setDefaultProgress(int defaultProgress) {
        this.defaultProgress = defaultProgress;
    }

    public boolean isEnable() {
        return enable;
    }

    public void setEnable(boolean enable) {
        this.enable = enable;
    }
}
