/*
 * Holds panel heights, widths and animation sizes in pixels as static fields, each computed once
 * when the class initializes, from dp values or the screen size. Callers reach them through the
 * single INSTANCE: its getters read the shared statics, and its setters overwrite them, so a set
 * value is seen by every later reader in the process. Only the eleven fields declared without
 * final have setters; the rest are fixed after initialization. A value derived from another field
 * copies it at that moment and does not follow later changes.
 */
package com.elrovio.studio;

import com.elrovio.camera.xcamera.cover.CameraConfigViewModel;
import com.elrovio.util.ViewUtils;
import com.renvozo.library.appcia.trace.Tracer;
import com.renvozo.library.util.device.DensityUtils;

public final class PanelLayoutDimens {
    /**
     * Each mutable height starts from a dp conversion in the static block and can be replaced
     * through its setter.
     */
    private static int MAIN_PANEL_HEIGHT;
    private static int HIGH_PANEL_HEIGHT;
    private static int RELIGHT_PANEL_HEIGHT;
    private static int RELIGHT_EXTRA_PANEL_HEIGHT;
    private static int RELIGHT_EXTRA_PANEL_HEIGHT_FIX_SHADOW;
    private static int SHORT_PANEL_HEIGHT;
    private static int STUDIO_STYLE_HEIGHT;
    private static int CONTAINER_MARGIN_BOTTOM;
    private static int PANEL_SEEK_BAR_HEIGHT;
    private static int SHADOW_HEIGHT;
    private static int TEXT_PANEL_HEIGHT;
    /**
     * The final values from here on are fixed at class initialization and are reached through
     * getters only.
     */
    private static final float DECORATE_ITEM_WIDTH;
    private static final int DECORATE_PANEL_HEIGHT;
    private static final float DECORATE_DOODLE_PANEL_HEIGHT;
    private static final int NOTCH_MARGIN_TOP;
    private static final int NORMAL_TAB_FRAGMENT_BG_HEIGHT;
    private static final int NORMAL_TAB_FRAGMENT_FORMULA_HEIGHT;
    private static final float RIGHT_SELECT_COMPONENT_EXPAND_WIDTH;
    private static final float RIGHT_SELECT_COMPONENT_COLLAPSE_WIDTH;
    private static final int BOTTOM_TAB_HEIGHT;
    /**
     * A public constant that is read directly, with no getter.
     */
    public static final long ANIMATE_DURATION = 300L;
    private static final float SORT_LAYER_ANIMATION_WIDTH;
    private static final float SORT_LAYER_ANIMATION_HEIGHT;
    private static final float DELETE_LAYER_ANIMATION_WIDTH;
    private static final float DELETE_LAYER_ANIMATION_HEIGHT;
    /**
     * The only instance, since the constructor is private; every accessor is an instance method
     * over the static fields.
     */
    public static final PanelLayoutDimens INSTANCE;

