// Stand-in for PictureSelector's LocalMedia: a picked file as a plain bean (the app stores lists of it
// with Gson); A(path) sets path and compressPath, e() gives compressPath, else path.
package com.luck.picture.lib.entity;

public class LocalMedia {
    private String path;
    private String compressPath;

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public String getCompressPath() {
        return compressPath;
    }

    public void setCompressPath(String compressPath) {
        this.compressPath = compressPath;
    }

    public void A(String path) {
        this.path = path;
        this.compressPath = path;
    }

    public String e() {
        return compressPath != null ? compressPath : path;
    }
}
