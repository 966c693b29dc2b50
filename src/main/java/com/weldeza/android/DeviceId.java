package com.weldeza.android;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.UUID;

/**
 * A random id made on the first call and kept in the app's preferences, so it stays the same for
 * this installation.
 */
public class DeviceId {

    private static final String PREFERENCES = "DeviceId", KEY = "uuid";

    private final Context context;

    public DeviceId(Context context) {
        this.context = context;
    }

    public UUID getDeviceUuid() {
        SharedPreferences preferences = context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE);
        // Null means no id has been stored yet in this installation.
        String uuid = preferences.getString(KEY, null);
        if (uuid == null) {
            uuid = UUID.randomUUID().toString();
            // apply writes in the background; the id is returned without waiting for the write.
            preferences.edit().putString(KEY, uuid).apply();
        }
        // A stored value not in UUID form throws IllegalArgumentException.
        return UUID.fromString(uuid);
    }
}
