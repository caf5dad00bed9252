/*
 * Turns numeric song attributes into short display labels: audio track, theme, shooting style and
 * language. It also tests a pair of numbers against HD bounds. Each mapper starts from a default
 * label and overrides it only for known codes, so unknown codes never throw.
 */
package com.almevel.meiktv.util;

public class ParserUtil {

    /**
     * Codes 1, 2 and 3 give "S", "L" and "R". Code 0, negative codes and anything above 3 keep the
     * default "F".
     */
    public static String parserTrack(int track) {
        String Track = "F";
        if (track == 1) {
            Track = "S";
        } else if (track == 2) {
            Track = "L";
        } else if (track == 3) {
            Track = "R";
        }
        return Track;
    }

    /**
     * Code 1 and every unlisted code fall back to "DISCO". Codes 2 through 13 each pick a Chinese
     * genre label.
     */
    public static String parserTheme(int guid) {
        String theme = "DISCO";
        if (guid == 2) {
            theme = "儿歌";
        } else if (guid == 3) {
            theme = "革命";
        } else if (guid == 4) {
            theme = "合唱";
        } else if (guid == 5) {
            theme = "怀旧";
        } else if (guid == 6) {
            theme = "军歌";
        } else if (guid == 7) {
            theme = "流行";
        } else if (guid == 8) {
            theme = "民歌";
        } else if (guid == 9) {
            theme = "网络";
        } else if (guid == 10) {
            theme = "舞曲";
        } else if (guid == 11) {
            theme = "喜庆";
        } else if (guid == 12) {
            theme = "戏曲";
        } else if (guid == 13) {
            theme = "影视";
        }
        return theme;
    }

    /**
     * Code 1 and every unlisted code give "MTV". Codes 2 through 8 pick a Chinese style label,
     * such as animation (2) or concert (8).
     */
    public static String parserShoot(int shoot) {
        String MTV = "MTV";
        if (shoot == 2) {
            MTV = "动画";
        } else if (shoot == 3) {
            MTV = "风景";
        } else if (shoot == 4) {
            MTV = "故事情节";
        } else if (shoot == 5) {
            MTV = "人物";
        } else if (shoot == 6) {
            MTV = "现场版";
        } else if (shoot == 7) {
            MTV = "欣赏版";
        } else if (shoot == 8) {
            MTV = "演唱会";
        }
        return MTV;
    }

    /**
     * Code 0 yields "其他" (other). Code 1, negative codes and codes above 12 reach the final else
     * and yield "国语" (Mandarin). So the initial value is never what an unknown code returns.
     */
    public static String parserLanguage(int langue) {
        String language = "其他";
        if (langue == 2) {
            language = "粤语";
        } else if (langue == 3) {
            language = "韩语";
        } else if (langue == 0) {
            language = "其他";
        } else if (langue == 4) {
            language = "闽南";
        } else if (langue == 5) {
            language = "马来";
        } else if (langue == 6) {
            language = "菲律宾";
        } else if (langue == 7) {
            language = "日语";
        } else if (langue == 8) {
            language = "泰语";
        } else if (langue == 9) {
            language = "印度";
        } else if (langue == 10) {
            language = "印尼";
        } else if (langue == 11) {
            language = "英語";
        } else if (langue == 12) {
            language = "越南";
        } else {
            language = "国语";
        }
        return language;
    }

    /**
     * Both bounds must hold: the first argument at least 1280 and the second at least 720. For
     * example, (1920, 1080) gives true, while (1920, 700) gives false.
     */
    public static boolean isHD(int hd_sign, int fhd_sign) {
        if (hd_sign >= 1280 && fhd_sign >= 720) {
            return true;
        }
        return false;
    }

}
