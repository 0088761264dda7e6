package com.elrovio.beautyplus.setting.abtest;

/**
 * One test group of the A/B test settings list: the variable its row binding (item_abtest_group)
 * holds.
 */
public class AbTestItem {
}
