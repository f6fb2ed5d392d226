// Stand-in for the app's backend server: the short videos of the game video feed. The real
// server's videos cannot be had here, so each game's video is a small MP4 made on request.
package stub.server;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;

/**
 * video/game_&lt;id&gt;.mp4: a one-second 16x16 H.264 (Baseline) MP4 of one frame in a colour
 * worked out from the name, stored as raw (I_PCM) pixels so that no encoder is needed. The video
 * list (allGameVideoList) points each game with a video at it.
 */
final class VideoEndpoints {

    private VideoEndpoints() {
    }

    /** The URL of a game's video. */
    static String url(Request request, String gameId) {
        return Catalog.base(request) + "video/game_" + gameId + ".mp4";
    }

    /** The video named (without ".mp4"), or null for a name that is not game_&lt;id&gt;. */
    static StaticFiles.File file(String name) throws IOException {
        if (!name.matches("game_\\d+")) {
            return null;
        }
        int h = name.hashCode();
        return new StaticFiles.File(mp4(16 + (h & 0x7f), 16 + ((h >> 8) & 0x7f), 16 + ((h >> 16) & 0x7f)), "video/mp4");
    }

    /** One 16x16 frame of the colour y/u/v (each 16..143, so no byte needs escaping). */
    static byte[] mp4(int y, int u, int v) throws IOException {
        Bits sps = new Bits();
        sps.u(8, 66).u(8, 0xC0).u(8, 10);                   // Baseline, level 1.0
        sps.ue(0).ue(0).ue(2).ue(1).u(1, 0);                 // id, frame_num bits 4, poc type 2, 1 ref
        sps.ue(0).ue(0).u(1, 1).u(1, 1).u(1, 0).u(1, 0);     // 1x1 macroblocks, frames only
        byte[] spsNal = nal(0x67, sps.trailing());
        Bits pps = new Bits();
        pps.ue(0).ue(0).u(1, 0).u(1, 0).ue(0).ue(0).ue(0);  // CAVLC, one slice group, 1 ref
        pps.u(1, 0).u(2, 0).se().se().se().u(1, 0).u(1, 0).u(1, 0);
        byte[] ppsNal = nal(0x68, pps.trailing());
        Bits slice = new Bits();
        slice.ue(0).ue(7).ue(0).u(4, 0).ue(0);              // first mb, I slice, pps, frame 0, idr 0
        slice.u(1, 0).u(1, 0).se();                          // ref marking, qp delta 0
        slice.ue(25).align();                                // mb_type I_PCM
        for (int i = 0; i < 256; i++) {
            slice.u(8, y);
        }
        for (int i = 0; i < 64; i++) {
            slice.u(8, u);
        }
        for (int i = 0; i < 64; i++) {
            slice.u(8, v);
        }
        byte[] sample = nal(0x65, slice.trailing());

        byte[] ftyp = box("ftyp", join(ascii("isom"), int32(512), ascii("isomiso2avc1mp41")));
        ByteArrayOutputStream mdatBody = new ByteArrayOutputStream();
        mdatBody.write(int32(sample.length));
        mdatBody.write(sample);
        byte[] mdat = box("mdat", mdatBody.toByteArray());
        int chunkOffset = ftyp.length + 8;

        byte[] matrix = join(int32(0x10000), int32(0), int32(0), int32(0), int32(0x10000), int32(0),
                int32(0), int32(0), int32(0x40000000));
        byte[] mvhd = box("mvhd", join(int32(0), int32(0), int32(0), int32(1000), int32(1000),
                int32(0x10000), int16(0x100), new byte[10], matrix, new byte[24], int32(2)));
        byte[] tkhd = box("tkhd", join(int32(3), int32(0), int32(0), int32(1), int32(0), int32(1000),
                new byte[8], int16(0), int16(0), int16(0), int16(0), matrix, int32(16 << 16), int32(16 << 16)));
        byte[] mdhd = box("mdhd", join(int32(0), int32(0), int32(0), int32(1000), int32(1000), int16(0x55C4), int16(0)));
        byte[] hdlr = box("hdlr", join(int32(0), int32(0), ascii("vide"), new byte[12], ascii("VideoHandler\0")));
        byte[] vmhd = box("vmhd", join(int32(1), new byte[8]));
        byte[] dinf = box("dinf", box("dref", join(int32(0), int32(1), box("url ", int32(1)))));
        byte[] avcC = box("avcC", join(new byte[]{1, 66, (byte) 0xC0, 10, (byte) 0xFF, (byte) 0xE1},
                int16(spsNal.length), spsNal, new byte[]{1}, int16(ppsNal.length), ppsNal));
        byte[] avc1 = box("avc1", join(new byte[6], int16(1), new byte[16], int16(16), int16(16),
                int32(0x480000), int32(0x480000), int32(0), int16(1), new byte[32], int16(0x18), int16(0xFFFF), avcC));
        byte[] stbl = box("stbl", join(
                box("stsd", join(int32(0), int32(1), avc1)),
                box("stts", join(int32(0), int32(1), int32(1), int32(1000))),
                box("stsc", join(int32(0), int32(1), int32(1), int32(1), int32(1))),
                box("stsz", join(int32(0), int32(0), int32(1), int32(sample.length + 4))),
                box("stco", join(int32(0), int32(1), int32(chunkOffset)))));
        byte[] trak = box("trak", join(tkhd, box("mdia", join(mdhd, hdlr, box("minf", join(vmhd, dinf, stbl))))));
        return join(ftyp, mdat, box("moov", join(mvhd, trak)));
    }

    /** A NAL unit (header byte, then the payload with emulation prevention). */
    private static byte[] nal(int header, byte[] rbsp) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        out.write(header);
        int zeros = 0;
        for (byte b : rbsp) {
            if (zeros >= 2 && (b & 0xff) <= 3) {
                out.write(3);
                zeros = 0;
            }
            out.write(b);
            zeros = b == 0 ? zeros + 1 : 0;
        }
        return out.toByteArray();
    }

    private static byte[] box(String type, byte[] body) {
        return join(int32(8 + body.length), ascii(type), body);
    }

    private static byte[] join(byte[]... parts) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        for (byte[] p : parts) {
            out.write(p, 0, p.length);
        }
        return out.toByteArray();
    }

    private static byte[] ascii(String s) {
        return s.getBytes(StandardCharsets.US_ASCII);
    }

    private static byte[] int32(int v) {
        return new byte[]{(byte) (v >>> 24), (byte) (v >>> 16), (byte) (v >>> 8), (byte) v};
    }

    private static byte[] int16(int v) {
        return new byte[]{(byte) (v >>> 8), (byte) v};
    }

    /** An H.264 bit writer: fixed-width, Exp-Golomb, byte alignment, RBSP trailing bits. */
    private static final class Bits {
        private final ByteArrayOutputStream out = new ByteArrayOutputStream();
        private int current;
        private int count;

        Bits u(int width, int value) {
            for (int i = width - 1; i >= 0; i--) {
                current = (current << 1) | ((value >> i) & 1);
                if (++count == 8) {
                    out.write(current);
                    current = 0;
                    count = 0;
                }
            }
            return this;
        }

        Bits ue(int value) {
            int v = value + 1;
            int width = 32 - Integer.numberOfLeadingZeros(v);
            return u(width - 1, 0).u(width, v);
        }

        /** se(v) of 0. */
        Bits se() {
            return ue(0);
        }

        Bits align() {
            while (count != 0) {
                u(1, 0);
            }
            return this;
        }

        byte[] trailing() {
            u(1, 1).align();
            return out.toByteArray();
        }
    }
}
