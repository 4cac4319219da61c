package com.app.data.repository.local.preference;

import android.content.Context;
import android.content.SharedPreferences;

import com.app.data.model.UserInfo;
import com.google.gson.Gson;

/**
 * The app's settings kept across launches: the logged-in user, what was last downloaded and the
 * choices made on the survey forms. clearPreferences empties all of them at logout.
 */
public class AppPreferenceStorage {

    private static final String PREF_NAME = "uadd_preferences";

    private static final String KEY_USER_INFO = "USER_INFO";
    private static final String KEY_LAST_UPDATED_DATE = "LAST_UPDATED_DATE";
    private static final String KEY_LAST_DOWNLOADED_WARD_ID = "LAST_DOWNLOADED_WARD_ID";
    private static final String KEY_LAST_UPDATED_DATE_COMMERCIAL = "LAST_UPDATED_DATE_COMMERCIAL";
    // The raw ward number of the last commercial download, used to look up the ward's name.
    private static final String KEY_LAST_DOWNLOADED_WARD_ID_COMMERCIAL = "LAST_DOWNLOADED_WARD_ID_COMMERCIAL";
    // The ward's id and name as the ward spinner shows them, used to preselect that ward.
    private static final String KEY_LAST_DOWNLOADED_WARD_ID_TEXT_COMMERCIAL = "LAST_DOWNLOADED_WARD_ID_TEXT_COMMERCIAL";
    private static final String KEY_LAST_DOWNLOADED_ZONE_ID_COMMERCIAL = "LAST_DOWNLOADED_ZONE_ID_COMMERCIAL";
    private static final String KEY_PROPERTY_USE_TYPE = "PROPERTY_USE_TYPE";
    private static final String KEY_USER_TYPE = "USER_TYPE";

    private final SharedPreferences preferences;
    private final Gson gson = new Gson();

    private AppPreferenceStorage(Context context) {
        preferences = context.getApplicationContext().getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
    }

    public static AppPreferenceStorage create(Context context) {
        return new AppPreferenceStorage(context);
    }

    /**
     * The user stored at login, or null when nobody is logged in.
     */
    public UserInfo getUserInfo() {
        String json = preferences.getString(KEY_USER_INFO, null);
        return json == null ? null : gson.fromJson(json, UserInfo.class);
    }

    public void setUserInfo(UserInfo userInfo) {
        preferences.edit().putString(KEY_USER_INFO, userInfo == null ? null : gson.toJson(userInfo)).apply();
    }

    public void clearPreferences() {
        preferences.edit().clear().apply();
    }

    public String getLastUpdatedDate() {
        return preferences.getString(KEY_LAST_UPDATED_DATE, null);
    }

    public void setLastUpdatedDate(String lastUpdatedDate) {
        preferences.edit().putString(KEY_LAST_UPDATED_DATE, lastUpdatedDate).apply();
    }

    /**
     * "" until a ward has been downloaded.
     */
    public String getLastDownloadedWardId() {
        return preferences.getString(KEY_LAST_DOWNLOADED_WARD_ID, "");
    }

    public void setLastDownloadedWardId(String lastDownloadedWardId) {
        preferences.edit().putString(KEY_LAST_DOWNLOADED_WARD_ID, lastDownloadedWardId).apply();
    }

    public String getLastUpdatedDateCommercial() {
        return preferences.getString(KEY_LAST_UPDATED_DATE_COMMERCIAL, null);
    }

    public void setLastUpdatedDateCommercial(String lastUpdatedDateCommercial) {
        preferences.edit().putString(KEY_LAST_UPDATED_DATE_COMMERCIAL, lastUpdatedDateCommercial).apply();
    }

    /**
     * "" until a commercial ward has been downloaded.
     */
    public String getLastDownloadedWardIdCommercial() {
        return preferences.getString(KEY_LAST_DOWNLOADED_WARD_ID_COMMERCIAL, "");
    }

    public void setLastDownloadedWardIdCommercial(String lastDownloadedWardIdCommercial) {
        preferences.edit().putString(KEY_LAST_DOWNLOADED_WARD_ID_COMMERCIAL, lastDownloadedWardIdCommercial).apply();
    }

    /**
     * Not the same value as getLastDownloadedWardIdCommercial: this one holds the ward's id and
     * name, e.g. "12 Ward A"; "" until a commercial ward has been downloaded (the trade tab trims it).
     */
    public String getLastDownloadedWardTextCommercial() {
        return preferences.getString(KEY_LAST_DOWNLOADED_WARD_ID_TEXT_COMMERCIAL, "");
    }

    public void setLastDownloadedWardTextCommercial(String lastDownloadedWardTextCommercial) {
        preferences.edit().putString(KEY_LAST_DOWNLOADED_WARD_ID_TEXT_COMMERCIAL, lastDownloadedWardTextCommercial).apply();
    }

    public String getLastDownloadedZoneIDCommercial() {
        return preferences.getString(KEY_LAST_DOWNLOADED_ZONE_ID_COMMERCIAL, null);
    }

    public void setLastDownloadedZoneIDCommercial(String lastDownloadedZoneIDCommercial) {
        preferences.edit().putString(KEY_LAST_DOWNLOADED_ZONE_ID_COMMERCIAL, lastDownloadedZoneIDCommercial).apply();
    }

    public String getPropertyUseType() {
        return preferences.getString(KEY_PROPERTY_USE_TYPE, null);
    }

    public void setPropertyUseType(String propertyUseType) {
        preferences.edit().putString(KEY_PROPERTY_USE_TYPE, propertyUseType).apply();
    }

    /**
     * One of the UserType codes, or -1 until a user type has been chosen.
     */
    public int getUserType() {
        return preferences.getInt(KEY_USER_TYPE, -1);
    }

    public void setUserType(int userType) {
        preferences.edit().putInt(KEY_USER_TYPE, userType).apply();
    }
}
