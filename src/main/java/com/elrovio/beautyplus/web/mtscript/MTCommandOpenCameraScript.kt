package com.elrovio.beautyplus.web.mtscript

import com.elrovio.beautyplus.web.BeautyPlusWebView
import org.json.JSONObject

/** The page's request for a camera photo: the result goes back to the page as an event. */
class MTCommandOpenCameraScript {

    companion object {
        fun onCameraResult(webView: BeautyPlusWebView?, path: String?) {
            if (webView == null || path == null) return
            webView.evaluateJavascript("window.MTJs.dispatchEvent('_mtjs_open_camera_', ${JSONObject.quote(path)});", null)
        }
    }
}
