package com.norvotra.rct.ui;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;
import androidx.test.core.app.ApplicationProvider;
import java.util.ArrayList;
import java.util.List;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowAlertDialog;
import unnamed.ViewIds2;

/**
 * Drives the test pages as a person does: MainTestActivity started by its intent action, a row
 * tapped, then on the page a button pressed and its dialog's fields filled and confirmed.
 */
final class TestPages {
    private TestPages() {
    }

    /** Opens the page of this row and returns the activity hosting it. */
    static Activity open(String name) {
        Application app = ApplicationProvider.getApplicationContext();
        Intent start = new Intent("MainTestActivity");
        ResolveInfo resolved = app.getPackageManager().resolveActivity(start, 0);
        assertNotNull(resolved);
        start.setClassName(app, resolved.activityInfo.name);
        Activity list = Robolectric.buildActivity(MainTestActivity.class, start).setup().get();
        ListView rows = list.findViewById(ViewIds2.list_view);
        for (int i = 0; i < rows.getAdapter().getCount(); i++) {
            if (name.equals(rows.getAdapter().getItem(i))) {
                rows.performItemClick(rows.getAdapter().getView(i, null, rows), i, i);
            }
        }
        Intent page = shadowOf(list).getNextStartedActivity();
        Activity host = Robolectric.buildActivity(SubTestActivity.class, page).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return host;
    }

    /** Presses the page's button with this text; with fields, fills its dialog and confirms. */
    static void press(Activity host, String label, String... fields) {
        for (View view : views(host.findViewById(ViewIds2.layout_test_fragment))) {
            if (view instanceof Button && label.equals(((Button) view).getText().toString())) {
                view.performClick();
            }
        }
        if (fields.length > 0) {
            AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
            List<View> inputs = new ArrayList<>();
            for (View view : views(dialog.getWindow().getDecorView())) {
                if (view instanceof EditText) {
                    inputs.add(view);
                }
            }
            for (int i = 0; i < fields.length; i++) {
                ((EditText) inputs.get(i)).setText(fields[i]);
            }
            dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The text the page shows outside its buttons. */
    static String output(Activity host) {
        StringBuilder text = new StringBuilder();
        for (View view : views(host.findViewById(ViewIds2.layout_test_fragment))) {
            if (view instanceof TextView && !(view instanceof Button)) {
                text.append(((TextView) view).getText());
            }
        }
        return text.toString();
    }

    private static List<View> views(View root) {
        List<View> all = new ArrayList<>();
        all.add(root);
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                all.addAll(views(((ViewGroup) root).getChildAt(i)));
            }
        }
        return all;
    }
}
