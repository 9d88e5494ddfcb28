/*
 * Pairs a data item of any type with its sort-letter string; both are plain fields, set and read
 * through separate accessors.
 */
package com.zenlatec.zulintong.adapter;

public class AZItemEntity<T> {
    // 数据源对象（javabean、string等）
    private T mValue;
    // 对应tag首字母标识
    private String mSortLetters;

    public T getValue() {
        return mValue;
    }

    public void setValue(T value) {
        this.mValue = value;
    }

    public String getSortLetters() {
        return mSortLetters;
    }

    public void setSortLetters(String mSortLetters) {
        this.mSortLetters = mSortLetters;
    }

}
