package com.zenlatec.zulintong.bean;

import me.yokeyword.indexablerv.IndexableEntity;

/**
 * A city of the A-Z city list, indexed by its name.
 */
public class HotelCityEntity implements IndexableEntity {
    private int id;
    private String nick;
    private String pinyin;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getNick() {
        return nick;
    }

    public void setNick(String nick) {
        this.nick = nick;
    }

    @Override
    public String getFieldIndexBy() {
        return nick;
    }

    @Override
    public void setFieldIndexBy(String indexField) {
        nick = indexField;
    }

    @Override
    public void setFieldPinyinIndexBy(String pinyin) {
        this.pinyin = pinyin;
    }
}
