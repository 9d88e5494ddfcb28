/*
 * Carries one box's color, size, number, id and suitcase id, and flattens them into an Android
 * Parcel so instances can be passed between components. writeToParcel writes the five fields in a
 * fixed order, and the Parcel constructor, reached through CREATOR, reads them back in that same
 * order.
 */
package com.zenlatec.zulintong.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class ItemInformationBean implements Parcelable {
    private String boxColor;
    private String boxSize;

    public ItemInformationBean(String boxColor, String boxSize, int boxNumber, String boxId, int suitcaseId) {
        this.boxColor = boxColor;
        this.boxSize = boxSize;
        this.boxNumber = boxNumber;
        this.boxId = boxId;
        this.suitcaseId = suitcaseId;
    }

    private int boxNumber;
    private String boxId;
    private int suitcaseId;

    public String getBoxColor() {
        return boxColor;
    }

    public void setBoxColor(String boxColor) {
        this.boxColor = boxColor;
    }

    public String getBoxSize() {
        return boxSize;
    }

    public void setBoxSize(String boxSize) {
        this.boxSize = boxSize;
    }

    public int getBoxNumber() {
        return boxNumber;
    }

    public void setBoxNumber(int boxNumber) {
        this.boxNumber = boxNumber;
    }

    public String getBoxId() {
        return boxId;
    }

    public void setBoxId(String boxId) {
        this.boxId = boxId;
    }

    public int getSuitcaseId() {
        return suitcaseId;
    }

    public void setSuitcaseId(int suitcaseId) {
        this.suitcaseId = suitcaseId;
    }


    /**
     * Reads string, string, int, string, int to mirror writeToParcel. Reordering or adding a field
     * on only one side shifts every later read and yields wrong values.
     */
    protected ItemInformationBean(Parcel in) {
        boxColor = in.readString();
        boxSize = in.readString();
        boxNumber = in.readInt();
        boxId = in.readString();
        suitcaseId = in.readInt();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(boxColor);
        dest.writeString(boxSize);
        dest.writeInt(boxNumber);
        dest.writeString(boxId);
        dest.writeInt(suitcaseId);
    }

    /**
     * 0 declares that the parcel holds no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android finds this public static field by the name CREATOR to rebuild instances; newArray
     * returns an array of nulls for the framework to fill.
     */
    public static final Creator<ItemInformationBean> CREATOR = new Creator<ItemInformationBean>() {
        @Override
        public ItemInformationBean createFromParcel(Parcel in) {
            return new ItemInformationBean(in);
        }

        @Override
        public ItemInformationBean[] newArray(int size) {
            return new ItemInformationBean[size];
        }
    };
}
