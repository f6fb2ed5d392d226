// Stand-in for the app's backend server: the files its answers point at (images, APKs, H5 pages),
// made on request: solid-colour PNGs, a small APK archive per game, a one-page H5 game.
package stub.server;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.zip.CRC32;
import java.util.zip.Deflater;
import java.util.zip.DeflaterOutputStream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

/**
 * img/&lt;name&gt;.png and static/&lt;name&gt;.png: a PNG in one colour worked out from the name
 * (banners, specials, shots and video covers 320x160, the rest 96x96), or a picture a member
 * uploaded; apk/&lt;name&gt;.apk: a small zip archive; h5/&lt;name&gt;.html: a page.
 */
final class StaticFiles {

    /** One file: its bytes and content type. */
    static final class File {
        final byte[] bytes;
        final String type;

        File(byte[] bytes, String type) {
            this.bytes = bytes;
            this.type = type;
        }
    }

    private StaticFiles() {
    }

    /** The file at path (without leading slash), null when there is none. */
    static File find(String path, Catalog catalog) throws IOException {
        int slash = path.indexOf('/');
        if (slash < 0) {
            return null;
        }
        String folder = path.substring(0, slash);
        String file = path.substring(slash + 1);
        int dot = file.lastIndexOf('.');
        String name = dot < 0 ? file : file.substring(0, dot);
        if (name.isEmpty() || name.contains("/")) {
            return null;
        }
        switch (folder) {
            case "img":
            case "static":
                byte[] upload = catalog == null ? null : catalog.uploads.get(name);
                if (upload != null) {
                    return new File(upload, "image/png");
                }
                boolean wide = name.startsWith("banner") || name.startsWith("special") || name.startsWith("shot")
                        || name.startsWith("video") || name.startsWith("activity");
                return new File(png(wide ? 320 : 96, wide ? 160 : 96, colour(name)), "image/png");
            case "apk":
                return new File(apk(name), "application/vnd.android.package-archive");
            case "video":
                return VideoEndpoints.file(name);
            case "h5":
                String html = "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>" + name
                        + "</title></head><body><h1>" + name + "</h1></body></html>";
                return new File(html.getBytes(StandardCharsets.UTF_8), "text/html; charset=utf-8");
            default:
                return null;
        }
    }

    /** A colour from the name, not too dark. */
    private static int colour(String name) {
        int h = name.hashCode();
        int r = 64 + (h & 0x7f);
        int g = 64 + ((h >> 8) & 0x7f);
        int b = 64 + ((h >> 16) & 0x7f);
        return (r << 16) | (g << 8) | b;
    }

    /** A PNG of one colour (8-bit RGB, no interlace). */
    static byte[] png(int width, int height, int rgb) throws IOException {
        ByteArrayOutputStream raw = new ByteArrayOutputStream();
        try (DeflaterOutputStream z = new DeflaterOutputStream(raw, new Deflater(Deflater.BEST_COMPRESSION))) {
            byte[] row = new byte[1 + width * 3];
            for (int x = 0; x < width; x++) {
                row[1 + x * 3] = (byte) (rgb >> 16);
                row[2 + x * 3] = (byte) (rgb >> 8);
                row[3 + x * 3] = (byte) rgb;
            }
            for (int y = 0; y < height; y++) {
                z.write(row);
            }
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        DataOutputStream data = new DataOutputStream(out);
        data.write(new byte[]{(byte) 0x89, 'P', 'N', 'G', '\r', '\n', 0x1a, '\n'});
        ByteArrayOutputStream header = new ByteArrayOutputStream();
        DataOutputStream h = new DataOutputStream(header);
        h.writeInt(width);
        h.writeInt(height);
        h.write(new byte[]{8, 2, 0, 0, 0});
        chunk(data, "IHDR", header.toByteArray());
        chunk(data, "IDAT", raw.toByteArray());
        chunk(data, "IEND", new byte[0]);
        return out.toByteArray();
    }

    private static void chunk(DataOutputStream out, String type, byte[] body) throws IOException {
        byte[] t = type.getBytes(StandardCharsets.US_ASCII);
        out.writeInt(body.length);
        out.write(t);
        out.write(body);
        CRC32 crc = new CRC32();
        crc.update(t);
        crc.update(body);
        out.writeInt((int) crc.getValue());
    }

    /** A zip archive standing in for a game's APK (a manifest placeholder, a note and 512 KB of data). */
    private static byte[] apk(String name) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try (ZipOutputStream zip = new ZipOutputStream(out)) {
            zip.putNextEntry(new ZipEntry("AndroidManifest.xml"));
            zip.write(("<manifest package=\"stub." + name + "\"/>").getBytes(StandardCharsets.UTF_8));
            zip.closeEntry();
            zip.putNextEntry(new ZipEntry("assets/about.txt"));
            zip.write(("backend stand-in package " + name).getBytes(StandardCharsets.UTF_8));
            zip.closeEntry();
            // The game's data: 512 KB that do not compress, so the file is of a game's kind of size.
            byte[] data = new byte[512 * 1024];
            new java.util.Random(name.hashCode()).nextBytes(data);
            zip.putNextEntry(new ZipEntry("assets/game.dat"));
            zip.write(data);
            zip.closeEntry();
        }
        return out.toByteArray();
    }
}
