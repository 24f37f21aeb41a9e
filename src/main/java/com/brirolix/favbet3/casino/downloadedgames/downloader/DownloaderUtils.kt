/*
 * Manages downloaded casino games kept as unpacked folders under "games" in the app's files
 * directory. unzip extracts a downloaded archive into a target folder; the listing, lookup and
 * remove helpers find game folders there by exact name, or by name plus "_v" and a version.
 * toRedirectCacheUrl builds an https URL on the WebViewAssetLoader default domain, and the loader
 * from generateWebViewAssetLoader maps that URL back onto the same folder, so a WebView can load a
 * game's index.html from disk. handleNotification wraps a download-progress notification in
 * WorkManager ForegroundInfo.
 */
package com.brirolix.favbet3.casino.downloadedgames.downloader

import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.net.Uri
import android.os.Build
import androidx.core.app.NotificationCompat
import androidx.webkit.WebViewAssetLoader
import androidx.work.ForegroundInfo
import com.brirolix.android.SL
import com.brirolix.android.utils.logger.ErrorLogger
import com.brirolix.favbet3.R
import com.brirolix.favbet3.localizations.LocalizationManager
import java.io.BufferedInputStream
import java.io.File
import java.io.FileInputStream
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException
import java.util.zip.ZipInputStream

object DownloaderUtils {
    private const val GAME_DOWNLOAD_CHANNEL_ID = "GAME_DOWNLOAD_CHANNEL_ID"
    private const val GAME_DOWNLOAD_CHANNEL_NAME = "Downloading games"
    const val GAME_DOWNLOAD_SOURCE = "GAME_DOWNLOAD_SOURCE"
    const val GAME_ARCHIVE_SAVE_SOURCE = "GAME_SAVE_SOURCE"
    const val GAME_UNPACKED_SAVE_SOURCE = "GAME_UNPACKED_SAVE_SOURCE"

    //unpacked games are saved under the "games" folder
    private const val GAME_CACHE_ROOT_FOLDER = "games"
    /**
     * Has slashes on both sides because it is appended straight onto the filesDir path and also
     * serves as the asset loader's path prefix.
     */
    const val GAME_UNPACKED_SAVE_FOLDER_SOURCE = "/$GAME_CACHE_ROOT_FOLDER/"

    private const val GAME_CACHE_INDEX_PAGE = "index.html"
    private const val GAME_CACHE_SCHEME = "https"

    const val KEY_REMOVE_GAME = "KEY_REMOVE_GAME"
    const val GAME_NAME = "GAME_NAME"
    const val GAME_LAUNCH_ID = "GAME_LAUNCH_ID"

    /**
     * Separator between a game's name and its version in folder names, as in "roulette_v4".
     */
    const val DOWNLOADED_GAME_VERSION_PREFIX = "_v"

    const val GAME_CACHE_TOKEN_REDIRECT = "?token"

    @JvmStatic

    fun getUnpackedGamesFolder(context: Context) = context.filesDir.absolutePath + GAME_UNPACKED_SAVE_FOLDER_SOURCE

    /**
     * Returns only subfolder names and skips plain files; a missing folder makes listFiles return
     * null, which ends as an empty list.
     */
    @JvmStatic
    fun getAlreadyDownloadedGames(context: Context): List<String> =
        File(getUnpackedGamesFolder(context)).listFiles()?.takeIf { it.isNotEmpty() }?.let { folders ->
            folders.mapIndexedNotNull { _, file ->
                if (file.isDirectory) {
                    file.name
                } else {
                    null
                }
            }
        } ?: listOf()


    //returns the folder name of the downloaded game
    fun findDownloadedGameFolder(context: Context, gamePartialName: String): String? {
        // Example: partial name "slots" matches "slots" and "slots_v3" but not "slots2"; the first
        // match in listFiles order wins, and that order is not defined, so with several versions
        // present any one of them may come back.
        File(getUnpackedGamesFolder(context))?.let { unpackedGames ->
            if (unpackedGames.exists()) {
                unpackedGames.listFiles()?.forEach {
                    if (it.isDirectory) {
                        if (it.name == gamePartialName || it.name.startsWith(gamePartialName + DOWNLOADED_GAME_VERSION_PREFIX)) {
                            return it.name
                        }
                    }
                }
            }
        }
        return null
    }

    //returns the cached index page url of the downloaded game, or null if it is not downloaded
    @JvmStatic
    fun toRedirectCacheUrl(context: Context, token: String, gamePartialName: String): String? =
        findDownloadedGameFolder(context, gamePartialName)?.let { gameFolderName ->
            "?${token}".let { tokenValue ->
                Uri.Builder()
                    .scheme(GAME_CACHE_SCHEME)
                    .authority(WebViewAssetLoader.DEFAULT_DOMAIN)
                    .appendPath(GAME_CACHE_ROOT_FOLDER)
                    .appendPath(gameFolderName)
                    .appendPath(GAME_CACHE_INDEX_PAGE)
                    .build().toString() + tokenValue
            }
        }

    @JvmStatic
    fun generateWebViewAssetLoader(context: Context): WebViewAssetLoader {
        // The loader answers requests whose path starts with "/games/" by reading the rest of the
        // path from filesDir/games, which is how the URL from toRedirectCacheUrl reaches the
        // unpacked index.html.
        val dir = File(context.filesDir, GAME_UNPACKED_SAVE_FOLDER_SOURCE)
        return WebViewAssetLoader.Builder()
            .addPathHandler(GAME_UNPACKED_SAVE_FOLDER_SOURCE, WebViewAssetLoader.InternalStoragePathHandler(context, dir))
            .build()
    }

