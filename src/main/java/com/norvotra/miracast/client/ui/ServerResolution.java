/*
 * Holds a server screen size as x and y and reports width and height by orientation: portrait
 * returns them as given and landscape swaps them, so (1080, 1920, false) gives width 1920.
 */
package com.norvotra.miracast.client.ui;

class ServerResolution {
	private final int x;
	private final int y;
	private boolean portrait;

	public ServerResolution(final int x, final int y, final boolean portrait) {
		this.x = x;
		this.y = y;
		this.portrait = portrait;
	}

	public int getWidth() {
		return portrait ? x : y;
	}

	public int getHeight() {
		return portrait ? y : x;
	}

	public boolean isPortrait() {
		return portrait;
	}

	@Override
	public String toString() {
		return "ServerResolution{" +
				"x=" + x +
				", y=" + y +
				", isPortrait=" + isPortrait() +
				'}';
	}
}
