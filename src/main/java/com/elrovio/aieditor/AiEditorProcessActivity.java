package com.elrovio.aieditor;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import com.elrovio.beautyplus.BaseActivity;
import com.elrovio.beautyplus.R;
import com.elrovio.util.ImageLoader;

/**
 * The AI editor's processing screen: the picture (EXTRA_AI_EDIT_IMAGE_PATH) in the mode asked for
 * (EXTRA_AI_EDIT_MODE).
 */
public class AiEditorProcessActivity extends BaseActivity {

    public static final String EXTRA_AI_EDIT_MODE = "EXTRA_AI_EDIT_MODE";
    public static final String EXTRA_AI_EDIT_IMAGE_PATH = "EXTRA_AI_EDIT_IMAGE_PATH";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ai_editor_process);
        ImageLoader.with(this).load(getIntent().getStringExtra(EXTRA_AI_EDIT_IMAGE_PATH))
                .into((ImageView) findViewById(R.id.iv_picked_image));
        TextView title = findViewById(R.id.tv_picked_title);
        title.setText(AiEditModeNames.toStatName(getIntent().getIntExtra(EXTRA_AI_EDIT_MODE, 2)));
        title.setVisibility(TextView.VISIBLE);
    }
}
