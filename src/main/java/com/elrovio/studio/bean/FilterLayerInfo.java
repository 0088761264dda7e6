package com.elrovio.studio.bean;

import com.renvozo.template.bean.Filter;

/**
 * A filter layer: the filter applied over the layers under it.
 */
public class FilterLayerInfo extends BaseLayerInfo {

    public final Filter filter;

    public FilterLayerInfo(Filter filter) {
        this.filter = filter;
    }
}
