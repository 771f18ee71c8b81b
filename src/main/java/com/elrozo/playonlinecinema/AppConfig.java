package com.elrozo.playonlinecinema;

/** The app's own settings that the download URLs and helpers read. */
public class AppConfig {
    /** Sent after manemonang= in the home document's URL. */
    public static String userId = "";
    /** Appended to the home document's URL right after userId. */
    public static String querySuffix = "";
    public static String configValue = "";
}
