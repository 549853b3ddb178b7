// Stand-in for MMKV (com.tencent:mmkv): the served AAR holds only native libraries for Android
// devices, which cannot load here. A key-value store per ID, kept in memory and written to one
// file per ID under the root directory on every change. Only the members the module calls.
package com.tencent.mmkv;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public class MMKV {
    private static String rootDir;
    private static final Map<String, MMKV> opened = new HashMap<>();

    private final File file;
    private final HashMap<String, Object> values;

    @SuppressWarnings("unchecked")
    private MMKV(File file) {
        this.file = file;
        HashMap<String, Object> read = new HashMap<>();
        if (file.exists()) {
            try (ObjectInputStream in = new ObjectInputStream(new FileInputStream(file))) {
                read = (HashMap<String, Object>) in.readObject();
            } catch (Exception e) {
                throw new IllegalStateException("MMKV: cannot read " + file, e);
            }
        }
        this.values = read;
    }

    public static String initialize(String dir) {
        synchronized (opened) {
            if (!dir.equals(rootDir)) opened.clear();
            rootDir = dir;
        }
        return dir;
    }

    public static MMKV mmkvWithID(String mmapID) {
        synchronized (opened) {
            if (rootDir == null) throw new IllegalStateException("You should Call MMKV.initialize() first.");
            MMKV kv = opened.get(mmapID);
            if (kv == null) {
                kv = new MMKV(new File(rootDir, mmapID));
                opened.put(mmapID, kv);
            }
            return kv;
        }
    }

    public static MMKV defaultMMKV() {
        return mmkvWithID("mmkv.default");
    }

    private synchronized boolean store(String key, Object value) {
        values.put(key, value);
        file.getParentFile().mkdirs();
        try (ObjectOutputStream out = new ObjectOutputStream(new FileOutputStream(file))) {
            out.writeObject(values);
            return true;
        } catch (Exception e) {
            return false;
        }
    }

    @SuppressWarnings("unchecked")
    private synchronized <T> T read(String key, Class<T> type, T defaultValue) {
        Object value = values.get(key);
        return type.isInstance(value) ? (T) value : defaultValue;
    }

    public boolean encode(String key, boolean value) { return store(key, value); }
    public boolean encode(String key, int value) { return store(key, value); }
    public boolean encode(String key, long value) { return store(key, value); }
    public boolean encode(String key, float value) { return store(key, value); }
    public boolean encode(String key, double value) { return store(key, value); }
    public boolean encode(String key, String value) { return store(key, value); }
    public boolean encode(String key, byte[] value) { return store(key, value); }
    public boolean encode(String key, Set<String> value) { return store(key, (Serializable) new HashSet<>(value)); }

    public boolean decodeBool(String key, boolean defaultValue) { return read(key, Boolean.class, defaultValue); }
    public int decodeInt(String key, int defaultValue) { return read(key, Integer.class, defaultValue); }
    public long decodeLong(String key, long defaultValue) { return read(key, Long.class, defaultValue); }
    public float decodeFloat(String key, float defaultValue) { return read(key, Float.class, defaultValue); }
    public double decodeDouble(String key, double defaultValue) { return read(key, Double.class, defaultValue); }
    public String decodeString(String key, String defaultValue) { return read(key, String.class, defaultValue); }
    public byte[] decodeBytes(String key, byte[] defaultValue) { return read(key, byte[].class, defaultValue); }

    @SuppressWarnings("unchecked")
    public Set<String> decodeStringSet(String key, Set<String> defaultValue) { return read(key, Set.class, defaultValue); }

    public int getInt(String key, int defaultValue) { return decodeInt(key, defaultValue); }

    public MMKV putInt(String key, int value) { encode(key, value); return this; }

    public MMKV putString(String key, String value) { encode(key, value); return this; }

    public synchronized String[] allKeys() {
        return values.keySet().toArray(new String[0]);
    }
}
