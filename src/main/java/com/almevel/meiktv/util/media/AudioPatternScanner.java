package com.almevel.meiktv.util.media;

import android.text.TextUtils;
import android.util.Log;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

/**
 * 读取音频文件元数据中的注释 (comment): 只取文件开头一段, 在字节中查找
 * ID3v2 的 COMM 帧、MP4 的 ©cmt 条目或 "comment=" 标签。
 */
public class AudioPatternScanner {

    private static final String TAG = "AudioPatternScanner";

    /** 只读取文件开头的字节数 */
    private static final int SCAN_BYTES = 512 * 1024;
    private static final int TIMEOUT = 15000;

    /**
     * 下载 url 的开头并查找注释; 找不到或读取失败为 null。须在后台线程调用
     */
    public static String scanNetworkUrl(String url) {
        if (TextUtils.isEmpty(url)) {
            return null;
        }
        HttpURLConnection connection = null;
        try {
            connection = (HttpURLConnection) new URL(url).openConnection();
            connection.setConnectTimeout(TIMEOUT);
            connection.setReadTimeout(TIMEOUT);
            connection.setRequestProperty("Range", "bytes=0-" + (SCAN_BYTES - 1));
            int code = connection.getResponseCode();
            if (code < 200 || code >= 300) {
                return null;
            }
            byte[] data;
            try (InputStream in = connection.getInputStream()) {
                data = readUpTo(in, SCAN_BYTES);
            }
            return scan(data);
        } catch (IOException e) {
            Log.w(TAG, "scanNetworkUrl: " + url, e);
            return null;
        } finally {
            if (connection != null) {
                connection.disconnect();
            }
        }
    }

    /**
     * 注释为 Base64 编码的 UTF-8 文本时还原为文本, 否则原样返回
     */
    public static String decodeComment(String comment) {
        if (comment == null) {
            return null;
        }
        String trimmed = comment.trim();
        try {
            byte[] bytes = java.util.Base64.getDecoder().decode(trimmed);
            String text = new String(bytes, StandardCharsets.UTF_8);
            return text.indexOf('\uFFFD') >= 0 ? comment : text;
        } catch (IllegalArgumentException e) {
            return comment;
        }
    }

    private static byte[] readUpTo(InputStream in, int max) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        int len;
        while (out.size() < max && (len = in.read(buffer, 0, Math.min(buffer.length, max - out.size()))) != -1) {
            out.write(buffer, 0, len);
        }
        return out.toByteArray();
    }

    static String scan(byte[] data) {
        String comment = scanId3Comment(data);
        if (comment == null) {
            comment = scanMp4Comment(data);
        }
        if (comment == null) {
            comment = scanTagComment(data);
        }
        return TextUtils.isEmpty(comment) ? null : comment;
    }

    /**
     * 文件开头的 ID3v2.3/2.4 标签中的 COMM 帧: 帧头 10 字节, 内容为 编码(1) 语言(3) 简述\0 正文
     */
    private static String scanId3Comment(byte[] data) {
        if (data.length < 10 || data[0] != 'I' || data[1] != 'D' || data[2] != '3') {
            return null;
        }
        int index = indexOf(data, "COMM".getBytes(StandardCharsets.ISO_8859_1), 10);
        if (index < 0 || index + 14 > data.length) {
            return null;
        }
        int size = data[3] == 4
                ? ((data[index + 4] & 0x7f) << 21) | ((data[index + 5] & 0x7f) << 14)
                | ((data[index + 6] & 0x7f) << 7) | (data[index + 7] & 0x7f)
                : ((data[index + 4] & 0xff) << 24) | ((data[index + 5] & 0xff) << 16)
                | ((data[index + 6] & 0xff) << 8) | (data[index + 7] & 0xff);
        int start = index + 10;
        int end = Math.min(data.length, start + size);
        if (size <= 4 || end <= start + 4) {
            return null;
        }
        int encoding = data[start];
        int pos = start + 4;
        boolean wide = encoding == 1 || encoding == 2;
        // 跳过简述
        while (pos < end) {
            if (wide) {
                if (pos + 1 < end && data[pos] == 0 && data[pos + 1] == 0) {
                    pos += 2;
                    break;
                }
                pos += 2;
            } else {
                if (data[pos] == 0) {
                    pos++;
                    break;
                }
                pos++;
            }
        }
        if (pos >= end) {
            return null;
        }
        String text;
        switch (encoding) {
            case 1:
                text = new String(data, pos, end - pos, StandardCharsets.UTF_16);
                break;
            case 2:
                text = new String(data, pos, end - pos, StandardCharsets.UTF_16BE);
                break;
            case 3:
                text = new String(data, pos, end - pos, StandardCharsets.UTF_8);
                break;
            default:
                text = new String(data, pos, end - pos, StandardCharsets.ISO_8859_1);
                break;
        }
        return trimNul(text);
    }

    /**
     * MP4 ilst 中的 ©cmt 条目: 其下 data 盒 = 长度(4) "data" 类型(4) 区域(4) 文本
     */
    private static String scanMp4Comment(byte[] data) {
        byte[] key = {(byte) 0xA9, 'c', 'm', 't'};
        int index = indexOf(data, key, 0);
        if (index < 0) {
            return null;
        }
        int dataIndex = indexOf(data, "data".getBytes(StandardCharsets.ISO_8859_1), index);
        if (dataIndex < 4 || dataIndex - index > 16) {
            return null;
        }
        int boxStart = dataIndex - 4;
        int boxSize = ((data[boxStart] & 0xff) << 24) | ((data[boxStart + 1] & 0xff) << 16)
                | ((data[boxStart + 2] & 0xff) << 8) | (data[boxStart + 3] & 0xff);
        int start = dataIndex + 12;
        int end = Math.min(data.length, boxStart + boxSize);
        if (end <= start) {
            return null;
        }
        return trimNul(new String(data, start, end - start, StandardCharsets.UTF_8));
    }

    /**
     * 文本标签 "comment=..." (如 Vorbis 注释), 到 \0 或控制字符为止
     */
    private static String scanTagComment(byte[] data) {
        byte[] key = "comment=".getBytes(StandardCharsets.ISO_8859_1);
        int index = indexOfIgnoreCase(data, key);
        if (index < 0) {
            return null;
        }
        int start = index + key.length;
        int end = start;
        while (end < data.length && (data[end] & 0xff) >= 0x20) {
            end++;
        }
        return end > start ? new String(data, start, end - start, StandardCharsets.UTF_8) : null;
    }

    private static String trimNul(String text) {
        int nul = text.indexOf('\u0000');
        return (nul >= 0 ? text.substring(0, nul) : text).trim();
    }

    private static int indexOf(byte[] data, byte[] pattern, int from) {
        outer:
        for (int i = Math.max(0, from); i <= data.length - pattern.length; i++) {
            for (int j = 0; j < pattern.length; j++) {
                if (data[i + j] != pattern[j]) {
                    continue outer;
                }
            }
            return i;
        }
        return -1;
    }

    private static int indexOfIgnoreCase(byte[] data, byte[] pattern) {
        outer:
        for (int i = 0; i <= data.length - pattern.length; i++) {
            for (int j = 0; j < pattern.length; j++) {
                if (Character.toLowerCase((char) (data[i + j] & 0xff)) != pattern[j]) {
                    continue outer;
                }
            }
            return i;
        }
        return -1;
    }
}
