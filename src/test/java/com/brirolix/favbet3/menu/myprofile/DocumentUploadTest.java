/*
 * Drives a document upload in the app under Robolectric, with one backend started before the test
 * and stopped after it. Before any screen opens, the test plants a picture in the shadow content
 * resolver, so that the file handed back later can be opened, named and typed. It then logs in
 * through the menu, opens the verification section, taps select files, answers the picker intent
 * it started with that picture, and sends it, waiting at each step for the screen it expects.
 * Screens are matched by text, so the checks rely on the localized strings and on the buttons'
 * capital labels.
 */
package com.brirolix.favbet3.menu.myprofile;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ContentResolver;
import android.content.Intent;
import android.net.Uri;
import android.provider.OpenableColumns;
import android.webkit.MimeTypeMap;

import androidx.test.core.app.ApplicationProvider;

import com.brirolix.android.AppStart;
import com.brirolix.android.SL;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.Screen;
import com.brirolix.favbet3.localizations.LocalizationManager;
import com.brirolix.kotlin.verification.document.upload.UploadDocumentSuccessFragment;

import backend.Backend;

import java.io.ByteArrayInputStream;
import java.util.List;
import java.util.Locale;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.LooperMode;
import org.robolectric.fakes.RoboCursor;
import org.robolectric.shadows.ShadowActivity;

/**
 * Job 44: the operator asks the held (verified) user for a passport: menu -> login -> my profile -> verification (the
 * requested passport named) -> select files (a picture from the device's downloads) -> send: the file is uploaded and
 * the success page shows.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@LooperMode(LooperMode.Mode.PAUSED)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class DocumentUploadTest {
    private static Backend backend;

    /**
     * Runs once for the class, so the backend is serving before the first activity starts.
     */
    @BeforeClass
    public static void startBackend() throws Exception {
        backend = Backend.start();
        backend.useAsRemoteConfig();
    }

    @AfterClass
    public static void stopBackend() throws Exception {
        backend.stop();
    }

    @Test
    public void requestedDocumentIsUploaded() throws Exception {
        // the device holds a picture in its downloads (what the system's file picker hands back)
        Uri picture = Uri.parse("file:///sdcard/Download/passport.png");
        ContentResolver resolver = ApplicationProvider.getApplicationContext().getContentResolver();
        // The one-row cursor answers name and size queries made with OpenableColumns; the size 8
        // matches the stream registered below, since "PNGIMAGE" is eight ASCII bytes.
        RoboCursor row = new RoboCursor();
        row.setColumnNames(List.of(OpenableColumns.DISPLAY_NAME, OpenableColumns.SIZE));
        row.setResults(new Object[][] {{"passport.png", 8L}});
        shadowOf(resolver).setCursor(picture, row);
        shadowOf(resolver).registerInputStream(picture, new ByteArrayInputStream("PNGIMAGE".getBytes()));
        // Without this mapping, a type lookup by the png extension in the test host would find
        // nothing for the picked file.
        shadowOf(MimeTypeMap.getSingleton()).addExtensionMimeTypeMapping("png", "image/png");

        Activity menu = Screen.toLoggedInMenu(backend);
        Screen.touch(menu.findViewById(R.id.my_profile));
        LocalizationManager texts = SL.get(LocalizationManager.class);
        String section = texts.getString(R.string.native_profile_document_title);
        Screen.openProfileSection(menu, section);
        Screen.waitOrDump(menu, "the requested document, by its name", () -> Screen.shows(menu, "Passport"));
        // the buttons show their texts in capitals
        String select = texts.getString(R.string.native_verification_select_files).toUpperCase(Locale.ROOT);
        Screen.waitOrDump(menu, "select files", () -> Screen.tapCompose(menu, select));
        // The shadow records activities started for a result and returns null when none was
        // started, so the assert fails with its message if the tap opened no picker.
        ShadowActivity.IntentForResult picker = shadowOf(menu).getNextStartedActivityForResult();
        assertNotNull("no file picker", picker);
        // Passing picker.intent ties the result to the request that was started; the OK result
        // carries the planted picture's URI as its data, as a system picker would.
        shadowOf(menu).receiveResult(picker.intent, Activity.RESULT_OK, new Intent().setData(picture));
        // The file's name can only show once the app has read DISPLAY_NAME through the cursor
        // planted above.
        Screen.waitOrDump(menu, "the file attached", () -> Screen.shows(menu, "passport.png"));
        String send = texts.getString(R.string.native_documents_upload_additional_info_send).toUpperCase(Locale.ROOT);
        Screen.waitOrDump(menu, "send", () -> Screen.tapCompose(menu, send));
        Screen.waitOrDump(menu, "the upload's success", () -> Screen.shown(menu, UploadDocumentSuccessFragment.class) != null);
        AppStart.screenshot(menu, "44-document-uploaded");
    }
}
