package com.renvozo.template.bean;

/**
 * A filter effect as the filter store shows it: its name and colours.
 */
public class FilterEffect {
    public String displayName;

    public int themeColor;

    public int backgroundColor;

    public String getDisplayName() {
        return displayName;
    }

    public int getThemeColor() {
        return themeColor;
    }

    public int getBackgroundColor() {
        return backgroundColor;
    }
}
