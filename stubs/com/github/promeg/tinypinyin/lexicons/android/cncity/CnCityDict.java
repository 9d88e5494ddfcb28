/*
 * Stand-in for TinyPinyin's city dictionary (see Pinyin): city names whose first character reads
 * otherwise than its most common reading.
 */
package com.github.promeg.tinypinyin.lexicons.android.cncity;

import android.content.Context;

import com.github.promeg.pinyinhelper.PinyinMapDict;

import java.util.HashMap;
import java.util.Map;

public class CnCityDict extends PinyinMapDict {
    private static CnCityDict instance;
    private final Map<String, String[]> words = new HashMap<>();

    /**
     * Five fixed words only, where TinyPinyin's city dictionary holds hundreds of city names.
     */
    private CnCityDict() {
        words.put("重庆", new String[]{"CHONG", "QING"});
        words.put("长沙", new String[]{"CHANG", "SHA"});
        words.put("长春", new String[]{"CHANG", "CHUN"});
        words.put("厦门", new String[]{"XIA", "MEN"});
        words.put("大阪", new String[]{"DA", "BAN"});
    }

    public static synchronized CnCityDict getInstance(Context context) {
        if (instance == null) {
            instance = new CnCityDict();
        }
        return instance;
    }

    @Override
    public Map<String, String[]> mapping() {
        return words;
    }
}
