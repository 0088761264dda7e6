/*
 * Runs the camera screen. onCreate obtains the camera, config and confirm view models, builds the
 * AR presenter on the camera view model's controller, and attaches the filter and confirm covers
 * to a cover group. Tab clicks swap the bottom panels through the fragment helper using the
 * functions map. A capture saves a photo and opens the confirm page with its path, and the confirm
 * page's visibility follows the confirm view model. A deep link in the intent waits for the
 * material loader before openLinked shows the AR or look panel.
 */
package com.elrovio.camera.xcamera

import android.content.Intent
import android.graphics.BitmapFactory
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.ImageView
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.elrovio.beautyplus.BaseActivity
import com.elrovio.beautyplus.R
import com.elrovio.beautyplus.router.Router
import com.elrovio.beautyplus.router.RouterEntity
import com.elrovio.beautyplus.router.RouterUtil
import com.elrovio.camera.arlook.ArLookMaterialLoader
import com.elrovio.camera.xcamera.cover.CameraConfigViewModel
import com.elrovio.camera.xcamera.cover.bottomFunction.arGroup.ArMaterialManager
import com.elrovio.camera.xcamera.cover.CameraCoverGroup
import com.elrovio.camera.xcamera.cover.bottomFunction.arGroup.BottomFunctionPresenter
import com.elrovio.camera.xcamera.cover.bottomFunction.arGroup.CameraArFragment
import com.elrovio.camera.xcamera.cover.bottomFunction.effect.beauty.CameraBeautyFragment
import com.elrovio.camera.xcamera.cover.bottomFunction.effect.filter.CameraFilterFragment
import com.elrovio.camera.xcamera.cover.bottomFunction.effect.look.CameraLookFragment
import com.elrovio.camera.xcamera.cover.bottomFunction.effect.makeup.CameraMakeupFragment
import com.elrovio.camera.xcamera.cover.confirm.ConfirmTransaction
import com.elrovio.camera.xcamera.cover.confirm.ConfirmViewModel
import com.elrovio.camera.xcamera.cover.confirm.ShareDialogLambda
import com.elrovio.camera.xcamera.cover.confirmbottomfunction.ConfirmBottomFunction
import com.elrovio.camera.xcamera.cover.confirmbottomfunction.ConfirmBottomFunctionViewModel
import com.elrovio.camera.xcamera.cover.confirmbottomfunction.ConfirmBottomViewHolder
import com.elrovio.camera.xcamera.cover.transaction.FilterTransaction
import com.elrovio.camera.xcamera.widget.CameraCaptureView
import com.elrovio.util.BottomFunctionItem
import com.elrovio.util.XFunctionFragmentHelper
import com.elrovio.util.common.FileUtils
import com.elrovio.widget.dialog.delegate.data.DialogBuilder
import com.elrovio.widget.recyclerview.ItemAdapter

/**
 * The camera screen, opened from home and from a startup ad that links to the camera: the preview,
 * the capture and switch buttons, the bottom panels (AR, beauty, filter, look, makeup) and the
 * confirm page of the photo taken.
 */
class CameraNewActivity : BaseActivity() {

