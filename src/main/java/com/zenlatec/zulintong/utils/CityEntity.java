package com.zenlatec.zulintong.utils;

import me.yokeyword.indexablerv.IndexableEntity;

/**
 * A row of an A-Z list, indexed by its name.
 */
public class CityEntity implements IndexableEntity {
    private String name;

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
}