    static {
        Tracer.enter(23884);
        // INSTANCE is created before any field is assigned, which works because the constructor
        // touches no field.
        INSTANCE = new PanelLayoutDimens();
        MAIN_PANEL_HEIGHT = (int) DensityUtils.dipToPx(167.0F);
        HIGH_PANEL_HEIGHT = (int) DensityUtils.dipToPx(174.0F);
        RELIGHT_PANEL_HEIGHT = (int) DensityUtils.dipToPx(179.0F);
        RELIGHT_EXTRA_PANEL_HEIGHT = ViewUtils.dpToPx(251.0F);
        RELIGHT_EXTRA_PANEL_HEIGHT_FIX_SHADOW = ViewUtils.dpToPx(265.0F);
        SHORT_PANEL_HEIGHT = (int) DensityUtils.dipToPx(152.0F);
        STUDIO_STYLE_HEIGHT = (int) DensityUtils.dipToPx(184.0F);
        // Copies the short panel height as it is at initialization; a later setShortPanelHeight
        // call leaves the margin unchanged, so both setters are needed to keep the two equal.
        CONTAINER_MARGIN_BOTTOM = SHORT_PANEL_HEIGHT;
        PANEL_SEEK_BAR_HEIGHT = (int) DensityUtils.dipToPx(37.0F);
        SHADOW_HEIGHT = (int) DensityUtils.dipToPx(20.0F);
        // The height left below a full-width 4:3 area, never less than 230dp. Integer math on a
        // 1080x1920 screen gives 1920 - 1080*4/3 = 480; if 230dp is 690px, the result is 690,
        // while a 1080x2340 screen gives 900.
        TEXT_PANEL_HEIGHT = kotlin.ranges.RangesKt.coerceAtLeast(DensityUtils.getScreenHeight() - DensityUtils.getScreenWidth() * 4 / 3,
                ViewUtils.dpToPxInt(230));
        // Five items share the screen width after 60dp is taken off. With a width of 1080 and 60dp
        // as 180px, each item is (1080 - 180) / 5 = 180px.
        float decorateItemWidth = (DensityUtils.getScreenWidth() - ViewUtils.dpToPxFloat(60)) / 5.0F;
        DECORATE_ITEM_WIDTH = decorateItemWidth;
        float screenHeight = DensityUtils.getScreenHeight();
        float screenWidth = DensityUtils.getScreenWidth();
        // Float division keeps the 4:3 height fractional here, unlike the integer math used for
        // the text panel.
        float ratioDenominator = 3;
        // Takes the larger of the space below the 4:3 area and room for 2.2 item widths plus
        // 124dp, then truncates it to int. For 1080x2340 with 124dp as 372px, this compares 900
        // against 180*2.2 + 372 = 768 and gives 900.
        DECORATE_PANEL_HEIGHT = (int) kotlin.ranges.RangesKt.coerceAtLeast(screenHeight - screenWidth * 4.0F / ratioDenominator,
                decorateItemWidth * 2.2F + ViewUtils.dpToPxFloat(124));
        // Repeats the decorate panel maximum, truncates it to int, then subtracts 50dp as a float;
        // the example above gives 900 - 150 = 750 if 50dp is 150px.
        DECORATE_DOODLE_PANEL_HEIGHT = (int) kotlin.ranges.RangesKt.coerceAtLeast(
                DensityUtils.getScreenHeight() - DensityUtils.getScreenWidth() * 4.0F / ratioDenominator,
                decorateItemWidth * 2.2F + ViewUtils.dpToPxFloat(124)) - ViewUtils.dpToPxFloat(50);
        // Read once during class initialization, so getNotchMarginTop always returns this captured
        // value.
        NOTCH_MARGIN_TOP = CameraConfigViewModel.Companion.getNotchMarginTop();
        NORMAL_TAB_FRAGMENT_BG_HEIGHT = ViewUtils.dpToPxInt(124);
        NORMAL_TAB_FRAGMENT_FORMULA_HEIGHT = ViewUtils.dpToPxInt(158);
        RIGHT_SELECT_COMPONENT_EXPAND_WIDTH = ViewUtils.dpToPxFloat(88);
        RIGHT_SELECT_COMPONENT_COLLAPSE_WIDTH = ViewUtils.dpToPxFloat(30);
        BOTTOM_TAB_HEIGHT = ViewUtils.dpToPxInt(50);
        SORT_LAYER_ANIMATION_WIDTH = ViewUtils.dpToPxFloat(96);
        SORT_LAYER_ANIMATION_HEIGHT = ViewUtils.dpToPxFloat(128);
        DELETE_LAYER_ANIMATION_WIDTH = ViewUtils.dpToPxFloat(200);
        DELETE_LAYER_ANIMATION_HEIGHT = ViewUtils.dpToPxFloat(64);
        Tracer.exit(23884);
    }

    private PanelLayoutDimens() {
    }

    /**
     * Each getter and setter brackets its access with a Tracer enter and exit that share one id.
     * Setters do no range check, so any int, including a negative one, is stored.
     */
    public final int getMainPanelHeight() {
        Tracer.enter(23849);
        int mainPanelHeight = MAIN_PANEL_HEIGHT;
        Tracer.exit(23849);
        return mainPanelHeight;
    }

    public final void setMainPanelHeight(int mainPanelHeight) {
        Tracer.enter(23850);
        MAIN_PANEL_HEIGHT = mainPanelHeight;
        Tracer.exit(23850);
    }

    public final int getHighPanelHeight() {
        Tracer.enter(23851);
        int highPanelHeight = HIGH_PANEL_HEIGHT;
        Tracer.exit(23851);
        return highPanelHeight;
    }

