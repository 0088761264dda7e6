/*
 * Runs the AR panel. ArMaterialManager.loadGroups reads the groups off the main thread and fills
 * the group row. selectGroup fills the material row from one group and marks the material held in
 * the manager's selected-material event. Picking a cell stores it as selected, then either applies
 * it through the activity's AR presenter or starts its download. Each downloaded group the manager
 * publishes replaces the group with the same number and redraws the current one. The groups list
 * is only written on the UI thread.
 */
package com.elrovio.camera.xcamera.cover.bottomFunction.arGroup

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.elrovio.beautyplus.R
import com.elrovio.beautyplus.util.ArMaterialUtil
import com.elrovio.camera.ArMaterialDeleteDialog
import com.elrovio.camera.ArTextEditDialog
import com.elrovio.camera.xcamera.cover.bottomFunction.CameraPanelFragment
import com.elrovio.camera.xcamera.cover.bottomFunction.arGroup.arChild.ArMaterialViewHolder
import com.elrovio.material.download.events.DownloadEvents
import com.elrovio.material.download.events.buildDownload
import com.elrovio.material.download.events.unpackZip
import com.elrovio.util.AsyncTaskRunner
import com.elrovio.util.ThreadUtils
import com.elrovio.util.task.BackgroundTask
import com.elrovio.widget.recyclerview.ItemAdapter
import com.renvozo.template.bean.ArMaterial
import com.renvozo.template.bean.ArMaterialGroup
import core.kit.common.widget.ToastUtils
import java.io.File

/**
 * The AR panel: the groups of the AR table above the materials of the group picked. A downloaded
 * material picked is applied, another is downloaded first; the delete button opens the dialog that
 * deletes downloaded ones.
 */
class CameraArFragment : CameraPanelFragment() {

