package com.cyneren.lorlarex.util;

public class BillingHelper {

    public static String getPublicKey() {
        return "YOUR_BASE64_PUBLIC_KEY_PREFIX" + getKeySuffix();
    }

    private static String getKeySuffix(){
        return "YOUR_BASE64_PUBLIC_KEY_SUFFIX";
    }

    // XORs every character of the string with the given key
    public static String xorWithKey(String str, int key) {
        // Only the key's low 16 bits count, since the result is stored back as char. XORing twice
        // with one key restores the string, e.g. 'a' (97) ^ 32 gives 'A' (65).
        char[] s = str.toCharArray();
        for (int i = 0; i < s.length; i++)
            s[i] ^= key;
        return String.valueOf(s);
    }
}
