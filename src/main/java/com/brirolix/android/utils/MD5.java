package com.brirolix.android.utils;

import android.text.TextUtils;

import com.brirolix.android.utils.logger.ErrorLogger;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.math.BigInteger;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Locale;

/**
 * MD5 checksums of downloaded files (update packages).
 */
public final class MD5 {

    private MD5() {
    }

    /**
     * True when the file's MD5 equals the given hex checksum, ignoring case. An empty checksum, a
     * missing file or a read error gives false.
     */
    public static boolean checkMD5(String md5, File updateFile) {
        if (TextUtils.isEmpty(md5) || updateFile == null) {
            return false;
        }
        String calculatedDigest = calculateMD5(updateFile);
        return calculatedDigest != null && calculatedDigest.equalsIgnoreCase(md5.trim());
    }

    /**
     * The file's MD5 as 32 lower-case hex digits, or null when it can't be read.
     */
    public static String calculateMD5(File updateFile) {
        MessageDigest digest;
        try {
            digest = MessageDigest.getInstance("MD5");
        } catch (NoSuchAlgorithmException e) {
            ErrorLogger.logError(e);
            return null;
        }
        try (InputStream is = new FileInputStream(updateFile)) {
            byte[] buffer = new byte[8192];
            int read;
            while ((read = is.read(buffer)) > 0) {
                digest.update(buffer, 0, read);
            }
        } catch (IOException e) {
            ErrorLogger.logError(e);
            return null;
        }
        String output = new BigInteger(1, digest.digest()).toString(16);
        // BigInteger drops leading zeros
        return String.format(Locale.US, "%32s", output).replace(' ', '0');
    }
}
