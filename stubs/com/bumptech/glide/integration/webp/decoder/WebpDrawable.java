// Stands in for Glide's WebP integration (com.github.bumptech.glide:integration-webp), which no
// registry here serves: an animated drawable that starts, stops and shows or hides like the real one.
package com.bumptech.glide.integration.webp.decoder;

import android.graphics.drawable.AnimationDrawable;

public class WebpDrawable extends AnimationDrawable {
}
