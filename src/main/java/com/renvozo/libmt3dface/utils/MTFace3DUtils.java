/*
 * Reads a whole InputStream into a byte array, logging a warning on I/O errors instead of
 * throwing.
 */
package com.renvozo.libmt3dface.utils;

import android.util.Log;

import com.renvozo.library.appcia.trace.Tracer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

public class MTFace3DUtils {
    private static final String TAG;

    static {
        Tracer.enter(53378);
        TAG = MTFace3DUtils.class.getSimpleName();
        Tracer.exit(53378);
    }

    /**
     * Reads in 512-byte chunks until read returns -1, so it blocks until the stream ends. The
     * input stream is never closed here, so the caller keeps ownership of it. An IOException while
     * reading yields null.
     */
    public static byte[] toByteArray(InputStream input) {
        Tracer.enter(53377);
        ByteArrayOutputStream output = new ByteArrayOutputStream();
        byte[] buffer = new byte[0x200];
        int len;

        try {
            while (-1 != (len = input.read(buffer))) {
                output.write(buffer, 0, len);
            }

            return output.toByteArray();
        } catch (IOException e) {
            Log.w(TAG, e);
        } finally {
            try {
                output.close();
            } catch (IOException e) {
                Log.w(TAG, e);
            }
            Tracer.exit(53377);
        }
        // Reached only after a read failure, once the finally block has closed the buffer and
        // called Tracer.exit.
        return null;
    }
}
