/*
 * Scrolls the fragment's view pager, with animation, to the page at the group's index in the list.
 * The position field is stored but not read.
 */
package com.elrovio.studio.function.ar

import com.renvozo.template.bean.ArMaterialGroup

class GroupSelectRunnable(private val group: ArMaterialGroup, private val groups: List<ArMaterialGroup>, val position: Int, val outer: GroupsObserver) :
    Runnable {
    override fun run() {
        outer.fragment.mViewBinding.viewPager.setCurrentItem(groups.indexOf(group), true)
    }
}
