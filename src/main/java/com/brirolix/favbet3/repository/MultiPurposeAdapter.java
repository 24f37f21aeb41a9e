package com.brirolix.favbet3.repository;

import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import android.content.Context;
import android.database.Cursor;

import com.brirolix.android.utils.logger.ErrorLogger;
import com.brirolix.favbet3.sportsbook.live.LiveLobbyViewModel;
import com.google.firebase.FirebaseCommonRegistrar;
import com.google.firebase.messaging.reporting.MessagingClientEventExtension;
import com.google.firebase.platforminfo.LibraryVersionComponent;

import java.util.ArrayList;

/**
 * Stateless callback shared by several components; {@code kind} selects which handler runs.
 */
public final class MultiPurposeAdapter
implements Consumer,
Action,
y8.m_2.a_2,
LibraryVersionComponent.VersionExtractor,
n8.e_2,
gb.c_2.e_2 {
    /**
     * Holds no target, so every handler here is static or works only on its argument.
     */
    public final int kind;

    public final Object apply(Object object) {
        // Kind 8 joins blobs, kind 7 reads a single long, and every other kind serialises a
        // messaging event extension.
        switch (this.kind) {
            default: {
                return ((MessagingClientEventExtension)object).toByteArray();
            }
            case 8: {
                // Joins the blob column of every row into one array.
                Cursor cursor = (Cursor)object;
                n8.b_2 storeField = y8.m_2.f;
                ArrayList<byte[]> arrayList = new ArrayList<byte[]>();
                int total = 0;
                // Reads column 0 from the cursor's current position onward and leaves the cursor
                // open. No rows yield a zero-length array.
                while (cursor.moveToNext()) {
                    byte[] blob = cursor.getBlob(0);
                    arrayList.add(blob);
                    total += blob.length;
                }
                byte[] byArray = new byte[total];
                int index = 0;
                int offset = 0;
                while (index < arrayList.size()) {
                    byte[] chunk = arrayList.get(index);
                    System.arraycopy(chunk, 0, byArray, offset, chunk.length);
                    offset += chunk.length;
                    ++index;
                }
                return byArray;
            }
            case 7: 
        }
        Cursor cursor = (Cursor)object;
        n8.b_2 storeField = y8.m_2.f;
        // With no row the result is 0, the same value as a row holding 0.
        return cursor.moveToNext() ? Long.valueOf(cursor.getLong(0)) : Long.valueOf(0L);
    }

    public MultiPurposeAdapter(int kind) {
        this.kind = kind;
    }

    /**
     * Every kind logs the throwable.
     */
    public final void accept(Object object) {
        switch (this.kind) {
            default: {
                ErrorLogger.logError((Throwable)object);
                return;
            }
        }
    }

    @Override
    public final double b(double left, char operator, double right) {
        String constant = gb.j_2.H;
        // 1.0 only when both operands are 1.0.
        return 1.0 != left || 1.0 != right ? 0.0 : 1.0;
    }

    public final void run() {
        // Kind 2 signals subscription completion, kind 4 signals update completion, and all other
        // kinds signal request completion.
        switch (this.kind) {
            default: {
                LiveLobbyViewModel.onRequestComplete();
                return;
            }
            case 2: {
                LiveLobbyViewModel.onSubscriptionComplete();
                return;
            }
            case 4: 
        }
        LiveLobbyViewModel.onUpdateComplete();
    }

    @Override
    public final String extract(Object object) {
        // Ignores kind, and the argument must be a Context.
        return FirebaseCommonRegistrar.a((Context)object);
    }
}
