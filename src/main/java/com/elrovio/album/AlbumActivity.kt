package com.elrovio.album

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.elrovio.aieditor.AiEditModeNames
import com.elrovio.aieditor.AiEditorProcessActivity
import com.elrovio.album.provider.AlbumProvider
import com.elrovio.album.provider.BucketInfo
import com.elrovio.album.provider.ImageInfo
import com.elrovio.beautyplus.BaseActivity
import com.elrovio.beautyplus.R
import com.elrovio.mypage.album.AiEditorCallback
import com.elrovio.mypage.album.AlbumJumpInfo
import com.elrovio.mypage.album.EasyEditorCallback
import com.elrovio.mypage.album.OnImageSelectCallback
import com.elrovio.mypage.album.StudioCallback
import com.elrovio.widget.recyclerview.ItemAdapter

/**
 * The album: the folders of the device's pictures (once reading them is allowed), then the
 * pictures of the folder opened. The picture picked goes to the [OnImageSelectCallback] the album
 * was opened with.
 */
class AlbumActivity : BaseActivity() {

    private val dirAdapter = ItemAdapter()
    private val imageAdapter = ItemAdapter()
    private lateinit var dirList: RecyclerView
    private lateinit var imageList: RecyclerView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A link's album always hands the pick to the link's own callback; other extras stay.
        intent.data?.let { intent.putExtras(linkIntent(it)) }
        setContentView(R.layout.activity_bp_album)
        dirList = findViewById(R.id.rv_album_dirs)
        imageList = findViewById(R.id.rv_album_images)
        dirList.layoutManager = LinearLayoutManager(this)
        dirList.adapter = dirAdapter
        imageList.layoutManager = GridLayoutManager(this, 3)
        imageList.adapter = imageAdapter

        dirAdapter.setOnItemClickListener { _, item -> openDir(item.entity as BucketInfo) }
        imageAdapter.setOnItemClickListener { _, item -> pick(item.entity as ImageInfo) }
        if (ContextCompat.checkSelfPermission(this, READ_PERMISSION) == PackageManager.PERMISSION_GRANTED) {
            loadDirs()
        } else {
            ActivityCompat.requestPermissions(this, arrayOf(READ_PERMISSION), REQUEST_READ)
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == REQUEST_READ && grantResults.firstOrNull() == PackageManager.PERMISSION_GRANTED) {
            loadDirs()
        }
    }

    private fun loadDirs() {
        dirAdapter.setItems(AlbumProvider.loadBuckets(this), AlbumDirViewHolder::class.java, true)
    }

    private fun openDir(bucket: BucketInfo) {
        imageAdapter.setItems(AlbumProvider.loadImages(this, bucket.bucketId), AlbumImageViewHolder::class.java, true)
        dirList.visibility = View.GONE
        imageList.visibility = View.VISIBLE
    }

    private fun pick(image: ImageInfo) {
        val callback = intent.getSerializableExtra(EXTRA_CALLBACK) as? OnImageSelectCallback ?: return
        val source = intent.getStringExtra(EXTRA_SOURCE) ?: ""
        callback.onImageSelect(this, AlbumJumpInfo(image, intent.getBundleExtra(EXTRA_EXTRAS), AlbumJumpInfo.SourceInfo(source)))
    }

    /** Back from a folder's pictures goes to the folders. */
    override fun onBackPressed() {
        if (imageList.visibility == View.VISIBLE) {
            imageList.visibility = View.GONE
            dirList.visibility = View.VISIBLE
        } else {
            super.onBackPressed()
        }
    }

    companion object {
        const val EXTRA_CALLBACK = "EXTRA_IMAGE_SELECT_CALLBACK"
        const val EXTRA_SOURCE = "EXTRA_ALBUM_SOURCE"
        const val EXTRA_EXTRAS = "EXTRA_ALBUM_EXTRAS"
        private const val REQUEST_READ = 1
        private val READ_PERMISSION = if (Build.VERSION.SDK_INT >= 33) Manifest.permission.READ_MEDIA_IMAGES
            else Manifest.permission.READ_EXTERNAL_STORAGE

        fun intent(activity: Activity, callback: OnImageSelectCallback, source: String, extras: Bundle? = null): Intent =
            Intent(activity, AlbumActivity::class.java)
                .putExtra(EXTRA_CALLBACK, callback)
                .putExtra(EXTRA_SOURCE, source)
                .putExtra(EXTRA_EXTRAS, extras)

        fun start(activity: Activity, callback: OnImageSelectCallback, source: String, extras: Bundle? = null) {
            activity.startActivity(intent(activity, callback, source, extras))
        }

        /**
         * The album of a mini-app link: the pick goes to the easy editor (p_easy_editor), to the AI
         * editor in the mode of the link's feature (p_ai_editor/f_…) or to the studio (p_edit).
         */
        private fun linkIntent(link: Uri): Intent {
            val callback = when (link.host) {
                "p_easy_editor" -> EasyEditorCallback()
                "p_ai_editor" -> AiEditorCallback()
                else -> StudioCallback()
            }
            val extras = Bundle()
            extras.putInt(AiEditorProcessActivity.EXTRA_AI_EDIT_MODE, AiEditModeNames.fromFeature(link.lastPathSegment))
            return Intent().putExtra(EXTRA_CALLBACK, callback).putExtra(EXTRA_SOURCE, link.host).putExtra(EXTRA_EXTRAS, extras)
        }
    }
}
