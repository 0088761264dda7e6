package com.elrovio.studio.text;

import android.text.TextUtils;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.Ignore;

import com.renvozo.template.bean.OnlineMaterial;

/**
 * A text font, one row of TEXT_FRONT_MATERIAL.
 */
@Entity(tableName = "TEXT_FRONT_MATERIAL")
public class TextFontMaterial extends OnlineMaterial {
    @ColumnInfo(name = "category")
    public String category;

    /** Set while the font is being downloaded; not stored. */
    @Ignore
    public boolean isDownloading;

    /** The built-in entry with no font file, drawn with the system typeface. */
    public boolean isSystemFont() {
        return internalState == 1 && TextUtils.isEmpty(file);
    }

    /** Neither built in nor downloaded yet. */
    public boolean needDownload() {
        return internalState != 1 && downloadState != 1;
    }

    /** Marked new, and the new period (is_new_time, 0 = open) not over yet. */
    public boolean needShowNew() {
        return isNew == 1 && (isNewTime == 0 || System.currentTimeMillis() < isNewTime);
    }
}
