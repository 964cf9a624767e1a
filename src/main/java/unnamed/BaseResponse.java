package unnamed;

/**
 * A message from the cast server: a status, a text, and the id of the server it came from, which
 * an answer to it is sent back to.
 */
public class BaseResponse {
    private final int status;
    private final String msg;
    private int id;

    public BaseResponse(int status, String msg) {
        this.status = status;
        this.msg = msg;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }
}
