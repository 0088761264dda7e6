package com.elrovio.beautyplus.web;

import android.os.Bundle;
import android.widget.EditText;
import android.widget.RatingBar;

import androidx.lifecycle.ViewModelProvider;

import com.elrovio.beautyplus.BaseActivity;
import com.elrovio.beautyplus.R;

/**
 * The feedback form after a crash (link beautyplus://feedback): text, contact and a score, sent to
 * the feedback service; the screen closes once it is sent.
 */
public class CrashFeedBackActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_crash_feedback);
        CrashFeedBackViewModel viewModel = new ViewModelProvider(this).get(CrashFeedBackViewModel.class);
        EditText content = findViewById(R.id.et_feedback_content);
        EditText contact = findViewById(R.id.et_feedback_contact);
        RatingBar score = findViewById(R.id.rb_feedback_score);
        viewModel.getSendStatusEvent().observe(this, sent -> {
            if (Boolean.TRUE.equals(sent)) {
                finish();
            }
        });
        findViewById(R.id.btn_feedback_send).setOnClickListener(v ->
                viewModel.sendMessage(content.getText().toString(), contact.getText().toString(),
                        (int) score.getRating(), getSupportFragmentManager()));
    }
}
