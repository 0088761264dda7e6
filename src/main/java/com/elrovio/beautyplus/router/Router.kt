package com.elrovio.beautyplus.router

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri

/**
 * Opens app links (beautyplus://host?params). Each screen that a link opens declares its host in
 * the manifest (a VIEW intent filter with scheme "beautyplus"); numeric hosts are link types
 * (201 edit…). The parsed link goes along as the "DEEP_LINK" extra.
 */
class Router {

    companion object {
        const val SCHEME = "beautyplus"
        const val EXTRA_DEEP_LINK = "DEEP_LINK"

        /** The intent that opens the link in this app; null when no screen of this app takes it. */
        fun intentFor(context: Context, url: String): Intent? {
            val uri = Uri.parse(url)
            val intent = Intent(Intent.ACTION_VIEW, uri)
                .setPackage(context.packageName)
                .putExtra(EXTRA_DEEP_LINK, RouterEntity(uri))
            return if (intent.resolveActivity(context.packageManager) == null) null else intent
        }

        /** Starts the screen of the link; false when no screen of this app takes it. */
        fun open(activity: Activity, url: String): Boolean {
            val intent = intentFor(activity, url) ?: return false
            activity.startActivity(intent)
            return true
        }

        /** Starts the screen of the link type, with the parameters of the entity if any. */
        fun open(activity: Activity, type: Int, entity: RouterEntity?): Boolean {
            val builder = Uri.Builder().scheme(SCHEME).authority(type.toString())
            entity?.parameters?.forEach { (key, value) -> builder.appendQueryParameter(key, value) }
            return open(activity, builder.build().toString())
        }
    }
}
