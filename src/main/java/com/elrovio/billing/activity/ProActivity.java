/*
 * Builds the subscription page around SubscribeViewModel. onCreate hands the model the intent's
 * source and link, binds its title, purchase and restore results to the views, and wires the
 * purchase, restore and close buttons. A completed purchase closes the page with RESULT_OK; a
 * failed one only shows a toast, and each restore result shows a toast.
 */
package com.elrovio.billing.activity;

import android.os.Bundle;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;

import com.elrovio.beautyplus.BaseActivity;
import com.elrovio.beautyplus.R;
import com.elrovio.beautyplus.router.Router;
import com.elrovio.beautyplus.router.RouterEntity;
import com.elrovio.widget.ProBackgroundView;

import core.kit.common.widget.ToastUtils;

/**
 * The subscription page. ProActivityLauncher opens it with the source of the visit ("SubSource")
 * and, for a purchase link, the link ("DEEP_LINK"); links beautyplus://subscribe and
 * beautyplus://p_subscription open it too.
 */
public class ProActivity extends BaseActivity {

    private SubscribeViewModel viewModel;
    private ProBackgroundView background;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pro_page);
        viewModel = new ViewModelProvider(this).get(SubscribeViewModel.class);
        // The link is given before the deferred user type load is posted, so that load can read
        // user_type from it.
        viewModel.init(getIntent().getStringExtra("SubSource"),
                (RouterEntity) getIntent().getSerializableExtra(Router.EXTRA_DEEP_LINK));
        background = findViewById(R.id.pro_background);
        TextView title = findViewById(R.id.tv_pro_title);
        // titleRes holds a string resource id; it is set only once the runnable posted at the end
        // of onCreate has the model load the user type.
        viewModel.titleRes.observe(this, title::setText);
        viewModel.purchaseResult.observe(this, paid -> {
            if (paid) {
                setResult(RESULT_OK);
                finish();
            } else {
                ToastUtils.show(R.string.sub_purchase_failed);
            }
        });
        viewModel.restoreResult.observe(this, found ->
                ToastUtils.show(found ? R.string.sub_restore_done : R.string.sub_restore_failed));
        findViewById(R.id.btn_pro_purchase).setOnClickListener(v -> viewModel.purchase(this));
        findViewById(R.id.btn_pro_restore).setOnClickListener(v -> viewModel.restore());
        findViewById(R.id.iv_pro_close).setOnClickListener(v -> finish());
        // The offer is decided once the page is laid out.
        title.post(new ViewModelRunnable(viewModel));
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The background animates only between onResume and onPause, that is, while the page is in
        // front.
        background.startAnimation();
    }

    @Override
    protected void onPause() {
        super.onPause();
        background.stopAnimation();
    }
}
