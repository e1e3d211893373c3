/*
 * Holds one greeting type's three contents and their three times, and carries them through a
 * Parcel field by field.
 */
package com.tank.libdatarepository.bean;

import android.os.Parcel;
import android.os.Parcelable;

/** The user's own greeting of one type (0 text, 1 picture, 2 voice) for morning, afternoon and night. */
public class MyHelloBean implements Parcelable {
    public int type;
    public String amContent;
    public String pmContent;
    public String wsContent;
    public int amTime;
    public int pmTime;
    public int wsTime;

    /**
     * Empty constructor for building a bean in code and then filling its public fields.
     */
    public MyHelloBean() {
    }

    /**
     * Reads in the exact order writeToParcel writes: type, the three contents, then the three
     * times. Swapping any two reads would put a value into the wrong field or read a string where
     * an int was written.
     */
    protected MyHelloBean(Parcel in) {
        type = in.readInt();
        amContent = in.readString();
        pmContent = in.readString();
        wsContent = in.readString();
        amTime = in.readInt();
        pmTime = in.readInt();
        wsTime = in.readInt();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(type);
        dest.writeString(amContent);
        dest.writeString(pmContent);
        dest.writeString(wsContent);
        dest.writeInt(amTime);
        dest.writeInt(pmTime);
        dest.writeInt(wsTime);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Parcelable needs this static CREATOR; it hands each parcel to the protected constructor.
     */
    public static final Creator<MyHelloBean> CREATOR = new Creator<MyHelloBean>() {
        @Override
        public MyHelloBean createFromParcel(Parcel in) {
            return new MyHelloBean(in);
        }

        @Override
        public MyHelloBean[] newArray(int size) {
            return new MyHelloBean[size];
        }
    };
}
