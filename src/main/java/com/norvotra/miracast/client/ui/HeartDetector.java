/*
 * Sends a heartbeat to one device every three seconds on a single background thread and counts
 * failed acknowledgements in a row. Once five failures have built up it tells the listener, and
 * any success resets the count to zero.
 */
package com.norvotra.miracast.client.ui;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

import unnamed.Log2;

public class HeartDetector {
	public interface FailureCallback {
		void onFailure();
	}

	private final FailureCallback listener;
	private int failCount;
	private ScheduledExecutorService disposable;

	public HeartDetector(final FailureCallback listener) {
		this.listener = listener;
	}

	/**
	 * 判定发送心跳结果(ACK)是否成功，连续失败达到5次后会通知监听器。
	 *
	 * @param ack 发送心跳的结果，true表成功，否则是失败。
	 */
	private void onHeartAck(final int commandId, final boolean ack) {
		if (!ack) {
			failCount++;
			Log2.log("HeartDetector", "sendC2SHeartRequest PACKET - failed(%d)", failCount);

			// The check runs on every failure from the fifth on, so the listener is called again
			// on the sixth, seventh and later failures until a success resets the count.
			if (5 <= failCount) {
				if (listener != null) {
					listener.onFailure();
				}
			}
		}
		else {
			failCount = 0;
		}
	}

	private void sendHeart(final String deviceId, final Long ignored) {
		ControlSender.sendHeartbeat(deviceId, this::onHeartAck);
	}

	public void start(final String deviceId) {
		failCount = 0;
		disposable = Executors.newSingleThreadScheduledExecutor();
		disposable.scheduleAtFixedRate(() -> sendHeart(deviceId, null), 0L, 3L, TimeUnit.SECONDS);
	}

	public void stop() {
		if (disposable != null && !disposable.isShutdown()) {
			disposable.shutdownNow();
			disposable = null;
		}
	}
}