    lateinit var cameraViewModel: BpCameraViewModel
    lateinit var configViewModel: CameraConfigViewModel
    lateinit var confirmViewModel: ConfirmViewModel
    lateinit var arPresenter: BottomFunctionPresenter
    lateinit var functionHelper: XFunctionFragmentHelper
    val filterTransaction = FilterTransaction()
    val confirmTransaction = ConfirmTransaction()
    val confirmBottomAdapter = ItemAdapter()
    val materialLoader = ArLookMaterialLoader()
    /**
     * Maps each panel tag to the fragment class the helper shows; the tab clicks in onCreate and
     * openLinked both look panels up here by the same tags.
     */
    val functions = mapOf(
        TAG_AR to BottomFunctionItem(TAG_AR, CameraArFragment::class.java),
        TAG_BEAUTY to BottomFunctionItem(TAG_BEAUTY, CameraBeautyFragment::class.java),
        TAG_FILTER to BottomFunctionItem(TAG_FILTER, CameraFilterFragment::class.java),
        TAG_LOOK to BottomFunctionItem(TAG_LOOK, CameraLookFragment::class.java),
        TAG_MAKEUP to BottomFunctionItem(TAG_MAKEUP, CameraMakeupFragment::class.java)
    )

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_camera_new)
        val provider = ViewModelProvider(this)
        cameraViewModel = provider.get(BpCameraViewModel::class.java)
        configViewModel = provider.get(CameraConfigViewModel::class.java)
        confirmViewModel = provider.get(ConfirmViewModel::class.java)
        // The presenter is given the view model's controller, the same one that capture and
        // switchCamera use.
        arPresenter = BottomFunctionPresenter(cameraViewModel.cameraController)
        // Adding a cover attaches it, which runs its onAttach hook with the group already set, so
        // each cover can reach this activity through the group.
        CameraCoverGroup(this).apply {
            add(filterTransaction)
            add(confirmTransaction)
        }

        // The helper puts the chosen panel fragment into function_container.
        functionHelper = XFunctionFragmentHelper(supportFragmentManager, R.id.function_container)
        mapOf(R.id.tab_ar to TAG_AR, R.id.tab_beauty to TAG_BEAUTY, R.id.tab_filter to TAG_FILTER, R.id.tab_look to TAG_LOOK, R.id.tab_makeup to TAG_MAKEUP)
            .forEach { (id, tag) -> findViewById<View>(id).setOnClickListener { functionHelper.showFunction(functions[tag]) } }

        // capture runs on the click's thread and writes the JPEG before its path is passed to
        // openConfirm.
        findViewById<View>(R.id.capture_view).setOnClickListener { confirmViewModel.openConfirm(cameraViewModel.capture()) }
        findViewById<View>(R.id.switch_button).setOnClickListener { cameraViewModel.switchCamera() }
        // The mode button switches photo and movie mode; the capture button draws the mode's icon.
        val modeButton = findViewById<Button>(R.id.mode_button)
        // The click only flips the LiveData value; the observer below updates both the capture
        // view and the label. Because the value starts as false, the observer runs once at start
        // and the label first offers movie mode.
        modeButton.setOnClickListener { cameraViewModel.movieModeEvent.value = !cameraViewModel.isMovieMode() }
        cameraViewModel.movieModeEvent.observe(this, Observer<Boolean> { movie ->
            findViewById<CameraCaptureView>(R.id.capture_view).setMovieMode(movie == true)
            modeButton.setText(if (movie == true) R.string.camera_mode_photo else R.string.camera_mode_movie)
        })
        // initConfirm comes after the view models are assigned, because its observers and click
        // handlers use confirmViewModel.
        initConfirm()
        // A link to an AR or look material opens its panel once the material is there.
        (intent.getSerializableExtra(Router.EXTRA_DEEP_LINK) as? RouterEntity)?.let { link ->
            materialLoader.loadForRouter(this, link, Runnable { openLinked(link) })
        }
    }

    /** Opens the panel of the linked material type; a downloaded AR material is applied. */
    fun openLinked(link: RouterEntity) {
        // The AR panel is shown before the lookup, so an id with no matching material returns with
        // the panel open and the selection unchanged. A link without an id asks for number 0. A
        // material that is not yet downloaded is selected but not applied.
        when (RouterUtil.getType(link)) {
            "ar" -> {
                functionHelper.showFunction(functions[TAG_AR])
                val material = ArMaterialManager.getInstance().getArMaterialByNumber(link.getParameterInt("id", 0)) ?: return
                ArMaterialManager.getInstance().setSelectedMaterial(material)
                if (material.isDownload) arPresenter.applyMaterial(material)
            }
            "look" -> functionHelper.showFunction(functions[TAG_LOOK])
        }
    }

    /**
     * Wires the confirm page: its horizontal bottom item list, the photo it shows, and its beauty,
     * share and back buttons.
     */
    private fun initConfirm() {
        val confirmLayout = findViewById<View>(R.id.confirm_layout)
        val bottomViewModel = ViewModelProvider(this).get(ConfirmBottomFunctionViewModel::class.java)
        findViewById<RecyclerView>(R.id.rv_confirm_bottom).apply {
            layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
            adapter = confirmBottomAdapter
        }
        bottomViewModel.confirmBottomChangeEvent.observe(this, Observer<ConfirmBottomFunction> {
            confirmBottomAdapter.setItems(it?.items, ConfirmBottomViewHolder::class.java, true)
        })
        // The items are the numbers 2, 3, 4 and 7, which the click handler below maps to closing
        // the page and to the sticker, style and edit events; any other entity does nothing on
        // click.
        bottomViewModel.setConfirmBottomFunction(ConfirmBottomFunction(listOf(2, 3, 4, 7)))
        confirmBottomAdapter.setOnItemClickListener { _, item ->
            when (item.entity) {
                2 -> confirmViewModel.closeConfirm(false)
                3 -> confirmViewModel.editClickEvent.value = "sticker"
                4 -> confirmViewModel.editClickEvent.value = "style"
                7 -> confirmViewModel.editClickEvent.value = "edit"
            }
        }
        // Each visibility change decodes the photo again from the saved path when the page shows,
        // and sets null when it hides, so the ImageView drops its bitmap while the page is closed.
        confirmViewModel.confirmVisibleEvent.observe(this, Observer<Boolean> { visible ->
            confirmLayout.visibility = if (visible == true) View.VISIBLE else View.GONE
            val path = confirmViewModel.selfiePhotoData?.savePath
            findViewById<ImageView>(R.id.confirm_photo).setImageBitmap(if (visible == true && path != null) BitmapFactory.decodeFile(path) else null)
        })
        findViewById<View>(R.id.confirm_beauty).setOnClickListener { confirmViewModel.showBeautyDialog() }
        findViewById<View>(R.id.confirm_share).setOnClickListener { share() }
        findViewById<View>(R.id.confirm_back).setOnClickListener { confirmViewModel.closeConfirm(false) }
    }

    /**
     * Shares the photo. An applied AR material that is unlocked by sharing first shows the share
     * tips over the photo.
     */
    fun share() {
        // share does nothing when there is no saved photo path.
        val path = confirmViewModel.selfiePhotoData?.savePath ?: return
        val material = arPresenter.applyMaterialEvent.value
        // An applied material with isNeedShare true and isShared false goes to the share dialog
        // instead, which receives the path, the decoded photo and the material paired with null,
        // and this call returns there.
        if (material != null && material.isNeedShare && !material.isShared) {
            DialogBuilder().apply(ShareDialogLambda(path, BitmapFactory.decodeFile(path), Pair(material, null), confirmTransaction))
            return
        }
        val callback = ConfirmTransaction.ShareCallback(confirmTransaction)
        // onShareSuccess is reported right after the chooser is started, because startActivity
        // returns without waiting for the other app.
        callback.onShareStart()
        // Another app reads the photo through the app's file provider, with a grant to read it.
        val intent = Intent(Intent.ACTION_SEND).setType("image/jpeg").putExtra(Intent.EXTRA_STREAM, FileUtils.getUriForFile(this, path))
            .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        startActivity(Intent.createChooser(intent, getString(R.string.share)))
        callback.onShareSuccess()
    }

    /**
     * Back closes the confirm page first, and leaves the screen only when the page is hidden.
     */
    override fun onBackPressed() {
        if (confirmViewModel.confirmVisibleEvent.value == true) {
            confirmViewModel.closeConfirm(false)
        } else {
            super.onBackPressed()
        }
    }

    /**
     * These tags key the functions map; "ar" and "look" are also the type strings that openLinked
     * matches.
     */
    companion object {
        const val TAG_AR = "ar"
        const val TAG_BEAUTY = "beauty"
        const val TAG_FILTER = "filter"
        const val TAG_LOOK = "look"
        const val TAG_MAKEUP = "makeup"
    }
}
