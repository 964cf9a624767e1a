package unnamed;

public class DigitBuffer {
	private final char[] buffer;
	private final boolean rolling;
	private final boolean allowRepeats;
	private final Callback callback;
	private int length;

	public DigitBuffer(int size, boolean rolling, boolean allowRepeats, Callback callback) {
		this.rolling = rolling;
		this.allowRepeats = allowRepeats;
		buffer = new char[size];
		this.callback = callback;
	}

	private void notifyIfFull() {
		if (length == buffer.length) {
			callback.onWindowFull(String.valueOf(buffer));
		}
	}

	public void append(char digit) {
		if (digit > '9') {
			return;
		}
		if (!allowRepeats) {
			char last = length > 0 ? buffer[length - 1] : '\u0000';
			if (digit == last) {
				return;
			}
		}
		if (length < buffer.length) {
			buffer[length++] = digit;
		} else if (rolling) {
			System.arraycopy(buffer, 1, buffer, 0, buffer.length - 1);
			buffer[buffer.length - 1] = digit;
		}
		notifyIfFull();
	}

	public interface Callback {
		void onWindowFull(String window);
	}
}
