package unnamed;

import net.sourceforge.pinyin4j.PinyinHelper;
import net.sourceforge.pinyin4j.format.HanyuPinyinCaseType;
import net.sourceforge.pinyin4j.format.HanyuPinyinOutputFormat;
import net.sourceforge.pinyin4j.format.HanyuPinyinToneType;
import net.sourceforge.pinyin4j.format.HanyuPinyinVCharType;
import net.sourceforge.pinyin4j.format.exception.BadHanyuPinyinOutputFormatCombination;

/**
 * Pinyin of names, upper case and without tones, for sorting and searching contacts: each Chinese
 * character becomes its (first) reading, any other character stays itself, upper-cased.
 */
public final class PinyinUtils {
    private static final HanyuPinyinOutputFormat FORMAT = new HanyuPinyinOutputFormat();
    private static final String T9 = "22233344455566677778889999";

    static {
        FORMAT.setCaseType(HanyuPinyinCaseType.UPPERCASE);
        FORMAT.setToneType(HanyuPinyinToneType.WITHOUT_TONE);
        FORMAT.setVCharType(HanyuPinyinVCharType.WITH_V);
    }

    private PinyinUtils() {
    }

    private static String readingOf(char c) {
        try {
            String[] readings = PinyinHelper.toHanyuPinyinStringArray(c, FORMAT);
            if (readings != null && readings.length > 0) {
                return readings[0];
            }
        } catch (BadHanyuPinyinOutputFormatCombination e) {
            Log2.error("PinyinUtils", e, "readingOf");
        }
        return String.valueOf(Character.toUpperCase(c));
    }

    /** The readings of the characters one after another: "张三" gives "ZHANGSAN". */
    public static String toPinyin(String text) {
        StringBuilder builder = new StringBuilder();
        for (int i = 0; i < text.length(); i++) {
            builder.append(readingOf(text.charAt(i)));
        }
        return builder.toString();
    }

    /** The first letter of each character's reading: "张三" gives "ZS". */
    public static String getSimplePinYin(String text) {
        StringBuilder builder = new StringBuilder();
        for (int i = 0; i < text.length(); i++) {
            builder.append(readingOf(text.charAt(i)).charAt(0));
        }
        return builder.toString();
    }

    /** The keys of a phone's dial pad that type the letters; other characters stay: "ZS" gives "97". */
    public static String pinyinToT9Str(String pinyin) {
        StringBuilder builder = new StringBuilder();
        for (int i = 0; i < pinyin.length(); i++) {
            char c = Character.toUpperCase(pinyin.charAt(i));
            builder.append(c >= 'A' && c <= 'Z' ? T9.charAt(c - 'A') : c);
        }
        return builder.toString();
    }
}
