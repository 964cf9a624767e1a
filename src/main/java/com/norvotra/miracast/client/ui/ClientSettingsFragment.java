/*
 * Shows the client settings screen. It loads the preference layout, removes entries the client
 * does not offer, and fills each remaining summary from the stored ClientSettings values. One
 * listener, onPreferenceChange, keeps those summaries current by dispatching on the preference key
 * to small setters that write the displayed text.
 */
package com.norvotra.miracast.client.ui;

import android.os.Bundle;

import androidx.preference.Preference;

import unnamed.BasePreferenceFragment;
import unnamed.ClientSettings;
import unnamed.RootViewHolder;
import unnamed.StringResources;
import unnamed.R;
import unnamed.ResourceIds;

public class ClientSettingsFragment extends BasePreferenceFragment<RootViewHolder> implements Preference.OnPreferenceChangeListener {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setToolbarTitle(getString(StringResources.settings));
		addPreferencesFromResource(ResourceIds.preference_client_settings);

		// These four keys are routed to onPreferenceChange here, so their summaries follow the
		// user's edits.
		setChangeListener("key_video_mime_type", this);
		setChangeListener("key_video_bitrate", this);
		setChangeListener("key_video_i_frame_interval", this);
		setChangeListener("key_video_decode_queue_max_seconds", this);

		// Mime type and bitrate are stored as indices into string arrays, so their summaries show
		// the matching array entry; for example, a stored bitrate of 2 displays the third entry of
		// bitrate_entries. Numeric settings are turned into text by appending an empty string.
		setMimeType(ClientSettings.getMimeType());
		setBitrate(ClientSettings.getBitrate());
		setIFrameInterval(ClientSettings.getIFrameInterval() + "");
		setDecodeQueueMaxSeconds(ClientSettings.getDecodeQueueMaxSeconds() + "");

		setKcpWinSize(ClientSettings.getKcpWinSize() + "");
		setKcpLoopMillis(ClientSettings.getKcpLoopMillis() + "");
		setKcpResend(ClientSettings.getKcpResend() + "");

		// Each of these five entries is dropped from the video category while its other entries
		// stay, and the whole transmit category is then taken off the screen.
		removeFromCategory("key_category_video", "key_print_log");
		removeFromCategory("key_category_video", "key_video_save_avc");
		removeFromCategory("key_category_video", "key_video_mime_type");
		removeFromCategory("key_category_video", "key_video_i_frame_interval");
		removeFromCategory("key_category_video", "key_video_decode_queue_max_seconds");

		getPreferenceScreen().removePreference(findPreference("key_category_transmit"));
	}

	private void setMimeType(final int index) {
		// The index must lie within the array, or the lookup throws
		// ArrayIndexOutOfBoundsException.
		setSummary("key_video_mime_type",
				getResources().getStringArray(R.array.mime_type_entries)[index]);
	}

	private void setBitrate(final int index) {
		setSummary("key_video_bitrate",
				getResources().getStringArray(R.array.bitrate_entries)[index]);
	}

	private void setIFrameInterval(final String iFrameInterval) {
		setSummary("key_video_i_frame_interval", iFrameInterval);
	}

	private void setDecodeQueueMaxSeconds(final String decodeDuration) {
		setSummary("key_video_decode_queue_max_seconds", decodeDuration);
	}

	private void setKcpWinSize(final String winSize) {
		setSummary("key_video_kcp_win_size", winSize);
	}

	private void setKcpLoopMillis(final String loopMillis) {
		setSummary("key_video_kcp_loop_millis", loopMillis);
	}

	private void setKcpResend(final String resend) {
		setSummary("key_video_kcp_resend", resend);
	}

	@Override
	public boolean onPreferenceChange(Preference preference, Object newValue) {
		final String key = preference.getKey();
		// For these keys newValue arrives as a String. The two list-backed keys parse it to an
		// array index, so "1" selects the second entry, and a non-numeric value throws
		// NumberFormatException. Returning true lets the preference keep the new value, while any
		// unmatched key returns false and rejects it.
		switch (key) {
			case "key_video_mime_type":
				setMimeType(Integer.parseInt((String)newValue));
				return true;

			case "key_video_bitrate":
				setBitrate(Integer.parseInt((String)newValue));
				return true;

			case "key_video_i_frame_interval":
				setIFrameInterval((String)newValue);
				return true;

			case "key_video_decode_queue_max_seconds":
				setDecodeQueueMaxSeconds((String)newValue);
				return true;

			case "key_video_kcp_win_size":
				setKcpWinSize((String)newValue);
				return true;

			case "key_video_kcp_loop_millis":
				setKcpLoopMillis((String)newValue);
				return true;

			case "key_video_kcp_resend":
				setKcpResend((String)newValue);
				return true;
		}

		return false;
	}
}
