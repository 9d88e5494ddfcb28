/*
 * Describes one box by number, size, image path and colour, and can be written into and rebuilt
 * from a Parcel so it can pass between Android components. writeToParcel and the Parcel
 * constructor must keep the same field order, and CREATOR is what the platform uses to call that
 * constructor.
 */
package com.zenlatec.zulintong.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class BoxInfoBean implements Parcelable {

       /**
        * boxColor is not set here and stays null until setBoxColor. A null colour is still written
        * and read back as null.
        */
       public BoxInfoBean(int boxNumber, String boxSize ,String imagePath) {
        this.boxNumber = boxNumber;
        this.boxSize = boxSize;
        ImagePath = imagePath;
    }
    public String getBoxSize() {
        return boxSize;
    }
    private String ImagePath;

    public void setImagePath(String imagePath) {
        ImagePath = imagePath;
    }

    public void setBoxSize(String boxSize) {
        this.boxSize = boxSize;
    }

    public int getBoxNumber() {
        return boxNumber;
    }
    private String boxColor;

    public String getBoxColor() {
        return boxColor;
    }

    public void setBoxColor(String boxColor) {
        this.boxColor = boxColor;
    }

    public void setBoxNumber(int boxNumber) {
        this.boxNumber = boxNumber;
    }

    public String getImagePath() {
        return ImagePath;
    }

    private int boxNumber;
    private String boxSize;

    /**
     * Reads in the order writeToParcel writes: boxSize, boxNumber, ImagePath, boxColor. Swapping
     * two reads without the matching writes would shift every later value into the wrong field.
     */
    public BoxInfoBean(Parcel src) {
        boxSize = src.readString();
        boxNumber = src.readInt();
        ImagePath = src.readString();
        boxColor = src.readString();
    }

    /**
     * Android finds this by its required name CREATOR; newArray only allocates an array, with no
     * elements filled in.
     */
    public static final Parcelable.Creator<BoxInfoBean> CREATOR = new Creator<BoxInfoBean>() {
        @Override
        public BoxInfoBean createFromParcel(Parcel source) {
            return new BoxInfoBean(source);
        }

        @Override
        public BoxInfoBean[] newArray(int size) {
            return new BoxInfoBean[size];
        }
    };

    @Override
    public int describeContents() {
        // 0 because no file descriptors are written into the parcel.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {

        dest.writeString(boxSize);
        dest.writeInt(boxNumber);
        dest.writeString(ImagePath);
        dest.writeString(boxColor);
    }
}
