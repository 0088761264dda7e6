// Stand-in for the maker's video editor under its shipped short name, for the one use the app
// makes of it: reading a video's size (a = create, open, videoWidth/videoHeight, close), over
// MediaMetadataRetriever.
package com.renvozo.media.tools.editor;

import android.content.Context;
import android.media.MediaMetadataRetriever;

public class o {

    private MediaMetadataRetriever retriever;
    private int videoWidth;
    private int videoHeight;

    public static o a(Context context) {
        return new o();
    }

    /** Reads the video's size; false when the file can't be read as a video. */
    public boolean open(String path) {
        close();
        retriever = new MediaMetadataRetriever();
        try {
            retriever.setDataSource(path);
            videoWidth = Integer.parseInt(retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH));
            videoHeight = Integer.parseInt(retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT));
            return true;
        } catch (RuntimeException e) {
            return false;
        }
    }

    public int getVideoWidth() {
        return videoWidth;
    }

    public int getVideoHeight() {
        return videoHeight;
    }

    public void close() {
        if (retriever != null) {
            try {
                retriever.release();
            } catch (Exception ignored) {
                // already released
            }
            retriever = null;
        }
    }
}
