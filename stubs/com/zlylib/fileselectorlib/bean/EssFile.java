// Stand-in for FileSelector (com.zlylib.fileselectorlib): EssFile, one picked file as handed back in the picker's result (Parcelable).
package com.zlylib.fileselectorlib.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.File;

public class EssFile implements Parcelable {
    private final String absolutePath;

    public EssFile(File file) {
        this.absolutePath = file.getAbsolutePath();
    }

    protected EssFile(Parcel in) {
        this.absolutePath = in.readString();
    }

    public String getAbsolutePath() {
        return absolutePath;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(absolutePath);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<EssFile> CREATOR = new Creator<EssFile>() {
        @Override
        public EssFile createFromParcel(Parcel in) {
            return new EssFile(in);
        }

        @Override
        public EssFile[] newArray(int size) {
            return new EssFile[size];
        }
    };
}
