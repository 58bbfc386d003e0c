package br.com.calretec.heartbeat.utils;

import android.util.Base64;

public class Base64Codec {

    public String encode(byte[] data) {
        return Base64.encodeToString(data, Base64.NO_WRAP);
    }
}
