/*
 * Opens on a picture path given through start and shows that picture. It fills the face-effect
 * list and the edit-tool list with one entry per enum constant, in the enums' declaration order.
 * Selection inside the lists is left to the lists themselves.
 */
package com.elrovio.easyeditor;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;

import com.elrovio.beautyplus.BaseActivity;
import com.elrovio.beautyplus.R;
import com.elrovio.easyeditor.entity.EditEffectEntity;
import com.elrovio.easyeditor.entity.EditEffectEnum;
import com.elrovio.easyeditor.entity.FaceEffectEntity;
import com.elrovio.easyeditor.entity.FaceEffectEnum;
import com.elrovio.easyeditor.widget.EditEffectViewHolder;
import com.elrovio.easyeditor.widget.EditEffectsRecyclerView;
import com.elrovio.easyeditor.widget.FaceEffectViewHolder;
import com.elrovio.easyeditor.widget.FaceEffectsRecyclerView;
import com.elrovio.util.ImageLoader;

import java.util.ArrayList;
import java.util.List;

/**
 * The easy editor: the picture with the list of face effects and the list of edit tools.
 */
public class EasyEditorActivity extends BaseActivity {

    public static final String EXTRA_PATH = "extra_path";
    public static final String EXTRA_SOURCE = "extra_source";

    /**
     * The path becomes the picture that onCreate loads; the source goes along as a second extra.
     */
    public static void start(Activity activity, String path, String source) {
        Intent intent = new Intent(activity, EasyEditorActivity.class);
        intent.putExtra(EXTRA_PATH, path);
        intent.putExtra(EXTRA_SOURCE, source);
        activity.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_easy_editor);
        // The picture comes only from the EXTRA_PATH extra, so the activity must be opened through
        // start or with that extra set.
        ImageLoader.with(this).load(getIntent().getStringExtra(EXTRA_PATH))
                .into((ImageView) findViewById(R.id.iv_easy_editor_image));

        List<FaceEffectEntity> faceEffects = new ArrayList<>();
        for (FaceEffectEnum effect : FaceEffectEnum.values()) {
            // Every face effect starts at strength 0, meaning not applied, so a fresh editor shows
            // no effect set.
            faceEffects.add(new FaceEffectEntity(effect, 0));
        }
        FaceEffectsRecyclerView faceList = findViewById(R.id.rv_easy_face_effects);
        // The items and the holder class go to the list together: the face list gets
        // FaceEffectViewHolder rows and the edit list EditEffectViewHolder rows.
        faceList.setEffects(faceEffects, FaceEffectViewHolder.class);

        List<EditEffectEntity> editEffects = new ArrayList<>();
        for (EditEffectEnum effect : EditEffectEnum.values()) {
            editEffects.add(new EditEffectEntity(effect));
        }
        EditEffectsRecyclerView editList = findViewById(R.id.rv_easy_edit_effects);
        editList.setEffects(editEffects, EditEffectViewHolder.class);
    }
}
