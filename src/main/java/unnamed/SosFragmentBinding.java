/*
 * View binding for the sos_fragment layout. inflate inflates the layout and passes its root to
 * bind. bind looks up each required child by id and returns an object whose public final fields
 * hold those views. The lookups run in a fixed order and stop at the first missing view; that
 * view's id becomes the resource name in a NullPointerException message. The root view must be an
 * RLinearLayout, and it is stored twice: as the private root returned by getRoot and as the public
 * rootLayout.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;

import com.android.rcclient.ui.widget.SosButton;
import com.android.rcclient.ui.widget.SosStateView;
import com.pnikosis.materialishprogress.ProgressWheel;
import com.ruffian.library.widget.RLinearLayout;
import com.ruffian.library.widget.RTextView;

public final class SosFragmentBinding implements RootViewHolder {
    /**
     * Holds the same object as rootLayout, because bind passes the cast root view for both
     * parameters.
     */
    private final RLinearLayout root;
    /**
     * The three SosButtons come from ids btn_sos_call, btn_sos_sms and btn_sos_sms_call, in that
     * lookup order.
     */
    public final SosButton callButton;
    public final SosButton smsButton;
    public final SosButton smsCallButton;
    /**
     * Icons found by iv_arrow, iv_expand, iv_sos_btn and iv_sos_settings; sosButtonIcon must be an
     * AppCompatImageView.
     */
    public final ImageView arrowIcon;
    public final ImageView expandIcon;
    public final AppCompatImageView sosButtonIcon;
    public final ImageView settingsIcon;
    /**
     * Containers found by layout_others and layout_position.
     */
    public final LinearLayoutCompat othersLayout;
    public final LinearLayoutCompat positionLayout;
    /**
     * Not looked up by id: bind casts the root view itself into this field.
     */
    public final RLinearLayout rootLayout;
    /**
     * Containers found by layout_sos_main and layout_updating_location, checked right after the
     * root cast.
     */
    public final LinearLayoutCompat sosMainLayout;
    public final LinearLayout updatingLocationLayout;
    /**
     * Found by progress_wheel, then sosStateView by sos_state_view.
     */
    public final ProgressWheel progressWheel;
    public final SosStateView sosStateView;
    /**
     * Text views found by tv_height, tv_last_fixed_time, tv_latitude_value, tv_longitude_value,
     * the three tv_sos_type ids and tv_speed, in that order.
     */
    public final TextView heightText;
    public final TextView lastFixedTimeText;
    public final TextView latitudeText;
    public final TextView longitudeText;
    public final TextView sosTypeCallText;
    public final TextView sosTypeSmsText;
    public final TextView sosTypeSmsCallText;
    public final TextView speedText;
    /**
     * Found by tv_update_location, the last lookup in bind; it must be an RTextView.
     */
    public final RTextView updateLocationText;

    /**
     * Private, so only bind creates instances, and only after every looked-up view has been
     * checked for null. A returned binding therefore has no null view fields.
     */
    private SosFragmentBinding(
            RLinearLayout root,
            SosButton callButton,
            SosButton smsButton,
            SosButton smsCallButton,
            ImageView arrowIcon,
            ImageView expandIcon,
            AppCompatImageView sosButtonIcon,
            ImageView settingsIcon,
            LinearLayoutCompat othersLayout,
            LinearLayoutCompat positionLayout,
            RLinearLayout rootLayout,
            LinearLayoutCompat sosMainLayout,
            LinearLayout updatingLocationLayout,
            ProgressWheel progressWheel,
            SosStateView sosStateView,
            TextView heightText,
            TextView lastFixedTimeText,
            TextView latitudeText,
            TextView longitudeText,
            TextView sosTypeCallText,
            TextView sosTypeSmsText,
            TextView sosTypeSmsCallText,
            TextView speedText,
            RTextView updateLocationText) {
        this.root = root;
        this.callButton = callButton;
        this.smsButton = smsButton;
        this.smsCallButton = smsCallButton;
        this.arrowIcon = arrowIcon;
        this.expandIcon = expandIcon;
        this.sosButtonIcon = sosButtonIcon;
        this.settingsIcon = settingsIcon;
        this.othersLayout = othersLayout;
        this.positionLayout = positionLayout;
        this.rootLayout = rootLayout;
        this.sosMainLayout = sosMainLayout;
        this.updatingLocationLayout = updatingLocationLayout;
        this.progressWheel = progressWheel;
        this.sosStateView = sosStateView;
        this.heightText = heightText;
        this.lastFixedTimeText = lastFixedTimeText;
        this.latitudeText = latitudeText;
        this.longitudeText = longitudeText;
        this.sosTypeCallText = sosTypeCallText;
        this.sosTypeSmsText = sosTypeSmsText;
        this.sosTypeSmsCallText = sosTypeSmsCallText;
        this.speedText = speedText;
        this.updateLocationText = updateLocationText;
    }

    /**
     * Returns the root view that was handed to bind, typed as RLinearLayout.
     */
    @Override
    public RLinearLayout getRoot() {
        return root;
    }

    /**
     * Inflates with attachToRoot false and attaches by hand afterwards, so the view passed to bind
     * is the layout's own root and not parent. The inflater still uses parent to build layout
     * params. If attachToParent is true, parent must be non-null because addView is called on it.
     */
    public static SosFragmentBinding inflate(
            LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.sos_fragment, parent, false);
        if (attachToParent) {
            // The view is attached before bind runs, so a missing-view exception from bind leaves
            // it already in parent.
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Works through the required children one by one, each inside the previous null check. The
     * first null lookup falls out of all the nested ifs to the throw at the bottom.
     */
    public static SosFragmentBinding bind(View rootView) {
        // id is updated before every lookup, so when a lookup fails it still holds the id of the
        // missing view.
        int id;
        id = ViewIds2.btn_sos_call;
        // A null result means this root has no such child, and the if below then skips every later
        // lookup.
        SosButton callButton = ViewLookup.findChildViewById(rootView, id);
        if (callButton != null) {
            id = ViewIds2.btn_sos_sms;
            SosButton smsButton = ViewLookup.findChildViewById(rootView, id);
            if (smsButton != null) {
                id = ViewIds2.btn_sos_sms_call;
                SosButton smsCallButton = ViewLookup.findChildViewById(rootView, id);
                if (smsCallButton != null) {
                    id = ViewIds2.iv_arrow;
                    ImageView arrowIcon = ViewLookup.findChildViewById(rootView, id);
                    if (arrowIcon != null) {
                        id = ViewIds2.iv_expand;
                        ImageView expandIcon = ViewLookup.findChildViewById(rootView, id);
                        if (expandIcon != null) {
                            id = ViewIds2.iv_sos_btn;
                            AppCompatImageView sosButtonIcon = ViewLookup.findChildViewById(rootView, id);
                            if (sosButtonIcon != null) {
                                id = ViewIds2.iv_sos_settings;
                                ImageView settingsIcon = ViewLookup.findChildViewById(rootView, id);
                                if (settingsIcon != null) {
                                    id = ViewIds2.layout_others;
                                    LinearLayoutCompat othersLayout = ViewLookup.findChildViewById(rootView, id);
                                    if (othersLayout != null) {
                                        id = ViewIds2.layout_position;
                                        LinearLayoutCompat positionLayout = ViewLookup.findChildViewById(rootView, id);
                                        if (positionLayout != null) {
                                            // The root is cast, not looked up. A root of another
                                            // type throws ClassCastException here, not the
                                            // NullPointerException below.
                                            RLinearLayout rootLayout =
                                                    (RLinearLayout) rootView;
                                            id = ViewIds2.layout_sos_main;
                                            LinearLayoutCompat sosMainLayout = ViewLookup.findChildViewById(rootView, id);
                                            if (sosMainLayout != null) {
                                                id = ViewIds2.layout_updating_location;
                                                LinearLayout updatingLocationLayout = ViewLookup.findChildViewById(rootView, id);
                                                // Must be a plain LinearLayout, unlike the
                                                // LinearLayoutCompat containers above it.
                                                if (updatingLocationLayout != null) {
                                                    id = ViewIds2.progress_wheel;
                                                    ProgressWheel progressWheel = ViewLookup.findChildViewById(rootView, id);
                                                    if (progressWheel != null) {
                                                        id = ViewIds2.sos_state_view;
                                                        SosStateView sosStateView = ViewLookup.findChildViewById(rootView, id);
                                                        // Failure here or at any later lookup still reports
                                                        // the id of the missing view, not the id of the
                                                        // first lookup.
                                                        if (sosStateView != null) {
                                                            id = ViewIds2.tv_height;
                                                            TextView heightText = ViewLookup.findChildViewById(rootView, id);
                                                            if (heightText != null) {
                                                                id = ViewIds2.tv_last_fixed_time;
                                                                TextView lastFixedTimeText = ViewLookup.findChildViewById(rootView, id);
                                                                if (lastFixedTimeText != null) {
                                                                    id = ViewIds2.tv_latitude_value;
                                                                    TextView latitudeText = ViewLookup.findChildViewById(rootView, id);
                                                                    if (latitudeText != null) {
                                                                        id = ViewIds2.tv_longitude_value;
                                                                        TextView longitudeText = ViewLookup.findChildViewById(rootView, id);
                                                                        if (longitudeText != null) {
                                                                            id = ViewIds2.tv_sos_type_call;
                                                                            TextView sosTypeCallText = ViewLookup.findChildViewById(rootView, id);
                                                                            if (sosTypeCallText != null) {
                                                                                id = ViewIds2.tv_sos_type_sms;
                                                                                TextView sosTypeSmsText = ViewLookup.findChildViewById(rootView, id);
                                                                                if (sosTypeSmsText != null) {
                                                                                    id = ViewIds2.tv_sos_type_sms_call;
                                                                                    TextView sosTypeSmsCallText = ViewLookup.findChildViewById(rootView, id);
                                                                                    if (sosTypeSmsCallText != null) {
                                                                                        id = ViewIds2.tv_speed;
                                                                                        TextView speedText = ViewLookup.findChildViewById(rootView, id);
                                                                                        if (speedText != null) {
                                                                                            id = ViewIds2.tv_update_location;
                                                                                            RTextView updateLocationText = ViewLookup.findChildViewById(rootView, id);
                                                                                            if (updateLocationText != null) {
                                                                                                // The root is cast a second time for the private
                                                                                                // root field, so root and rootLayout hold the same
                                                                                                // object.
                                                                                                return new SosFragmentBinding((RLinearLayout) rootView, callButton, smsButton, smsCallButton, arrowIcon, expandIcon, sosButtonIcon, settingsIcon, othersLayout, positionLayout, rootLayout, sosMainLayout, updatingLocationLayout, progressWheel, sosStateView, heightText, lastFixedTimeText, latitudeText, longitudeText, sosTypeCallText, sosTypeSmsText, sosTypeSmsCallText, speedText, updateLocationText);
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Worked case: if tv_speed is absent, id equals ViewIds2.tv_speed. getResourceName then
        // returns its full name in package:type/entry form, which is appended to the message.
        String missingId = rootView.getResources().getResourceName(id);
        // Thrown as NullPointerException, so callers catching that type also catch a layout that
        // lacks a required view.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
