package com.zenlatec.zulintong.bean;

import com.zenlatec.zulintong.utils.CityEntity;

/**
 * A city of the A-Z city list, indexed by its name (its nick).
 */
public class HotelCityEntity extends CityEntity {
    private int id;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getNick() {
        return getName();
    }

    public void setNick(String nick) {
        setFieldIndexBy(nick);
    }
}
