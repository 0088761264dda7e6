/*
 * Wraps Glide in a builder: with() starts a Request, the chainable setters record what to load and
 * how, and into() builds the Glide request and loads it into an ImageView. Nothing reaches Glide
 * before into(), so the setters can come in any order, and the last call wins for each setting.
 * build() turns the scale type into a matching bitmap transformation and adds corner rounding
 * after it.
 */
package com.elrovio.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.MultiTransformation;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.CenterInside;
import com.bumptech.glide.load.resource.bitmap.FitCenter;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.RequestOptions;

import java.util.ArrayList;
import java.util.List;

/**
 * Loads images into ImageViews through Glide: urls, files, {@code file:///android_asset/} uris,
 * paths relative to the assets, content uris and drawable resources.
 */
public final class ImageLoader {

    private static final String ASSET_URI = "file:///android_asset/";

    private ImageLoader() {
    }

    public static Request with(Context context) {
        return new Request(context);
    }

    public static class Request {
        private final Context context;
        private Object model;
        private RequestOptions options = new RequestOptions();
        private ImageView.ScaleType scaleType;
        private int radius;
        private Request thumbnail;
        private boolean crossFade;

        Request(Context context) {
            this.context = context;
        }

        /** A string without a scheme and not starting with '/' is a path inside the assets. */
        public Request load(Object model) {
            // A relative path gets the asset prefix, so "stickers/a.png" becomes the asset uri for
            // that file. Strings with a scheme and absolute paths like "/sdcard/a.png" pass
            // through unchanged, and so does an empty string.
            if (model instanceof String && !((String) model).isEmpty() && !((String) model).contains("://") && !((String) model).startsWith("/")) {
                model = ASSET_URI + model;
            }
            this.model = model;
            return this;
        }

        /**
         * build() recognises the boxed Integer and loads it through Glide's resource-id overload.
         */
        public Request loadResource(int resId) {
            return load(resId);
        }

        public Request placeholder(int resId) {
            // Keeps the returned options, since Glide options are chained by return value.
            options = options.placeholder(resId);
            return this;
        }

        /**
         * The radius is in pixels, and 0 or less adds no rounding.
         */
        public Request radius(int radiusPx) {
            radius = radiusPx;
            return this;
        }

        public Request roundCorner(int radiusPx) {
            return radius(radiusPx);
        }

        public Request resize(int width, int height) {
            options = options.override(width, height);
            return this;
        }

        public Request override(int width, int height) {
            return resize(width, height);
        }

        /** Fits the image in a square of this side. */
        public Request size(int size) {
            // override(size) uses the same value for width and height.
            options = options.override(size);
            return this;
        }

        /**
         * The thumbnail request is built with its own model and options when this request's
         * build() runs.
         */
        public Request thumbnail(Request thumbnail) {
            this.thumbnail = thumbnail;
            return this;
        }

        public Request scaleType(ImageView.ScaleType scaleType) {
            this.scaleType = scaleType;
            return this;
        }

        public Request setCrossFade(boolean crossFade) {
            this.crossFade = crossFade;
            return this;
        }

        public void into(ImageView view) {
            // The view gets the same scale type as the transformation, so the two agree.
            if (scaleType != null) {
                view.setScaleType(scaleType);
            }
            build().into(view);
        }

        private RequestBuilder<Drawable> build() {
            // An Integer goes to Glide's resource-id overload; anything else, including null, goes
            // to the generic load(Object).
            RequestBuilder<Drawable> builder = model instanceof Integer
                    ? Glide.with(context).load((Integer) model) : Glide.with(context).load(model);
            List<Transformation<Bitmap>> transformations = new ArrayList<>();
            // Only these three scale types add a transformation. Any other scale type, or none,
            // leaves at most the rounding below.
            if (scaleType == ImageView.ScaleType.CENTER_CROP) {
                transformations.add(new CenterCrop());
            } else if (scaleType == ImageView.ScaleType.CENTER_INSIDE) {
                transformations.add(new CenterInside());
            } else if (scaleType == ImageView.ScaleType.FIT_CENTER) {
                transformations.add(new FitCenter());
            }
            // Rounding comes after the crop or fit, so it rounds the final shape. For example,
            // CENTER_CROP with radius 16 crops to the target size first, then rounds the corners
            // by 16 px.
            if (radius > 0) {
                transformations.add(new RoundedCorners(radius));
            }
            RequestOptions requestOptions = options;
            if (!transformations.isEmpty()) {
                // MultiTransformation applies the list in order. Once a transformation is set,
                // Glide's into(ImageView) no longer adds its own scale-type transformation.
                requestOptions = requestOptions.transform(new MultiTransformation<>(transformations));
            }
            builder = builder.apply(requestOptions);
            if (thumbnail != null) {
                // The thumbnail is built by the same method, so it could carry its own thumbnail
                // too.
                builder = builder.thumbnail(thumbnail.build());
            }
            if (crossFade) {
                // Without this, Glide uses its default transition.
                builder = builder.transition(DrawableTransitionOptions.withCrossFade());
            }
            return builder;
        }
    }
}