    @Throws(IOException::class)
    @JvmStatic
    fun unzip(zipFile: File, targetDirectory: File) {
        val zi = ZipInputStream(BufferedInputStream(FileInputStream(zipFile)))
        try {
            val buffer = ByteArray(8192)
            val targetPath = targetDirectory.canonicalPath
            while (true) {
                val ze = zi.nextEntry ?: break
                val file = File(targetDirectory, ze.name)
                // entries must stay inside the target directory
                val filePath = file.canonicalPath
                // Canonical paths resolve "..", so an entry named "../x" lands beside the target
                // and fails the prefix check; adding the separator stops a sibling such as
                // "target2" from passing as inside "target".
                if (filePath != targetPath && !filePath.startsWith(targetPath + File.separator)) {
                    throw IOException("Entry is outside of the target directory: " + ze.name)
                }
                // Folders are created on demand for directory entries and for the parents of file
                // entries, since an archive need not list a directory before the files inside it.
                val dir = if (ze.isDirectory) file else file.parentFile
                if (!dir!!.isDirectory && !dir.mkdirs()) {
                    throw FileNotFoundException("Failed to ensure directory: " + dir.absolutePath)
                }
                if (ze.isDirectory) continue
                val fos = FileOutputStream(file)
                try {
                    while (true) {
                        // ZipInputStream returns -1 at the end of the current entry, not of the
                        // whole archive, so the outer loop then moves on to the next entry.
                        val size = zi.read(buffer)
                        if (size == -1) {
                            break
                        }
                        fos.write(buffer, 0, size)
                    }
                } finally {
                    fos.close()
                }
            }
        } finally {
            // The archive is deleted whether extraction finishes or throws, and a partly filled
            // target folder is left as it is.
            zipFile.delete()
            zi.close()
        }

    }

    /**
     * Reads the digits after the last mask: "a_v3" gives 3 and "a_v12" gives 12. A missing
     * mask or a non-digit gives 1.
     */
    @JvmStatic
    fun getGameVersion(name: String, mask: String): Int {
        try {
            // Example: "a_v" yields no digits, so "".toInt() throws NumberFormatException, which
            // is logged before falling through to 1.
            if (name.contains(mask)) {
                val index = name.lastIndexOf(mask)
                val version = name.substring(index + mask.length).takeWhile { it.isDigit() }
                return version.toInt()
            }
        } catch (e: NumberFormatException) {
            ErrorLogger.logError(e)
        }
        return 1
    }

    private fun getNotification(context: Context, gameName: String): NotificationCompat.Builder {
        // Channels exist only from Android O; creating one again with the same id adds no
        // duplicate, so running this on every progress update is harmless.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val channel = NotificationChannel(
                GAME_DOWNLOAD_CHANNEL_ID,
                GAME_DOWNLOAD_CHANNEL_NAME,
                NotificationManager.IMPORTANCE_HIGH
            )
            val manager: NotificationManager =
                context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            manager.createNotificationChannel(channel)
        }
        val notification = NotificationCompat.Builder(context, GAME_DOWNLOAD_CHANNEL_ID)
        notification.setSmallIcon(R.drawable.launcher_notify)
        notification.setContentTitle(
            String.format(
                "%s: %s",
                SL.get(LocalizationManager::class.java)
                    .getString(R.string.native_casino_downloaded_games_downloading),
                gameName
            )
        )

        // Only the first update alerts, so later progress updates stay silent; ongoing keeps the
        // user from swiping the notification away during the download.
        notification.setOnlyAlertOnce(true)
        notification.setOngoing(true)
        notification.setAutoCancel(true)
        notification.setPriority(NotificationCompat.PRIORITY_HIGH)

        return notification
    }

    @JvmStatic

    fun handleNotification(
        context: Context,
        id: String,
        progress: Float,
        gameName: String,
    ): ForegroundInfo {
        // The same id string always gives the same notification id, so each progress call replaces
        // the earlier notification instead of adding another; distinct strings can still share a
        // hash.
        val notificationCode = id.hashCode()
        val notification = getNotification(context, gameName)
        // progress is a fraction from 0 to 1 scaled to a maximum of 100; for example, 0.375
        // becomes 37 because toInt truncates.
        notification.setProgress(100, (progress * 100.0f).toInt(), false)
        // The 0 passed as the last argument requests no specific foreground service type.
        return ForegroundInfo(notificationCode, notification.build(), 0)
    }

    /**
     * Deletes every directory named as the partial name, alone or followed by "_v" and a version,
     * and always returns true.
     */
    @JvmStatic
    fun removeDownloadedGame(context: Context, gamePartialName: String): Boolean {
        File(getUnpackedGamesFolder(context))?.let { unpackedGames ->
            if (unpackedGames.exists()) {
                unpackedGames.listFiles()?.forEach {
                    if (it.isDirectory) {
                        if (it.name == gamePartialName || it.name.startsWith(gamePartialName + DOWNLOADED_GAME_VERSION_PREFIX)) {
                            // Unlike findDownloadedGameFolder, this removes every matching
                            // version, for example both "slots_v2" and "slots_v3"; the result of
                            // deleteRecursively is ignored.
                            it.absoluteFile.deleteRecursively()
                        }
                    }
                }
            }
        }
        return true
    }
}
