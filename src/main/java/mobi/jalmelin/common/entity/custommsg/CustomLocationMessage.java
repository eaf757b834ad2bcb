/*
 * Holds its data in public string fields with matching getters. Every field starts as an empty
 * string, so none is null unless a caller assigns null. Implementing Serializable lets it go
 * through Java serialization.
 */
package mobi.jalmelin.common.entity.custommsg;

import java.io.Serializable;

/**
 * Location card sent in a chat as a custom message (JSON); detiMsgType "LocationInformation"
 * makes the chat draw it as a location card. Coordinates are kept as text; imageUrl is the
 * uploaded map snapshot.
 */
public class CustomLocationMessage implements Serializable {
    public String detiMsgType = "LocationInformation";
    /**
     * Coordinates are strings, so callers format and parse the numbers themselves.
     */
    public String latitude = "";
    public String longitude = "";
    public String addressTitle = "";
    public String addressDescribe = "";
    public String imageUrl = "";

    public String getDetiMsgType() {
        return detiMsgType;
    }

    public String getLatitude() {
        return latitude;
    }

    public String getLongitude() {
        return longitude;
    }

    public String getAddressTitle() {
        return addressTitle;
    }

    public String getAddressDescribe() {
        return addressDescribe;
    }

    public String getImageUrl() {
        return imageUrl;
    }
}