    public final void setHighPanelHeight(int highPanelHeight) {
        Tracer.enter(23852);
        HIGH_PANEL_HEIGHT = highPanelHeight;
        Tracer.exit(23852);
    }

    public final int getRelightPanelHeight() {
        Tracer.enter(23853);
        int relightPanelHeight = RELIGHT_PANEL_HEIGHT;
        Tracer.exit(23853);
        return relightPanelHeight;
    }

    public final void setRelightPanelHeight(int relightPanelHeight) {
        Tracer.enter(23854);
        RELIGHT_PANEL_HEIGHT = relightPanelHeight;
        Tracer.exit(23854);
    }

    public final int getRelightExtraPanelHeight() {
        Tracer.enter(23855);
        int relightExtraPanelHeight = RELIGHT_EXTRA_PANEL_HEIGHT;
        Tracer.exit(23855);
        return relightExtraPanelHeight;
    }

    public final void setRelightExtraPanelHeight(int relightExtraPanelHeight) {
        Tracer.enter(23856);
        RELIGHT_EXTRA_PANEL_HEIGHT = relightExtraPanelHeight;
        Tracer.exit(23856);
    }

    public final int getRelightExtraPanelHeightFixShadow() {
        Tracer.enter(23857);
        int relightExtraPanelHeightFixShadow = RELIGHT_EXTRA_PANEL_HEIGHT_FIX_SHADOW;
        Tracer.exit(23857);
        return relightExtraPanelHeightFixShadow;
    }

    public final void setRelightExtraPanelHeightFixShadow(int relightExtraPanelHeightFixShadow) {
        Tracer.enter(23858);
        RELIGHT_EXTRA_PANEL_HEIGHT_FIX_SHADOW = relightExtraPanelHeightFixShadow;
        Tracer.exit(23858);
    }

    public final int getShortPanelHeight() {
        Tracer.enter(23859);
        int shortPanelHeight = SHORT_PANEL_HEIGHT;
        Tracer.exit(23859);
        return shortPanelHeight;
    }

    /**
     * Leaves CONTAINER_MARGIN_BOTTOM as it is, even though that field was copied from this one at
     * initialization.
     */
    public final void setShortPanelHeight(int shortPanelHeight) {
        Tracer.enter(23860);
        SHORT_PANEL_HEIGHT = shortPanelHeight;
        Tracer.exit(23860);
    }

    public final int getStudioStyleHeight() {
        Tracer.enter(23861);
        int studioStyleHeight = STUDIO_STYLE_HEIGHT;
        Tracer.exit(23861);
        return studioStyleHeight;
    }

    public final void setStudioStyleHeight(int studioStyleHeight) {
        Tracer.enter(23862);
        STUDIO_STYLE_HEIGHT = studioStyleHeight;
        Tracer.exit(23862);
    }

    public final int getContainerMarginBottom() {
        Tracer.enter(23863);
        int containerMarginBottom = CONTAINER_MARGIN_BOTTOM;
        Tracer.exit(23863);
        return containerMarginBottom;
    }

    /**
     * Sets the margin on its own, with no link to the short panel height.
     */
    public final void setContainerMarginBottom(int containerMarginBottom) {
        Tracer.enter(23864);
        CONTAINER_MARGIN_BOTTOM = containerMarginBottom;
        Tracer.exit(23864);
    }

    public final int getPanelSeekBarHeight() {
        Tracer.enter(23865);
        int panelSeekBarHeight = PANEL_SEEK_BAR_HEIGHT;
        Tracer.exit(23865);
        return panelSeekBarHeight;
    }

    public final void setPanelSeekBarHeight(int panelSeekBarHeight) {
        Tracer.enter(23866);
        PANEL_SEEK_BAR_HEIGHT = panelSeekBarHeight;
        Tracer.exit(23866);
    }

    public final int getShadowHeight() {
        Tracer.enter(23867);
        int shadowHeight = SHADOW_HEIGHT;
        Tracer.exit(23867);
        return shadowHeight;
    }

    public final void setShadowHeight(int shadowHeight) {
        Tracer.enter(23868);
        SHADOW_HEIGHT = shadowHeight;
        Tracer.exit(23868);
    }

