/*
 * Loads image files as bounded bitmaps and turns bitmaps into small thumbnail bytes.
 * loadSampledBitmap first reads only the image bounds, picks a decode sample size, decodes, and
 * then calls scaleBitmap to fit the exact target box. Thumbnail creation scales to 96x96 and hands
 * the result to compressThumbnail, which lowers quality and then size until the bytes fit in
 * 32768. scaleBitmap and compressThumbnail can recycle the bitmaps they are given, so callers
 * should use only the bitmap or bytes that come back.
 */
package com.renvozo.libmtsns.framwork.util;

import android.graphics.Bitmap;
import android.graphics.Bitmap.CompressFormat;
import android.graphics.BitmapFactory;
import android.graphics.BitmapFactory.Options;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.renvozo.library.appcia.trace.Tracer;

import java.io.ByteArrayOutputStream;
import java.io.File;

public class BitmapUtil {
	private static final int MAX_LOAD_WIDTH = 1280;
	private static final int MAX_LOAD_HEIGHT = 1920;
	private static final int THUMB_SIZE = 96;
	private static final int MAX_THUMB_BYTES = 32768;

	/**
	 * Bounds are 1280 wide by 1920 high.
	 */
	public static Bitmap loadBitmap(String path) {
		Tracer.enter(54027);
		Bitmap returnBitmap = loadSampledBitmap(path, 1280, 1920);
		Tracer.exit(54027);
		return returnBitmap;
	}

	public static Bitmap loadSampledBitmap(String path, int reqWidth, int reqHeight) {
		Tracer.enter(54028);
		Bitmap bitmap = null;
		SNSLog.debug("BitmapUtil.loadFromFile path: " + path + " and:" + reqWidth + "x" + reqHeight);
		// Returns null for an empty or missing path or a non-positive size; this check also ends
		// the out-of-memory retry chain once halving reaches zero.
		if(!TextUtils.isEmpty(path) && (new File(path)).exists() && reqHeight > 0 && reqWidth > 0) {
			// sampledScaledWidth holds the height bound (reqHeight capped at 1920) and
			// sampledScaledHeight holds the width bound (reqWidth capped at 1280); the ratios
			// below use them that way.
			int sampledScaledWidth = reqHeight;
			int sampledScaledHeight = reqWidth;
			if(reqHeight > 1920) {
				sampledScaledWidth = 1920;
			}

			if(reqWidth > 1280) {
				sampledScaledHeight = 1280;
			}

			try {
				Bitmap decoded;
				Options options = new Options();
				// A bounds-only decode fills outWidth and outHeight without allocating pixels.
				options.inJustDecodeBounds = true;
				BitmapFactory.decodeFile(path, options);
				SNSLog.debug("BitmapUtil.loadFromFile decodeFile with inJustDecodeBounds: " + options.outWidth + "x" + options.outHeight);
				float widthScale = (float)options.outWidth / (float)sampledScaledHeight;
				float heightScale = (float)options.outHeight / (float)sampledScaledWidth;
				float maxScale = Math.max(widthScale, heightScale);
				// Rounds the larger ratio to the nearest integer. A 4000x3000 file with 1280x1920
				// bounds gives ratios 3.125 and 1.5625, so the sample size is (int)3.625 = 3.
				// Ratios under 0.5 round to 0, hence the clamp to 1.
				options.inSampleSize = (int)(0.5F + maxScale);
				if(options.inSampleSize < 1) {
					options.inSampleSize = 1;
				}

				int targetWidth;
				int targetHeight;
				// The target keeps the aspect ratio inside the bounds. For that 4000x3000 file the
				// width ratio wins, giving 1280 by (int)(3000/3.125) = 960. An image already
				// within bounds keeps its own size.
				if(maxScale > 1.0F) {
					if(widthScale > heightScale) {
						targetWidth = sampledScaledHeight;
						targetHeight = (int)((float)options.outHeight / widthScale);
					} else {
						targetHeight = sampledScaledWidth;
						targetWidth = (int)((float)options.outWidth / heightScale);
					}
				} else {
					targetWidth = options.outWidth;
					targetHeight = options.outHeight;
				}

				SNSLog.info("BitmapUtil.loadFromFile tryDecodeFile:" + targetWidth + "x" + targetHeight + ", orig:" + options.outWidth + "x" + options.outHeight + ", sample:" + options.inSampleSize);
				options.inJustDecodeBounds = false;
				decoded = BitmapFactory.decodeFile(path, options);
				if(decoded == null) {
					bitmap = decoded;
					SNSLog.error("BitmapUtil.loadFromFile decode failed");
					Tracer.exit(54028);
					return null;
				} else {
					SNSLog.info("BitmapUtil.loadFromFile decoded size:" + decoded.getWidth() + "x" + decoded.getHeight());
					bitmap = decoded;
					// bitmap is assigned before scaling, so if scaleBitmap throws OutOfMemoryError
					// the catch can still recycle the decoded bitmap. When scaling does shrink it,
					// scaleBitmap recycles the decoded bitmap itself.
					bitmap = decoded = scaleBitmap(decoded, targetWidth, targetHeight);
					SNSLog.info("BitmapUtil.loadFromFile zoom size:" + decoded.getWidth() + "x" + decoded.getHeight());
					Tracer.exit(54028);
					return decoded;
				}
			} catch (OutOfMemoryError e) {
				SNSLog.error("BitmapUtil.loadFromFile bitmap failed: " + e.getMessage());
				recycleBitmap(bitmap);
				Bitmap retried = loadSampledBitmap(path, sampledScaledHeight / 2, sampledScaledWidth / 2);
				Tracer.exit(54028);
				return retried;
			} catch (Throwable e) {
				SNSLog.warn("BitmapUtil.loadFromFile bitmap failed: " + e.getMessage());
				Tracer.exit(54028);
				return null;
			}
		} else {
			Tracer.exit(54028);
			return null;
		}
	}

