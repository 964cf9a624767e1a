package com.norvotra.lib.updater.data;

/**
 * The update server's version file (JSON, these field names): the newest app build, where its APK
 * lies below the file's folder and its MD5; a patch from the installed APK when the server has one.
 */
public final class AppUpdateModel {
    private long versionCode;
    private String versionName;
    private String downloadPath;
    private String md5;
    private String patchPath;
    private String patchMd5;
    private String baseHash;
    private String targetHash;
    private String patchAlgo;

    public long getVersionCode() {
        return versionCode;
    }

    public String getVersionName() {
        return versionName;
    }

    public String getDownloadPath() {
        return downloadPath;
    }

    public String getMd5() {
        return md5;
    }

    public String getPatchPath() {
        return patchPath;
    }

    public String getPatchMd5() {
        return patchMd5;
    }

    public String getBaseHash() {
        return baseHash;
    }

    public String getTargetHash() {
        return targetHash;
    }

    public String getPatchAlgo() {
        return patchAlgo;
    }
}
