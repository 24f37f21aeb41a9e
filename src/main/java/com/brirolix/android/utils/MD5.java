package com.brirolix.android.utils;

import com.brirolix.android.utils.logger.ErrorLogger;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.File;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * Checks downloaded files against the MD5 checksum the server publishes for them.
 */
public final class MD5 {

    private MD5() {
    }

    /**
     * True only when the file's MD5 digest, as lowercase hex, equals the given checksum ignoring
     * case. A missing checksum, a missing file or a read failure gives false.
     */
    public static boolean checkMD5(String md5, File file) {
        if (md5 == null || md5.isEmpty() || file == null) {
            return false;
        }
        String calculated = calculateMD5(file);
        return calculated != null && calculated.equalsIgnoreCase(md5.trim());
    }

    /**
     * Returns null when the file can't be read.
     */
    public static String calculateMD5(File file) {
        try (InputStream inputStream = new FileInputStream(file)) {
            MessageDigest digest = MessageDigest.getInstance("MD5");
            byte[] buffer = new byte[8192];
            int read;
            while ((read = inputStream.read(buffer)) > 0) {
                digest.update(buffer, 0, read);
            }
            StringBuilder hex = new StringBuilder();
            for (byte b : digest.digest()) {
                hex.append(String.format("%02x", b));
            }
            return hex.toString();
        } catch (IOException | NoSuchAlgorithmException e) {
            ErrorLogger.logError(e);
            return null;
        }
    }
}
