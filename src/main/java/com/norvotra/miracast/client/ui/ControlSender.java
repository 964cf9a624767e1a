/*
 * Builds control request beans and hands them to the shared connection controller for one device.
 * A sync request copies the current client and server settings into a single bean, and touch, key,
 * heartbeat, start and stop send small commands. sendAck answers a server command by its sequence
 * number. Calls that need a result take an AckCallback, while touch, key and stop pass null, so
 * nothing comes back to their caller.
 */
package com.norvotra.miracast.client.ui;

import com.norvotra.miracast.control.bean.Ack;
import com.norvotra.miracast.control.bean.C2SHeartBean;
import com.norvotra.miracast.control.bean.C2SKeyBean;
import com.norvotra.miracast.control.bean.C2SStartBean;
import com.norvotra.miracast.control.bean.C2SSyncBean;
import com.norvotra.miracast.control.bean.C2STouchBean;
import com.norvotra.miracast.control.bean.StopBean;

import unnamed.AckCallback;
import unnamed.ClientSettings;
import unnamed.ConnectionManager;
import unnamed.ServerSettings;

public abstract class ControlSender {
	/**
	 * Settings are read at call time, so a sync sent after a settings change carries the new
	 * values.
	 */
	public static void sendSync(final String deviceId, final AckCallback deliverer) {
		final C2SSyncBean request = new C2SSyncBean();
		request.setServerScreenAwake(ServerSettings.isScreenAwake());
		request.setPrintLog(ClientSettings.isPrintLog());
		request.setSaveAvc(ClientSettings.isSaveAvc());
		request.setMimeType(ClientSettings.getMimeType());
		request.setBitrate(ClientSettings.getBitrate());
		request.setIFrameInterval(ClientSettings.getIFrameInterval());
		request.setUseKcp(ClientSettings.isUseKcp());
		request.setKcpWinSize(ClientSettings.getKcpWinSize());
		request.setKcpNoDelay(ClientSettings.isKcpNoDelay());
		request.setKcpFlowControl(ClientSettings.isKcpFlowControl());
		request.setKcpLoopMillis(ClientSettings.getKcpLoopMillis());
		request.setKcpResend(ClientSettings.getKcpResend());

		ConnectionManager.instance().controller().sendSync(deviceId, request, 2, deliverer);
	}

	public static void sendTouch(final String deviceId, final int action, final int x, final int y) {
		final C2STouchBean request = new C2STouchBean();
		request.setAction(action);
		request.setX(x);
		request.setY(y);

		// Touch events go out with 0 and no callback, the same as key events.
		ConnectionManager.instance().controller().sendTouch(deviceId, request, 0, null);
	}

	public static void sendKey(final String deviceId, final int keyCode, final boolean longPress) {
		final C2SKeyBean request = new C2SKeyBean();
		request.setKeyCode(keyCode);
		request.setLongPress(longPress);

		ConnectionManager.instance().controller().sendKey(deviceId, request, 0, null);
	}

	public static void sendHeartbeat(final String deviceId, final AckCallback deliverer) {
		final C2SHeartBean request = new C2SHeartBean();

		ConnectionManager.instance().controller().sendHeartbeat(deviceId, request, 1, deliverer);
	}

	public static void sendStart(final String deviceId, final AckCallback deliverer) {
		final C2SStartBean request = new C2SStartBean();

		ConnectionManager.instance().controller().startSession(deviceId, request, 2, deliverer);
	}

	public static void sendStop(final String deviceId) {
		final StopBean request = new StopBean();
		request.setReason(0);

		// Every stop request carries reason 0 and no callback.
		ConnectionManager.instance().controller().stopSession(deviceId, request, 2, null);
	}

	/**
	 * A tap is sent as two touches at (0, 0), first with action 0 and then with action 1, in that
	 * order.
	 */
	public static void sendTap(final String deviceId, final ServerResolution resolution) {
		sendTouch(deviceId, 0, 0, 0);
		sendTouch(deviceId, 1, 0, 0);
	}

	/**
	 * The reply carries the answered command's sequence number and a result code, and it is sent
	 * under the given command id.
	 */
	public static void sendAck(final int commandId, final int seq, final int result) {
		final Ack ack = new Ack();
		ack.setSeq(seq);
		ack.setResult(result);

		ConnectionManager.instance().controller().sendAck(commandId, ack);
	}

}
