/*
 * Holds one category with a name, type, image source, rank and selection flag, and can pass
 * between Android components as a Parcelable. writeToParcel and the Parcel constructor must handle
 * the same fields in the same order (name, type, imgSrc, categoryId, imgRank), because a Parcel
 * reads values back by position. Equality and hashing rest on categoryId alone.
 */
package com.quavifen.www.model.bean;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

public class MediaCategoryModel implements Parcelable {
    private String categoryId;
    private String name;
    private String imgSrc;
    private String type;
    private int imgRank;
    /**
     * Not written to the Parcel, so a copy rebuilt from a Parcel always starts unselected.
     */
    private boolean isSelected;

    /**
     * Leaves every field null, 0 or false until the setters run.
     */
    public MediaCategoryModel() {

    }

    protected MediaCategoryModel(Parcel in) {
        name = in.readString();
        type = in.readString();
        imgSrc = in.readString();
        categoryId = in.readString();
        imgRank = in.readInt();
    }

    /**
     * Android uses this to rebuild instances, and arrays of them, from a Parcel.
     */
    public static final Creator<MediaCategoryModel> CREATOR = new Creator<MediaCategoryModel>() {
        @Override
        public MediaCategoryModel createFromParcel(Parcel in) {
            return new MediaCategoryModel(in);
        }

        @Override
        public MediaCategoryModel[] newArray(int size) {
            return new MediaCategoryModel[size];
        }
    };

    public String getCategoryId() {
        return categoryId;
    }

    public int getImgRank() {
        return imgRank;
    }

    public String getImgSrc() {
        return imgSrc;
    }

    public String getName() {
        return name;
    }

    public String getType() {
        return type;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setCategoryId(String id) {
        this.categoryId = id;
    }

    public void setImgRank(int imgRank) {
        this.imgRank = imgRank;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }

    public void setType(String type) {
        this.type = type;
    }

    /**
     * Sets imgSrc; no other setter writes that field.
     */
    public void setgetImgSrc(String imgSrc) {
        this.imgSrc = imgSrc;
    }

    /**
     * Example: two models with categoryId "12" but different names are equal and share one hash,
     * so a HashSet keeps only the first one added.
     */
    @Override
    public boolean equals(Object obj) {
        // This compares categoryId only; a null categoryId matches only another null one.
        // hashCode is derived from categoryId as well, so hashed collections treat equal
        // categories as one.
        return obj instanceof MediaCategoryModel && TextUtils.equals(((MediaCategoryModel) obj).categoryId, this.categoryId);
    }

    @Override
    public int hashCode() {
        return categoryId == null ? 0 : categoryId.hashCode();
    }

    @Override
    public int describeContents() {
        // Returns 0 because no file descriptors are written.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(name);
        dest.writeString(type);
        dest.writeString(imgSrc);
        dest.writeString(categoryId);
        dest.writeInt(imgRank);
    }
}
