/*
 * Keeps a list of DelegateProcess objects inside a Fragment and passes the fragment's
 * activity-result and permission-result callbacks on to them. addProcess registers a process once
 * and links it back to this fragment. Each callback then offers the result to the registered
 * processes in insertion order. A process that returns true is dropped from the list, and
 * removeProcess drops one directly.
 */
package com.elrovio.util.delegate

import android.content.Intent
import androidx.fragment.app.Fragment

/**
 * 这是一个fragment,用于接收Permission及ActivityResult回调
 * 代理模式
 */

class DelegateFragment : Fragment() {

    private val processes = ArrayList<DelegateProcess>()

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        com.renvozo.library.appcia.h.a.e(19892)
        super.onActivityResult(requestCode, resultCode, data)
        val iterator = processes.iterator()
        while (iterator.hasNext()) {
            val process = iterator.next()
            if (process.onActivityResult(requestCode, resultCode, data)) {
                // Removing through the iterator keeps the loop valid, and the remaining processes
                // still receive the same result.
                iterator.remove()
            }
        }
        com.renvozo.library.appcia.h.a.a(19892)
    }


    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        com.renvozo.library.appcia.h.a.e(19893)
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        val iterator = processes.iterator()
        while (iterator.hasNext()) {
            val process = iterator.next()
            if (process.onRequestPermissionsResult(requestCode, permissions, grantResults)) {
                iterator.remove()
            }
        }
        com.renvozo.library.appcia.h.a.a(19893)
    }

    override fun onDestroyView() {
        com.renvozo.library.appcia.h.a.e(19896)
        super.onDestroyView()
        com.renvozo.library.appcia.h.a.a(19896)
    }

    fun addProcess(process: DelegateProcess) {
        com.renvozo.library.appcia.h.a.e(19890)
        if (!processes.contains(process))
            processes.add(process)
        // attachFragment runs even when the process was already listed, so a repeated addProcess
        // stores the process once but links it again.
        process.attachFragment(this)
        com.renvozo.library.appcia.h.a.a(19890)
    }

    fun removeProcess(process: DelegateProcess) {
        com.renvozo.library.appcia.h.a.e(19891)
        processes.remove(process)
        com.renvozo.library.appcia.h.a.a(19891)
    }
}
