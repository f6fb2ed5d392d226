// Stand-in for Luban (top.zibin.luban, not served by any registry here): compresses an image file
// on a worker thread with Bitmap (longer side brought to at most 1280 px by sampling, re-encoded
// as JPEG, or PNG for .png files) into the target folder and reports the new file on the main
// thread; files no larger than ignoreBy KB are reported as they are.
package top.zibin.luban;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.Locale;

public class Luban {

    private static final int MAX_SIDE = 1280;
    private static final int JPEG_QUALITY = 60;

    private Luban() {
    }

    public static Builder with(Context context) {
        return new Builder(context);
    }

    public static class Builder {
        private final Context context;
        private final Handler mainHandler = new Handler(Looper.getMainLooper());
        private String path;
        private String targetDir;
        private int ignoreByKb = 100;
        private OnCompressListener listener;

        Builder(Context context) {
            this.context = context;
        }

        public Builder load(String path) {
            this.path = path;
            return this;
        }

        public Builder setTargetDir(String targetDir) {
            this.targetDir = targetDir;
            return this;
        }

        /** Files of at most this many KB are not compressed. */
        public Builder ignoreBy(int sizeKb) {
            ignoreByKb = sizeKb;
            return this;
        }

        public Builder setCompressListener(OnCompressListener listener) {
            this.listener = listener;
            return this;
        }

        /** Starts the compression; the listener hears onStart, then onSuccess or onError. */
        public void launch() {
            mainHandler.post(new Runnable() {
                @Override
                public void run() {
                    if (listener != null) {
                        listener.onStart();
                    }
                }
            });
            // Each launch starts a new thread of its own, whereas Luban queues its work on a
            // shared serial executor, so two launches here may compress at the same time.
            new Thread(new Runnable() {
                @Override
                public void run() {
                    try {
                        final File result = compress();
                        deliver(result, null);
                    } catch (final Throwable e) {
                        deliver(null, e);
                    }
                }
            }, "luban-compress").start();
        }

        private void deliver(final File result, final Throwable error) {
            mainHandler.post(new Runnable() {
                @Override
                public void run() {
                    if (listener == null) {
                        return;
                    }
                    if (error != null) {
                        listener.onError(error);
                    } else {
                        listener.onSuccess(result);
                    }
                }
            });
        }

        private File compress() throws IOException {
            if (path == null) {
                throw new IOException("no image to compress");
            }
            File source = new File(path);
            if (!source.isFile()) {
                throw new IOException("image not found: " + path);
            }
            if (source.length() <= ignoreByKb * 1024L) {
                return source;
            }
            BitmapFactory.Options bounds = new BitmapFactory.Options();
            bounds.inJustDecodeBounds = true;
            BitmapFactory.decodeFile(path, bounds);
            int longer = Math.max(bounds.outWidth, bounds.outHeight);
            BitmapFactory.Options options = new BitmapFactory.Options();
            options.inSampleSize = 1;
            // Only the sample size scales the picture here, doubling until the longer side is at
            // most 1280 px (a 4000 px side gives 4, so 1000 px). Luban computes the size by its
            // own rule and also rotates JPEGs by their EXIF orientation, which this stub does not.
            while (longer / options.inSampleSize > MAX_SIDE) {
                options.inSampleSize *= 2;
            }
            Bitmap bitmap = BitmapFactory.decodeFile(path, options);
            if (bitmap == null) {
                throw new IOException("not a decodable image: " + path);
            }
            boolean png = path.toLowerCase(Locale.ROOT).endsWith(".png");
            File dir = targetDir != null ? new File(targetDir) : context.getCacheDir();
            if (!dir.isDirectory() && !dir.mkdirs()) {
                bitmap.recycle();
                throw new IOException("cannot create " + dir);
            }
            File target = new File(dir, System.currentTimeMillis() + "" + (int) (Math.random() * 1000)
                    + (png ? ".png" : ".jpg"));
            OutputStream out = new FileOutputStream(target);
            try {
                bitmap.compress(png ? Bitmap.CompressFormat.PNG : Bitmap.CompressFormat.JPEG, JPEG_QUALITY, out);
            } finally {
                out.close();
                bitmap.recycle();
            }
            return target;
        }
    }
}
