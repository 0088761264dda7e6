/*
 * Shows one album folder (a BucketInfo) in a list row: its name, item count, folder path and cover
 * image. A missing folder path is worked out from the picture path and saved back onto the
 * BucketInfo.
 */
package com.elrovio.album

import android.content.Context
import android.text.TextUtils
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.elrovio.album.provider.BucketInfo
import com.elrovio.beautyplus.R
import com.elrovio.beautyplus.databinding.AlbumListItemBinding2 as AlbumListItemBinding
import com.elrovio.util.ImageLoader
import com.elrovio.widget.recyclerview.BaseItemViewHolder
import com.elrovio.widget.recyclerview.ListItem
import java.io.File

/**
 * @des: 文件夹信息
 */
class AlbumDirViewHolder(context: Context, parent: ViewGroup) :
    BaseItemViewHolder<BucketInfo>(context, parent, R.layout.album_list_item) {

    private val binding = DataBindingUtil.bind<ViewDataBinding>(itemView) as AlbumListItemBinding

    override fun bind(position: Int, item: ListItem<BucketInfo>?, payloads: MutableList<Any>?) {
        super.bind(position, item, payloads)
        // Null item or data leaves the row as it was before.
        item ?: return
        item.data ?: return

        binding.albumDirName.text = item.data!!.dirName
        binding.albumDirItemNum.text = item.data!!.dirItemNum.toString()

        val bucketInfo = item.data!!
        // 没有目录路径时从图片路径推算
        if (TextUtils.isEmpty(bucketInfo.dirPath)){
            // The parent of picPath becomes dirPath and the file's modification time becomes
            // lastModified, both written into the shared BucketInfo; java.io.File gives 0 for a
            // missing file and a null parent for a bare name.
            val file = File(bucketInfo.picPath)
            bucketInfo.dirPath = file.parent
            bucketInfo.lastModified = file.lastModified()
        }

        // The path text is set only when a path is known.
        if(!TextUtils.isEmpty(bucketInfo.dirPath)){
            binding.albumDirPath.text = bucketInfo.dirPath
        }

        ImageLoader.with(context)
            .load(bucketInfo.imageUri)
            .placeholder(R.drawable.default_image2)
            .into(binding.albumDirImage)
    }

    fun getBinding() = binding

}
