/* Stand-in for TinyPinyin's word dictionary type (see Pinyin): words and their syllables. */
package com.github.promeg.pinyinhelper;

import java.util.Map;

public abstract class PinyinMapDict {
    public abstract Map<String, String[]> mapping();
}
