package model;

/** The app and device facts sent along with the insights SDK's requests. */
public class DeviceInfo {
    public String versionName = "", osVersion = "", versionCode = "", deviceModel = "", manufacturer = "";
}
