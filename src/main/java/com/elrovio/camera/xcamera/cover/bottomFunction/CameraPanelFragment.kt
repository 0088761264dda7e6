package com.elrovio.camera.xcamera.cover.bottomFunction

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.elrovio.beautyplus.R
import com.elrovio.camera.xcamera.CameraNewActivity

/**
 * A bottom panel of the camera: a horizontal list, with a second list, a slider and a text button
 * that the panels needing them show.
 */
open class CameraPanelFragment : BottomFunctionFragment() {

    lateinit var list: RecyclerView
    lateinit var root: View

    val cameraActivity get() = requireActivity() as CameraNewActivity

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        root = inflater.inflate(R.layout.camera_bottom_panel, container, false)
        list = root.findViewById(R.id.rv_list)
        list.layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
        return root
    }

    /** A view of the panel made visible. */
    fun <T : View> show(id: Int): T = root.findViewById<T>(id).apply { visibility = View.VISIBLE }
}
