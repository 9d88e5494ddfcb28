/*
 * Stand-in for TinyPinyin (com.github.promeg), which no registry serves: hands each Chinese
 * character on to pinyin4j, after the words of the dictionaries given to init.
 */
package com.github.promeg.pinyinhelper;

import net.sourceforge.pinyin4j.PinyinHelper;
import net.sourceforge.pinyin4j.format.HanyuPinyinCaseType;
import net.sourceforge.pinyin4j.format.HanyuPinyinOutputFormat;
import net.sourceforge.pinyin4j.format.HanyuPinyinToneType;
import net.sourceforge.pinyin4j.format.HanyuPinyinVCharType;
import net.sourceforge.pinyin4j.format.exception.BadHanyuPinyinOutputFormatCombination;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class Pinyin {
    private static Config config = new Config();

    public static Config newConfig() {
        return new Config();
    }

    /**
     * Stores the config as given, null included, after which toPinyin throws on config.dicts;
     * TinyPinyin's init instead takes null as clearing its dictionaries.
     */
    public static void init(Config config) {
        Pinyin.config = config;
    }

    /** The upper-case pinyin of each character of the text, joined by the separator. */
    public static String toPinyin(String text, String separator) {
        HanyuPinyinOutputFormat format = new HanyuPinyinOutputFormat();
        format.setCaseType(HanyuPinyinCaseType.UPPERCASE);
        format.setToneType(HanyuPinyinToneType.WITHOUT_TONE);
        format.setVCharType(HanyuPinyinVCharType.WITH_V);
        List<String> syllables = new ArrayList<>();
        int i = 0;
        while (i < text.length()) {
            String[] word = null;
            int length = 0;
            for (PinyinMapDict dict : config.dicts) {
                for (Map.Entry<String, String[]> entry : dict.mapping().entrySet()) {
                    if (entry.getKey().length() > length && text.startsWith(entry.getKey(), i)) {
                        word = entry.getValue();
                        length = entry.getKey().length();
                    }
                }
            }
            if (word != null) {
                for (String syllable : word) {
                    syllables.add(syllable);
                }
                i += length;
                continue;
            }
            char c = text.charAt(i++);
            String[] readings;
            try {
                readings = PinyinHelper.toHanyuPinyinStringArray(c, format);
            } catch (BadHanyuPinyinOutputFormatCombination e) {
                throw new IllegalStateException(e);
            }
            syllables.add(readings != null && readings.length > 0 ? readings[0] : String.valueOf(c));
        }
        return String.join(separator, syllables);
    }

    public static class Config {
        private final List<PinyinMapDict> dicts = new ArrayList<>();

        public Config with(PinyinMapDict dict) {
            dicts.add(dict);
            return this;
        }
    }
}
