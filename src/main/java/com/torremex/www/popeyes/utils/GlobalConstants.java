/*
 * Holds mutable static state shared across the whole process: a database adapter, a Gson instance,
 * session and access tokens, and language, platform and city settings. DrawerInit treats a null
 * SessionToken as signed out.
 */
package com.torremex.www.popeyes.utils;

import com.google.gson.Gson;
import com.torremex.www.popeyes.database.DataBaseAdapter;

public class GlobalConstants {
    public static DataBaseAdapter db = new DataBaseAdapter();
    public static Gson gson = new Gson();
    public static String TempSessionToken = null;
    public static String SessionToken = null;
    public static String UserLanguage = null;
    public static int UserLanguageValue = 2;
    public static String UserDevicePlatform = null;
    public static int CityId = 0;
    public static int openAppCount = 0;
    public static String AccessToken = null;
}
