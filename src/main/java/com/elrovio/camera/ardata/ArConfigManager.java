package com.elrovio.camera.ardata;

import java.util.HashSet;
import java.util.Set;

/**
 * The AR material configuration: which IP stores are unlocked (by a reward) and which are new.
 * Nothing has been unlocked or announced as new until the configuration says so.
 */
public final class ArConfigManager {

    private static final ArConfigManager INSTANCE = new ArConfigManager();

    private final Set<String> unlockedIpStores = new HashSet<>();
    private final Set<String> newIpStores = new HashSet<>();

    private ArConfigManager() {
    }

    public static ArConfigManager getInstance() {
        return INSTANCE;
    }

    public synchronized boolean isIpStoreLocked(String ipStoreId) {
        return !unlockedIpStores.contains(ipStoreId);
    }

    public synchronized boolean isNewMaterial(String ipStoreId) {
        return newIpStores.contains(ipStoreId);
    }
}
