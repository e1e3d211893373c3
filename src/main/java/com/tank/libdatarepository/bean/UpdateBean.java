/*
 * Holds the server's newest version, its description and download address behind getters only, and
 * prints itself as JSON.
 */
package com.tank.libdatarepository.bean;

import com.google.gson.Gson;

/** The newest version the server offers; isNew 1 makes the update compulsory. */
public class UpdateBean implements java.io.Serializable {
    private String version;
    private int isNew;
    private String versionDepict;
    private String downloadUrl;

    public String getVersion() {
        return version;
    }

    public int getIsNew() {
        return isNew;
    }

    public String getVersionDepict() {
        return versionDepict;
    }

    public String getDownloadUrl() {
        return downloadUrl;
    }

    @Override
    public String toString() {
        // Builds a new Gson on each call and returns every field as one JSON object.
        return new Gson().toJson(this);
    }
}
