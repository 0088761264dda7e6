/*
 * Observes a group number and finds the first group with that number among the view model's
 * current groups. It then posts a GroupSelectRunnable to the UI thread to show that group's page.
 */
package com.elrovio.studio.function.ar

import androidx.lifecycle.Observer
import com.elrovio.util.ThreadUtils

class GroupsObserver(val fragment: StudioArFragment) : Observer<Int?> {
    override fun onChanged(t: Int?) {
        selectGroupByNumber(t)
    }

    private fun selectGroupByNumber(number: Int?) {
        // A null number, no loaded groups or no matching group each end without any change.
        number ?: return
        val groups = fragment.arViewModel.groupsEvent.value ?: return
        groups.find { it.number == number }?.run {
            ThreadUtils.runOnUiThread(GroupSelectRunnable(this, groups, number, this@GroupsObserver))
        }
    }

}
