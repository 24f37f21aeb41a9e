// Part of the stand-in for the app's backend (see Backend): the app update Remote Config offers
// (updater.android.download_link): a package file built for the offered version (a zip naming it),
// with the MD5 checksum and the size Remote Config gives for it (checksum_file, file_size).
package backend;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import okhttp3.mockwebserver.MockResponse;
import okio.Buffer;

final class Update {
    static final String PATH = "/files/app.apk";

    /** The package of this version: a zip whose manifest entry names the version code and name. */
    static byte[] apk(int version, String versionName) {
        try (ByteArrayOutputStream bytes = new ByteArrayOutputStream(); ZipOutputStream zip = new ZipOutputStream(bytes)) {
            ZipEntry manifest = new ZipEntry("AndroidManifest.txt");
            manifest.setTime(0);
            zip.putNextEntry(manifest);
            zip.write(("versionCode=" + version + "\nversionName=" + versionName + "\n").getBytes(StandardCharsets.UTF_8));
            zip.closeEntry();
            zip.finish();
            return bytes.toByteArray();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    static String md5(byte[] file) {
        try {
            StringBuilder hex = new StringBuilder();
            for (byte b : MessageDigest.getInstance("MD5").digest(file)) {
                hex.append(String.format("%02x", b));
            }
            return hex.toString();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    /** The package of the offered version, or null when the path is not the download. */
    static MockResponse route(String path, int version, String versionName) {
        if (!path.equals(PATH)) {
            return null;
        }
        return new MockResponse().addHeader("Content-Type", "application/vnd.android.package-archive")
                .setBody(new Buffer().write(apk(version, versionName)));
    }
}
