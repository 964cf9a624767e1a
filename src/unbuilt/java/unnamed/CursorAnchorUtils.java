package unnamed;

import android.view.inputmethod.CursorAnchorInfo;

final class CursorAnchorUtils {

	private CursorAnchorUtils() {
	}

	public static final CursorAnchorUtils INSTANCE = new CursorAnchorUtils();

	public static final android.view.inputmethod.CursorAnchorInfo.Builder addVisibleLineBounds(android.view.inputmethod.CursorAnchorInfo.Builder $this$addVisibleLineBounds, TextLayout layout, Rect2 rect) {
		// An empty rect adds nothing and returns the builder unchanged.
		if (!rect.isEmpty()) {
			int firstLine = layout.lineForVertical(rect.getTop());
			int endLine = layout.lineForVertical(rect.getBottom());
			// If the bottom maps to an earlier line than the top, no line is added.
			if (firstLine <= endLine) {
				int currentLine = firstLine;
				while (true) {
					$this$addVisibleLineBounds.addVisibleLineBounds(layout.lineLeft(currentLine), layout.lineTop(currentLine), layout.lineRight(currentLine), layout.lineBottom(currentLine));
					// Both the first and the last line are included.
					if (currentLine == endLine) {
						break;
					}
					
					++currentLine;
				}
			}
		}
		
		return $this$addVisibleLineBounds;
	}
}
