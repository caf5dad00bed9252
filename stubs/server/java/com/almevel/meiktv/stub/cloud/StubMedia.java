/*
 * Small media the plain cloud / room stand-ins serve under /media/: images (PNG) and audio (WAV)
 * generated in memory at start (a member's or a coupon's QR code when asked), and app.apk, the update package.
 * The one video, demo.mp4 (1 second), is a file in stubs/server/data/.
 */
package com.almevel.meiktv.stub.cloud;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.Map;

public final class StubMedia {

    private StubMedia() {
    }

    /** Fills name -> bytes for every media name the data files use. */
    public static void fill(Map<String, byte[]> media) {
        String[] images = {"ad.png", "banner.png", "store.png", "room.png", "item.png", "avatar.png", "cover.png", "meme.png", "singer.png"};
        for (int i = 0; i < images.length; i++) media.put(images[i], png(0xFF000000 | (0x203040 * (i + 1) & 0xFFFFFF)));
        media.put("demo.wav", wav(1));
        // the follow-reading papers (config paper_url_list): plain text the voice clone's ReadDialog shows
        media.put("paper-1.txt", "今天的天气很好，我们一起去公园散步。湖边的柳树发出了新芽，孩子们在草地上放风筝，笑声传得很远。".getBytes(java.nio.charset.StandardCharsets.UTF_8));
        media.put("paper-2.txt", "晚上回到家里，我打开窗户，听见远处有人在唱歌。歌声轻轻的，像一条小河慢慢流过城市的夜晚。".getBytes(java.nio.charset.StandardCharsets.UTF_8));
        media.put("app.apk", apk());
    }

    /** The update package: a zip (as an APK is) holding one manifest entry. */
    static byte[] apk() {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try (java.util.zip.ZipOutputStream zip = new java.util.zip.ZipOutputStream(out)) {
            zip.putNextEntry(new java.util.zip.ZipEntry("AndroidManifest.xml"));
            zip.write("<manifest package=\"com.almevel.meiktv\"/>".getBytes(java.nio.charset.StandardCharsets.UTF_8));
            zip.closeEntry();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return out.toByteArray();
    }

    public static String type(String name) {
        if (name.endsWith(".png")) return "image/png";
        if (name.endsWith(".wav")) return "audio/wav";
        if (name.endsWith(".mp4")) return "video/mp4";
        if (name.endsWith(".txt")) return "text/plain; charset=utf-8";
        if (name.endsWith(".apk")) return "application/vnd.android.package-archive";
        return "application/octet-stream";
    }

    /** A 16x16 PNG of one colour. */
    static byte[] png(int argb) {
        BufferedImage img = new BufferedImage(16, 16, BufferedImage.TYPE_INT_ARGB);
        for (int y = 0; y < 16; y++) for (int x = 0; x < 16; x++) img.setRGB(x, y, argb);
        return png(img);
    }

    /** A PNG of the QR code of this text (zxing), black on white. */
    static byte[] qr(String text) {
        com.google.zxing.common.BitMatrix m;
        try {
            m = new com.google.zxing.qrcode.QRCodeWriter().encode(text, com.google.zxing.BarcodeFormat.QR_CODE, 200, 200);
        } catch (com.google.zxing.WriterException e) {
            throw new IllegalArgumentException(e);
        }
        BufferedImage img = new BufferedImage(m.getWidth(), m.getHeight(), BufferedImage.TYPE_INT_ARGB);
        for (int y = 0; y < m.getHeight(); y++) for (int x = 0; x < m.getWidth(); x++) img.setRGB(x, y, m.get(x, y) ? 0xFF000000 : 0xFFFFFFFF);
        return png(img);
    }

    static byte[] png(BufferedImage img) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try {
            javax.imageio.ImageIO.write(img, "png", out);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return out.toByteArray();
    }

    /** Mono 8 kHz 16-bit PCM WAV: a quiet 440 Hz tone of the given seconds. */
    static byte[] wav(int seconds) {
        int rate = 8000, n = rate * seconds;
        ByteBuffer b = ByteBuffer.allocate(44 + n * 2).order(ByteOrder.LITTLE_ENDIAN);
        b.put("RIFF".getBytes()).putInt(36 + n * 2).put("WAVE".getBytes());
        b.put("fmt ".getBytes()).putInt(16).putShort((short) 1).putShort((short) 1).putInt(rate).putInt(rate * 2).putShort((short) 2).putShort((short) 16);
        b.put("data".getBytes()).putInt(n * 2);
        for (int i = 0; i < n; i++) b.putShort((short) (Math.sin(2 * Math.PI * 440 * i / rate) * 2000));
        return b.array();
    }
}
