package unnamed;

public interface TaskFactory {
   CursorTask create(Cursor2 cursor);
}
