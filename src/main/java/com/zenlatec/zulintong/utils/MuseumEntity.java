package com.zenlatec.zulintong.utils;

import me.yokeyword.indexablerv.IndexableEntity;

/**
 * A row of an A-Z list, indexed by its name.
 */
public class MuseumEntity implements IndexableEntity {
    private String name;
    private String pinyin;

    public String getName() {
        return name;
    }

    @Override
    public String getFieldIndexBy() {
        return name;
    }

    @Override
    public void setFieldIndexBy(String indexField) {
        name = indexField;
    }

    @Override
    public void setFieldPinyinIndexBy(String pinyin) {
        this.pinyin = pinyin;
    }
}
