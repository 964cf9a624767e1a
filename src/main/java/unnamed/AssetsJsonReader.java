/*
 * Loads bundled asset files as UTF-8 text and turns the contacts asset into a BsrBean with Gson.
 * loadBsrContacts builds on readAssetText, which catches read failures and returns an empty
 * string, so an IOException never reaches callers of either method.
 */
package unnamed;

import android.content.Context;

import com.android.rcclient.ui.contact.BsrBean;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;

import kotlin.io.CloseableKt;
import kotlin.io.TextStreamsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;

public abstract class AssetsJsonReader {
    // Returns the whole asset as text, or "" when it cannot be read.
    public static final String readAssetText(Context context, String fileName) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(fileName, "fileName");
        try {
            // A missing or unopenable asset throws IOException here, and the outer catch turns it
            // into the empty string.
            InputStream inputStreamOpen = context.getAssets().open(fileName);
            Intrinsics.checkNotNullExpressionValue(inputStreamOpen, "open(...)");
            Reader inputStreamReader = new InputStreamReader(inputStreamOpen, Charsets.UTF_8);
            BufferedReader bufferedReader;
            if (inputStreamReader instanceof BufferedReader) {
                bufferedReader = (BufferedReader) inputStreamReader;
            } else {
                bufferedReader = new BufferedReader(inputStreamReader, 8192);
            }
            String text;
            // If reading fails, the reader is closed with the original exception attached and that
            // exception is rethrown; an IOException then still lands in the outer catch.
            try {
                text = TextStreamsKt.readText(bufferedReader);
            } catch (Throwable th) {
                try {
                    throw th;
                } catch (Throwable th2) {
                    CloseableKt.closeFinally(bufferedReader, th);
                    throw th2;
                }
            }
            // Success path: the reader is closed with no pending exception before the text is
            // returned.
            CloseableKt.closeFinally(bufferedReader, null);
            return text;
        } catch (IOException e) {
            e.printStackTrace();
            return "";
        }
    }

    public static final BsrBean loadBsrContacts(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        try {
            // The asset name is fixed. Only a JSON syntax error is caught, so other runtime
            // exceptions from Gson propagate to the caller.
            return (BsrBean) new Gson().fromJson(readAssetText(context, "bsr_contacts.json"), BsrBean.class);
        } catch (JsonSyntaxException e) {
            // Malformed JSON gives a default-built BsrBean instead of an exception.
            return new BsrBean(null, 1, null);
        }
    }
}