    public final int getTextPanelHeight() {
        Tracer.enter(23869);
        int textPanelHeight = TEXT_PANEL_HEIGHT;
        Tracer.exit(23869);
        return textPanelHeight;
    }

    /**
     * Replaces the computed height and bypasses the 230dp minimum applied at initialization.
     */
    public final void setTextPanelHeight(int textPanelHeight) {
        Tracer.enter(23870);
        TEXT_PANEL_HEIGHT = textPanelHeight;
        Tracer.exit(23870);
    }

    public final float getDecorateItemWidth() {
        Tracer.enter(23871);
        float decorateItemWidth = DECORATE_ITEM_WIDTH;
        Tracer.exit(23871);
        return decorateItemWidth;
    }

    public final int getDecoratePanelHeight() {
        Tracer.enter(23872);
        int decoratePanelHeight = DECORATE_PANEL_HEIGHT;
        Tracer.exit(23872);
        return decoratePanelHeight;
    }

    /**
     * Returns a float, although the stored value was truncated to int before the 50dp was
     * subtracted.
     */
    public final float getDecorateDoodlePanelHeight() {
        Tracer.enter(23873);
        float decorateDoodlePanelHeight = DECORATE_DOODLE_PANEL_HEIGHT;
        Tracer.exit(23873);
        return decorateDoodlePanelHeight;
    }

    public final int getNotchMarginTop() {
        Tracer.enter(23874);
        int notchMarginTop = NOTCH_MARGIN_TOP;
        Tracer.exit(23874);
        return notchMarginTop;
    }

    public final int getNormalTabFragmentBgHeight() {
        Tracer.enter(23875);
        int normalTabFragmentBgHeight = NORMAL_TAB_FRAGMENT_BG_HEIGHT;
        Tracer.exit(23875);
        return normalTabFragmentBgHeight;
    }

    public final int getNormalTabFragmentFormulaHeight() {
        Tracer.enter(23876);
        int normalTabFragmentFormulaHeight = NORMAL_TAB_FRAGMENT_FORMULA_HEIGHT;
        Tracer.exit(23876);
        return normalTabFragmentFormulaHeight;
    }

    /**
     * The expand and collapse widths are fixed dp conversions with no setter.
     */
    public final float getRightSelectComponentExpandWidth() {
        Tracer.enter(23877);
        float rightSelectComponentExpandWidth = RIGHT_SELECT_COMPONENT_EXPAND_WIDTH;
        Tracer.exit(23877);
        return rightSelectComponentExpandWidth;
    }

    public final float getRightSelectComponentCollapseWidth() {
        Tracer.enter(23878);
        float rightSelectComponentCollapseWidth = RIGHT_SELECT_COMPONENT_COLLAPSE_WIDTH;
        Tracer.exit(23878);
        return rightSelectComponentCollapseWidth;
    }

    public final int getBottomTabHeight() {
        Tracer.enter(23879);
        int bottomTabHeight = BOTTOM_TAB_HEIGHT;
        Tracer.exit(23879);
        return bottomTabHeight;
    }

    public final float getSortLayerAnimationWidth() {
        Tracer.enter(23880);
        float sortLayerAnimationWidth = SORT_LAYER_ANIMATION_WIDTH;
        Tracer.exit(23880);
        return sortLayerAnimationWidth;
    }

    public final float getSortLayerAnimationHeight() {
        Tracer.enter(23881);
        float sortLayerAnimationHeight = SORT_LAYER_ANIMATION_HEIGHT;
        Tracer.exit(23881);
        return sortLayerAnimationHeight;
    }

    public final float getDeleteLayerAnimationWidth() {
        Tracer.enter(23882);
        float deleteLayerAnimationWidth = DELETE_LAYER_ANIMATION_WIDTH;
        Tracer.exit(23882);
        return deleteLayerAnimationWidth;
    }

    /**
     * Like every getter here, returns the stored value without recomputing it from the current
     * screen size.
     */
    public final float getDeleteLayerAnimationHeight() {
        Tracer.enter(23883);
        float deleteLayerAnimationHeight = DELETE_LAYER_ANIMATION_HEIGHT;
        Tracer.exit(23883);
        return deleteLayerAnimationHeight;
    }
}