	/**
	 * Skips null and already-recycled bitmaps, so repeated calls have no further effect.
	 */
	public static void recycleBitmap(Bitmap bitmap) {
		Tracer.enter(54030);
		if(bitmap != null && !bitmap.isRecycled()) {
			bitmap.recycle();
		}

		Tracer.exit(54030);
	}

	/**
	 * Uses PNG at quality 100. PNG ignores the quality setting, so only the shrinking step in
	 * compressThumbnail can reduce its size.
	 */
	public static byte[] toThumbBytes(Bitmap originBitmap, boolean recycleOrigin) {
		Tracer.enter(54024);
		byte[] returnBytes = toThumbBytesWithFormat(originBitmap, recycleOrigin, CompressFormat.PNG, 100);
		Tracer.exit(54024);
		return returnBytes;
	}

	public static byte[] toThumbBytesWithFormat(Bitmap originBitmap, boolean recycleOrigin, CompressFormat format, int quality) {
		Tracer.enter(54025);
		if(originBitmap == null) {
			Tracer.exit(54025);
			return null;
		} else {
			Bitmap bitmap = originBitmap;
			// Without recycleOrigin the work runs on a copy, because scaling and compression
			// recycle the bitmap they are given; with recycleOrigin the caller's bitmap is
			// consumed.
			if(!recycleOrigin) {
				bitmap = originBitmap.copy(originBitmap.getConfig(), false);
			}

			// Fits within 96x96 keeping the aspect ratio; a bitmap that is already smaller passes
			// through unscaled.
			bitmap = scaleBitmap(bitmap, 96, 96);
			ByteArrayOutputStream os = new ByteArrayOutputStream();
			byte[] bytes = compressThumbnail(bitmap, format, quality, 32768, os);
			Tracer.exit(54025);
			return bytes;
		}
	}

	/**
	 * Takes ownership of bitmap and recycles it before returning. The shared os is reset before
	 * each attempt, so it ends up holding the last encoding.
	 */
	private static byte[] compressThumbnail(@NonNull Bitmap bitmap, @NonNull CompressFormat format, int quality, int maxBytes, @NonNull ByteArrayOutputStream os) {
		Tracer.enter(54026);
		int q = quality;

		int byteSize;
		// lower the quality in steps of 10 until the output fits or the quality drops to 30
		while(true) {
			os.reset();
			bitmap.compress(format, q, os);
			byteSize = os.size();
			SNSLog.debug("toThumbBytes: byteSize:" + byteSize + " quality:" + q + " max:" + maxBytes);
			if(byteSize <= maxBytes) {
				break;
			}

			// Starting from 100, the tries are 100, 90 and so on down to 40; the next step makes q
			// 30 and stops, so 30 itself is never tried.
			q -= 10;
			if(q <= 30) {
				break;
			}
		}

		// Still too large, so the bitmap shrinks to 90% per side (96x96 becomes 86x86) and the
		// method recurses with the caller's original quality. This repeats until the bytes fit or
		// a side reaches 0, at which point createScaledBitmap throws and null is returned.
		if(byteSize > maxBytes) {
			Bitmap scaled;
			try {
				scaled = Bitmap.createScaledBitmap(bitmap, (int)(0.9F * (float) bitmap.getWidth()), (int)(0.9F * (float) bitmap.getHeight()), true);
			} catch (Exception e) {
				e.printStackTrace();
				recycleBitmap(bitmap);
				Tracer.exit(54026);
				return null;
			} catch (Throwable t) {
				recycleBitmap(bitmap);
				Tracer.exit(54026);
				throw t;
			}
			// The source is recycled only after the scaled copy exists, because createScaledBitmap
			// reads from it.
			recycleBitmap(bitmap);
			if(scaled != null) {
				byte[] bytes = compressThumbnail(scaled, format, quality, maxBytes, os);
				Tracer.exit(54026);
				return bytes;
			}
		} else {
			recycleBitmap(bitmap);
		}
		byte[] returnBytes = os.toByteArray();
		Tracer.exit(54026);
		return returnBytes;
	}

	/**
	 * Fits the bitmap inside the target box while keeping its aspect ratio, scaling by the larger
	 * of the two ratios. For example, 300x150 into 96x96 gives ratios 3.125 and 1.5625, so the
	 * width stays 96 and the height becomes 150/3.125 = 48. A bitmap that already fits is returned
	 * as the same instance, unchanged. Otherwise the source is recycled and must not be used
	 * again.
	 */
	public static Bitmap scaleBitmap(Bitmap bitmap, int targetWidth, int targetHeight) {
		Tracer.enter(54029);
		int srcWidth = bitmap.getWidth();
		int srcHeight = bitmap.getHeight();
		float widthScale = (float)srcWidth / (float) targetWidth;
		float heightScale = (float)srcHeight / (float) targetHeight;
		float maxScale = Math.max(widthScale, heightScale);
		if(maxScale <= 1.0F) {
			Tracer.exit(54029);
			return bitmap;
		} else {
			if(widthScale > heightScale) {
				targetHeight = (int)((float)srcHeight / widthScale);
			} else {
				targetWidth = (int)((float)srcWidth / heightScale);
			}

			Bitmap result = Bitmap.createScaledBitmap(bitmap, targetWidth, targetHeight, true);
			recycleBitmap(bitmap);
			Tracer.exit(54029);
			return result;
		}
	}
}