    val groupAdapter = ItemAdapter()
    val materialAdapter = ItemAdapter()
    /**
     * Holds the groups in the order loadGroups returns them, with the downloaded group last. It
     * stays empty until the background load lands, and the group-event observer checks for that
     * before swapping.
     */
    var groups: List<ArMaterialGroup> = emptyList()
        private set
    var deleteDialog: ArMaterialDeleteDialog? = null
        private set
    /**
     * Carries download results from the download callbacks to the observers set up in
     * onViewCreated.
     */
    private val downloadEvents = DownloadEvents<ArMaterial>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        show<RecyclerView>(R.id.rv_group).apply {
            layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
            adapter = groupAdapter
        }
        // The list from CameraPanelFragment always shows the materials of the selected group.
        list.adapter = materialAdapter
        // Not opened from the beauty panel.
        materialAdapter.extra = false
        groupAdapter.setOnItemClickListener { position, _ -> selectGroup(position) }
        materialAdapter.setOnItemClickListener { position, item -> pick(position, item.entity as ArMaterial) }
        show<TextView>(R.id.tv_action).apply {
            setText(R.string.delete)
            setOnClickListener { openDeleteDialog() }
        }
        // The manager publishes the downloaded group on every loadGroups, so also after
        // setDownloaded and deleteMaterials. Swapping it in by number and reselecting the group
        // makes new downloads and deletions show.
        ArMaterialManager.getInstance().materialGroupEvent.observe(viewLifecycleOwner, Observer<ArMaterialGroup> { mine ->
            if (mine == null || groups.isEmpty()) return@Observer
            groups = groups.map { if (it.number == mine.number) mine else it }
            // A negative selected position falls back to the first group.
            selectGroup(groupAdapter.selectedPosition.coerceAtLeast(0))
        })
        downloadEvents.successEvent.observe(viewLifecycleOwner, Observer<ArMaterial> { done ->
            materialAdapter.notifyDataSetChanged()
            // Applied only while it is still the material picked.
            if (done != null && done.number == ArMaterialManager.getInstance().selectedMaterialEvent.value?.number) apply(done)
        })
        // download's onFailed has already cleared the loading flag, so the redraw drops the cell's
        // loading state.
        downloadEvents.failedEvent.observe(viewLifecycleOwner, Observer<ArMaterial> {
            materialAdapter.notifyDataSetChanged()
            ToastUtils.show(R.string.landmark_download_error)
        })
        // The AR table is read off the main thread, and only the adapter work is posted back.
        AsyncTaskRunner.execute(object : BackgroundTask("CameraArFragment.load") {
            override fun execute() {
                val loaded = ArMaterialManager.getInstance().loadGroups()
                ThreadUtils.runOnUiThread {
                    groups = loaded
                    groupAdapter.setItems(loaded, ArGroupViewHolder::class.java, true)
                    selectGroup(0)
                }
            }
        })
    }

    /**
     * Ignores positions past the end, for example any position while groups is still empty.
     */
    fun selectGroup(position: Int) {
        if (position >= groups.size) return
        groupAdapter.setSelectedPosition(position)
        materialAdapter.setItems(groups[position].materials, ArMaterialViewHolder::class.java, true)
        // With no material selected yet, the material row gets no selection.
        val picked = ArMaterialManager.getInstance().selectedMaterialEvent.value ?: return
        // The match is by number rather than by object, so a material read again from the table
        // still finds the selected one.
        val index = groups[position].materials.indexOfFirst { it.number == picked.number }
        if (index >= 0) materialAdapter.setSelectedPosition(index)
    }

    /**
     * The selection is stored before the download starts, so the success observer can compare the
     * finished material with it. A material already downloading is only selected, not fetched
     * again.
     */
    fun pick(position: Int, material: ArMaterial) {
        materialAdapter.setSelectedPosition(position)
        ArMaterialManager.getInstance().setSelectedMaterial(material)
        if (material.isDownload) {
            apply(material)
        } else if (!material.isDownLoading) {
            download(material)
        }
    }

    private fun apply(material: ArMaterial) {
        cameraActivity.arPresenter.applyMaterial(material)
        // A text material also opens the text dialog once it is applied.
        if (material.isTextEdit) editArText()
    }

    /**
     * Fetches the material's zip from the app's server and unpacks it into the material's dir; it is
     * then stored as downloaded and the downloaded group published again. The cell shows it
     * downloading meanwhile.
     */
    private fun download(material: ArMaterial) {
        val dir = ArMaterialUtil.getMaterialDir(requireContext())
        // Set before the request, so the cell shows loading and a second pick skips download.
        material.isDownLoading = true
        materialAdapter.notifyDataSetChanged()
        buildDownload {
            url = "/ar/${material.number}.zip"
            path = "$dir${material.number}.zip"
            onSuccess { zip ->
                unpackZip(File(zip), File(dir + material.number))
                File(zip).delete()
                material.isDownLoading = false
                // Stores the row as downloaded and reloads the groups, which republishes the
                // downloaded group with this material in it.
                ArMaterialManager.getInstance().setDownloaded(material)
                // Signalled after the row is stored, so the observer sees a material that is
                // already downloaded.
                downloadEvents.notifySuccess(material)
            }
            onFailed {
                material.isDownLoading = false
                downloadEvents.notifyFailed(material, it, false)
            }
        }.start()
    }

    /** The text cover of a text AR material: the text confirmed goes to the AR effect. */
    fun editArText(): ArTextEditDialog {
        val dialog = ArTextEditDialog()
        dialog.setListener(object : ArTextEditDialog.TextEditListener {
            override fun onTextConfirmed(text: String) {
                // An empty text is refused: the dialog stays open and the effect keeps its text.
                if (text.isEmpty()) return
                dialog.dismiss()
                // The confirmed text goes straight to the camera engine's AR text.
                cameraActivity.cameraViewModel.cameraController.engine.arText = text
            }

            override fun onTextEditCancelled() {
                dialog.dismiss()
            }
        })
        dialog.show(requireActivity().supportFragmentManager, ArTextEditDialog.TAG)
        return dialog
    }

    fun openDeleteDialog() {
        // Each call builds a new dialog and keeps only the latest in deleteDialog.
        deleteDialog = ArMaterialDeleteDialog(requireActivity(), false).apply {
            setBottomPresenter(cameraActivity.arPresenter)
            setCameraViewModel(cameraActivity.cameraViewModel)
            show()
        }
    }
}
