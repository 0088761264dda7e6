/*
 * Shows the picked picture. When confirm is tapped, it decodes the picture again from its path and
 * cuts the largest centred region of the asked ratio. It then writes that region as a JPEG at
 * quality 95 into the cache's crop dir and returns it. The bitmap decoded in onCreate is only
 * displayed.
 */
package com.elrovio.beautyplus.web;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import com.elrovio.album.provider.ImageInfo;
import com.elrovio.beautyplus.BaseActivity;
import com.elrovio.beautyplus.R;
import com.elrovio.beautyplus.util.PathUtil;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Crops the picture given (EXTRA_IMAGE) to the aspect ratio asked for (EXTRA_RATIO, "w:h"), about
 * its centre, and returns the cropped picture as EXTRA_IMAGE.
 */
public class CropPhotoActivity extends BaseActivity {

    public static final String EXTRA_IMAGE = "EXTRA_IMAGE";
    public static final String EXTRA_RATIO = "EXTRA_RATIO";

    private ImageInfo image;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_crop_photo);
        // Without a picture there is nothing to crop, so the screen closes at once with no result
        // set.
        image = (ImageInfo) getIntent().getSerializableExtra(EXTRA_IMAGE);
        if (image == null) {
            finish();
            return;
        }
        ((ImageView) findViewById(R.id.iv_picked_image)).setImageBitmap(BitmapFactory.decodeFile(image.getPath()));
        Button confirm = findViewById(R.id.btn_picked_confirm);
        confirm.setText(R.string.crop_photo_confirm);
        confirm.setVisibility(View.VISIBLE);
        confirm.setOnClickListener(v -> crop());
    }

    private void crop() {
        Bitmap source = BitmapFactory.decodeFile(image.getPath());
        // EXTRA_RATIO is read as "w:h"; "16:9" gives 16 / 9 ≈ 1.78, width over height.
        String[] ratio = getIntent().getStringExtra(EXTRA_RATIO).split(":");
        float wanted = Float.parseFloat(ratio[0]) / Float.parseFloat(ratio[1]);
        int width = source.getWidth();
        int height = source.getHeight();
        // Keeps the full height when the picture is wider than the ratio, else the full width:
        // 4000x3000 with "1:1" gives 4000/3000 ≈ 1.33 > 1, so width becomes 3000 and the crop
        // starts at x = (4000 - 3000) / 2 = 500, y = 0.
        if ((float) width / height > wanted) {
            width = Math.round(height * wanted);
        } else {
            height = Math.round(width / wanted);
        }
        Bitmap cropped = Bitmap.createBitmap(source, (source.getWidth() - width) / 2, (source.getHeight() - height) / 2, width, height);
        // Named by the current time in milliseconds, so each crop gets its own file.
        File file = new File(PathUtil.getCachePath(this, "crop"), System.currentTimeMillis() + ".jpg");
        try (FileOutputStream out = new FileOutputStream(file)) {
            cropped.compress(Bitmap.CompressFormat.JPEG, 95, out);
        } catch (IOException e) {
            setResult(RESULT_CANCELED);
            finish();
            return;
        }
        setResult(RESULT_OK, new android.content.Intent().putExtra(EXTRA_IMAGE, new ImageInfo(file.getPath(), null)));
        finish();
    }
}
