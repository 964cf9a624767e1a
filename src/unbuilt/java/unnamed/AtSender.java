/*
 * Sends AT commands over a serial port one at a time and matches the returned text lines to the
 * command in flight. Requests are queued first; flushCommands then starts the port or sends the
 * queue head. Each finished command posts its result to its listener and chains to the next.
 * Received bytes are split into lines at CR or LF and go either into the current request's reply
 * or to the unsolicited listener. The command queue is also the lock for currentCommand and
 * sendTime.
 */
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.text.TextUtils;

import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedList;
import java.util.List;

public class AtSender extends SerialAtSender {

  /**
   * These prefixes end the current command: this list as OK (code 2), the next as ERROR (code 0).
   * processLine tests success first.
   */
  private static final String[] SUCCESS_PREFIXES = {"OK", "CONNECT", "CZOK"};
  private static final String[] ERROR_PREFIXES = {
          "ERROR", "+CMS ERROR:", "+CME ERROR:", "NO CARRIER", "NO ANSWER", "NO DIALTONE", "+CZME ERROR:", "+IOT ERROR:"};
  private static final String[] UNSOLICITED_PREFIXES = {"+CMT:", "+CDS:", "+CBM:"};

  /**
   * Bytes from readOffset up to bufferLength have been received but not yet split into lines, such
   * as a partial line awaiting its terminator.
   */
  private final byte[] buffer = new byte[1024 * 512];
  private int bufferLength;
  private int readOffset;

  private final LinkedList commandQueue = new LinkedList<>();
  private final List unsolicitedFilters = new ArrayList<>();

  /**
   * Mode 0 logs every received line and every unsolicited dispatch; mode 1 keeps command text as
   * given instead of upper-casing it.
   */
  private final int mode;
  /**
   * When true, a drained queue or a fatal failure calls stop(false) instead of only clearing the
   * queue.
   */
  private final boolean keepAlive;
  private final Context context;
  private final Handler handler;
  private final Charset charset;
  private final UnsolicitedListener unsolicitedListener;

  private AtRequest currentCommand;
  /**
   * Elapsed-realtime stamp of the last time the queue drained, or 0; clearCommands uses it to tell
   * old requests from ones queued afterwards.
   */
  private long sendTime;

  /**
   * Posted by sendCommand with the request's timeout; finishes the in-flight command with code 1
   * (TIMEOUT) under the queue lock.
   */
  private final Runnable timeoutRunnable = new Runnable() {
    @Override
    public void run() {
      synchronized (commandQueue) {
        if (currentCommand != null) {
          finishCommand(1);
        } else {
          logError("AT timeout but not match any AT!");
        }
      }
    }
  };

  private AtSender(String port, String settings, Context context, int mode, boolean keepAlive, Charset charset,
                   Handler handler, UnsolicitedListener unsolicitedListener, List unsolicitedFilters, Callback callback) {
    super(port, settings, unsolicitedListener != null);
    Log2.d("YZ_LIB", "atsender - %s", "2.1.2 (2023-10-27 15:09:10)");
    this.context = context;
    this.mode = mode;
    this.keepAlive = keepAlive;
    this.charset = charset;
    // Listener callbacks, delayed notifications and timeouts all run on this handler.
    this.handler = handler == null ? new Handler(Looper.getMainLooper()) : handler;
    this.unsolicitedListener = unsolicitedListener;
    setUnsolicitedFilters(unsolicitedFilters);
  }

  private void logAt(String event, int duration) {
    if (context != null) {
      Analytics.record(context, "AT-" + getName() + ":" + event, duration);
    }
  }

  /**
   * Drops every queued request. A request created at or before the last drain, or any request when
   * sendTime is 0, has its listener notified with whatever result it holds, which is 0 (ERROR) if
   * it never ran. A request created later, say at 5200 ms after a drain at 5000 ms, is re-queued
   * 100 ms later and flushed again.
   */
  private void clearCommands() {
    handler.removeCallbacks(timeoutRunnable);
    synchronized (commandQueue) {
      final List unfinishedRequests = new ArrayList<>();
      for (Object obj : commandQueue) {
        final AtRequest ar = (AtRequest) obj;
        if (sendTime == 0 || ar.createdTime <= sendTime) {
          notifyListener(ar);
        } else {
          logInfo("command[" + ar.command + "] unfinished: " + (ar.createdTime - sendTime));
          unfinishedRequests.add(ar);
        }
      }
      commandQueue.clear();
      if (!unfinishedRequests.isEmpty()) {
        logInfo("contain %d unfinished requests!", unfinishedRequests.size());
        handler.postDelayed(new Runnable() {
          @Override
          public void run() {
            for (Object r : unfinishedRequests) {
              AtRequest ar = (AtRequest) r;
              // caseSensitive is true here because the stored command text was already normalized
              // when it was first queued.
              addCommand(ar.command, true, ar.type, ar.timeout, ar.listener, ar.verbose);
            }
            flushCommands();
          }
        }, 100);
      }
      currentCommand = null;
      sendTime = 0;
    }
  }

  public static AtSender create(String port, String settings, Context context, UnsolicitedListener unsolicitedListener, List unsolicitedFilters) {
    return new Builder().setPort(port).setSettings(settings)
            .setContext(context).setMode(1)
            .setKeepAlive(false).setListeners(unsolicitedListener, unsolicitedFilters).build();
  }

  // A leading "> " prompt counts as a whole line; otherwise the line ends at CR or LF.
  private int findLineEnd(byte[] src, int size, int offset) {
    if (offset + 2 < src.length && src[offset] == '>' && src[offset + 1] == ' ' && src[offset + 2] == 0) {
      return offset + 2;
    }
    // Returns the index of the CR or LF itself, not the index past it; for "OK\r\n" at offset 0
    // this is 2.
    for (int i = offset; i < size; i++) {
      byte b = src[i];
      if (b == 13 || b == 10) {
        return i;
      }
    }
    // No terminator yet, so onData keeps the partial line and waits for more bytes.
    return -1;
  }

  private String resultToString(int result) {
    switch (result) {
      case 0:
        return "ERROR";
      case 1:
        return "TIMEOUT";
      case 2:
        return "OK";
      case 3:
        return "NC";
    }
    return "UNKNOWN";
  }

  /**
   * Shortens strings over 50 characters for logs: an 80-character command becomes its first 30
   * characters plus "...(80)". Null or short input is returned unchanged.
   */
  private String abbreviate(String input) {
    String output = input;
    if (!TextUtils.isEmpty(output) && output.length() > 50) {
      output = input.substring(0, 30) + "..." + "(" + output.length() + ")";
    }
    return output;
  }

  /**
   * Expects currentCommand to be non-null. Removing the pending timeout first keeps a late timeout
   * from finishing the next command.
   */
  private void finishCommand(int result) {
    handler.removeCallbacks(timeoutRunnable);
    currentCommand.sending = false;
    currentCommand.setResult(result);
    if (result == 2) {
      onResponseSuccess(result);
    } else {
      onResponseFailed(result);
    }
  }

  private void handleUnsolicited(String line) {
    if (unsolicitedListener != null && matchesUnsolicited(line)) {
      if (mode == 0) {
        logDebug("handleUnsolicited - %s", abbreviate(line));
      }
      // Posted so the listener runs on the handler thread, outside the queue lock held by
      // processLine.
      handler.post(new Runnable() {
        @Override
        public void run() {
          unsolicitedListener.onUnsolicited(line);
        }
      });
    }
  }

  private boolean matchesUnsolicited(String line) {
    if (unsolicitedFilters.isEmpty()) {
      return true;
    }
    for (Object obj : unsolicitedFilters) {
      final String match = (String) obj;
      if (line.contains(match)) {
        return true;
      }
    }
    return false;
  }

  private boolean isErrorLine(String line) {
    for (String error : ERROR_PREFIXES) {
      if (line.startsWith(error)) {
        return true;
      }
    }
    return false;
  }

  private boolean isSuccessLine(String line) {
    for (String success : SUCCESS_PREFIXES) {
      if (line.startsWith(success)) {
        return true;
      }
    }
    return false;
  }

  /**
   * Keeps a reply line when the text before its first colon occurs in the command: "+CSQ: 20,99"
   * gives "+CSQ", which is found in "AT+CSQ". A line with no colon uses the whole line, so an
   * echoed command matches itself; an empty command matches nothing.
   */
  private boolean matchesCommandPrefix(String line, String command) {
    if (TextUtils.isEmpty(command)) {
      return false;
    }
    final String prefix = line.split(":")[0];
    return command.contains(prefix);
  }

  private void notifyListener(final AtRequest request) {
    if (request != null && request.listener != null) {
      handler.postDelayed(new Runnable() {
        @Override
        public void run() {
          request.notifyResult();
        }
      }, 100);
    }
  }

  /**
   * A request with retries left is resent as it is. Otherwise its listener is notified; a
   * response-required request then ends the whole batch, while any other lets the queue move on.
   */
  private void onResponseFailed(int result) {
    logError("onResponseFailed - %s", resultToString(result));
    if (currentCommand.retries-- > 0) {
      sendCommand(currentCommand);
    } else {
      if (currentCommand.isResponseRequired()) {
        notifyListener(currentCommand);
        onTerminated("response failed!!!");
      } else {
        notifyListener(currentCommand);
        sendNextCommand();
      }
    }
  }

  private void onResponseSuccess(int result) {
    if (currentCommand != null && currentCommand.verbose) {
      logDebug("onResponseSuccess - %s", resultToString(result));
    }
    notifyListener(currentCommand);
    sendNextCommand();
  }

  private void onTerminated(String reason) {
    if (currentCommand == null || currentCommand.verbose) {
      logDebug("onTerminated - reason : %s", reason);
    }
    if (keepAlive) {
      stop(false);
    } else {
      clearCommands();
    }
  }

  /**
   * Runs under the queue lock, and the routing order matters. With no command in flight, or a
   * send-only one, every line is unsolicited. Otherwise success and error prefixes are tested
   * before the command prefix, so "+CME ERROR: 10" finishes the command as ERROR. Any remaining
   * line is collected as reply text if it matches the command prefix, else treated as unsolicited.
   */
  private void processLine(String line) {
    synchronized (commandQueue) {
      String lineStr = "processLine : <<< [" + abbreviate(line) + "]";
      if (currentCommand != null && !currentCommand.isSendOnly()) {
        lineStr += " by [" + abbreviate(currentCommand.command) + "]";
      }
      if (mode == 0) {
        logDebug(lineStr);
      }
      if (currentCommand == null) {
        handleUnsolicited(line);
      } else if (currentCommand.isSendOnly()) {
        handleUnsolicited(line);
      } else if (isSuccessLine(line)) {
        currentCommand.addLine(line);
        finishCommand(2);
      } else if (isErrorLine(line)) {
        currentCommand.addLine(line);
        finishCommand(0);
      } else {
        if (matchesCommandPrefix(line, currentCommand.command)) {
          currentCommand.addLine(line);
        } else {
          handleUnsolicited(line);
        }
      }
    }
  }

  /**
   * A write failure ends the batch. A send-only request completes at once with code 3, without
   * waiting for a reply. Otherwise the timeout is armed only when it is positive, so a zero or
   * negative timeout waits indefinitely for a final line.
   */
  private void sendCommand(AtRequest request) {
    if (request == null) {
      logError("sendATCommand >>> [null] and return");
      return;
    }
    if (request.verbose) {
      logDebug("sendATCommand >>> [" + abbreviate(request.command) + "]");
    }
    request.sending = true;
    if (!sendAtCommand(request.command)) {
      request.sending = false;
      onTerminated("send error!!!");
    } else {
      if (request.isSendOnly()) {
        request.sending = false;
        request.setResult(3);
        onResponseSuccess(3);
      } else if (request.timeout > 0) {
        handler.postDelayed(timeoutRunnable, request.timeout);
      }
    }
  }

  /**
   * On an empty queue, records the drain time before terminating so that clearCommands can
   * recognize requests queued after it.
   */
  private void sendNextCommand() {
    synchronized (commandQueue) {
      if (commandQueue.isEmpty()) {
        sendTime = SystemClock.elapsedRealtime();
        onTerminated("all sent(time:" + sendTime + ")");
      } else {
        currentCommand = (AtRequest) commandQueue.pollFirst();
        if (currentCommand != null && currentCommand.verbose) {
          logDebug("sendNextCommand");
        }
        sendCommand(currentCommand);
      }
    }
  }

  public void queueCommand(String command, int type, int timeout, ResponseListener listener, boolean verbose) {
    addCommand(command, false, type, timeout, listener, verbose);
  }

  /**
   * Only appends to the queue; nothing is written until flushCommands runs or the port starts.
   */
  public void addCommand(String command, boolean caseSensitive, int type, int timeout, ResponseListener listener, boolean verbose) {
    final AtRequest request = new AtRequest(command, caseSensitive, type, timeout, listener, verbose);
    synchronized (commandQueue) {
      commandQueue.addLast(request);
    }
  }

  public void stop() {
    stop(false);
  }

  /**
   * Idle: starts the port, and onStarted sends the first request; if the start fails, onClosed
   * clears the queue and false is returned. Starting: nothing more is done, since onStarted will
   * send. Running: sends the next request only when none is in flight, because a finishing command
   * chains to the next itself.
   */
  public boolean flushCommands() {
    logAt("SEND", 3000);
    if (isIdle()) {
      if (!start2()) {
        onClosed();
        return false;
      }
    } else if (isStarting()) {
      logDebug("sendBundleCommands - thread is starting!");
    } else if (isRunning()) {
      synchronized (commandQueue) {
        if (currentCommand != null) {
          logDebug("sendBundleCommands - busy");
        } else {
          sendNextCommand();
        }
      }
    }
    return true;
  }

  public boolean sendCommand(String command, int type, int timeout, ResponseListener listener, boolean verbose) {
    queueCommand(command, type, timeout, listener, verbose);
    return flushCommands();
  }

  public void setUnsolicitedFilters(List unsolicitedFilters) {
    this.unsolicitedFilters.clear();
    if (unsolicitedFilters != null) {
      this.unsolicitedFilters.addAll(unsolicitedFilters);
    }
  }

  /**
   * Appends incoming bytes and hands each complete line to processLine. When free space is short,
   * already-parsed bytes are moved out of the way first; if that is still not enough, all buffered
   * bytes are discarded.
   */
  @Override
  protected void onData(byte[] data, int size) {
    logAt("RECEIVE", 3000);
    if (size > buffer.length - bufferLength) {
      compactBuffer();
      if (size > buffer.length - bufferLength) {
        logError("receive buffer full, dropping %d bytes", bufferLength);
        readOffset = bufferLength = 0;
      }
    }
    final int length = Math.min(size, buffer.length);
    System.arraycopy(data, size - length, buffer, bufferLength, length);
    bufferLength += length;
    // CR and LF bytes are skipped one at a time. For "\r\nOK\r\n+CS", OK is processed from offset
    // 2 and the CRLF after it is skipped. "+CS" has no terminator, so the loop stops with
    // readOffset 6 and bufferLength 9 and finishes that line on the next call.
    while (readOffset < bufferLength) {
      if (buffer[readOffset] != 13 && buffer[readOffset] != 10) {
        int lineEnd = findLineEnd(buffer, bufferLength, readOffset);
        if (lineEnd > readOffset) {
          final byte[] fragment = Arrays.copyOfRange(buffer, readOffset, lineEnd);
          final String line = new String(fragment, 0, fragment.length, charset);
          processLine(line);
          readOffset = lineEnd;
          continue;
        }
        break;
      }
      readOffset++;
    }
    if (readOffset >= bufferLength) {
      readOffset = bufferLength = 0;
    }
  }

  private void compactBuffer() {
    if (readOffset > 0) {
      System.arraycopy(buffer, readOffset, buffer, 0, bufferLength - readOffset);
      bufferLength -= readOffset;
      readOffset = 0;
    }
  }

  @Override
  protected void onClosed() {
    clearCommands();
  }

  @Override
  protected void onStarted() {
    sendNextCommand();
  }

  private class AtRequest {
    private final String command;
    private final int type;
    private int retries;
    private final int timeout;
    private final ResponseListener listener;
    private final List lines;
    private int resultIndex;
    private final boolean verbose;
    private boolean sending;
    private final long createdTime;

    public AtRequest(String command, boolean casesensitive, int type, int timeout, ResponseListener listener, boolean verbose) {
      createdTime = SystemClock.elapsedRealtime();
      if (verbose) {
        logDebug("ATRequest - [type:" + type + "][" + abbreviate(command) + "][time:" + createdTime + "]");
      }
      this.command = (casesensitive || mode == 1) ? command : command.toUpperCase();
      this.type = type;
      this.timeout = timeout;
      retries = 0;
      this.listener = listener;
      this.verbose = verbose;
      sending = false;
      lines = new ArrayList<>();
      // The result stays 0, read as ERROR, until setResult is called, so a request cleared before
      // it runs reports ERROR.
      resultIndex = 0;
    }

    public void addLine(String line) {
      lines.add(line);
    }

    // type bit 2: no response is awaited
    public boolean isSendOnly() {
      return (type & 2) != 0;
    }

    // type bit 1: a failed response terminates the batch
    public boolean isResponseRequired() {
      return (type & 1) != 0;
    }

    /**
     * success is true only for code 2, so a send-only request finishing with code 3 reports false
     * even though the queue moved on.
     */
    public void notifyResult() {
      if (listener != null) {
        if (verbose) {
          logDebug("notifyListenerResult - [" + this.command + "]:" + resultToString(resultIndex));
        }
        this.listener.onResult(command, resultIndex == 2, resultIndex, lines);
      }
    }

    public void setResult(int result) {
      resultIndex = result;
    }
  }

  public interface ResponseListener {

    void onResult(String command, boolean success, int code, List lines);
  }

  public interface UnsolicitedListener {

    void onUnsolicited(String atLine);
  }

  public interface Callback {
  }

  /**
   * Defaults: mode 0, keep-alive on and the default charset. build passes a null handler, which
   * the constructor replaces with a main-looper Handler.
   */
  public static class Builder {
    private String port;
    private String settings;
    private Context context;
    private int mode = 0;
    private boolean keepAlive = true;
    private Charset charset = Charsets.DEFAULT;
    private Handler handler;
    private UnsolicitedListener unsolicitedListener;
    private List unsolicitedFilters;

    public Builder setPort(String port) {
      this.port = port;
      return this;
    }

    public Builder setSettings(String settings) {
      this.settings = settings;
      return this;
    }

    public Builder setContext(Context context) {
      this.context = context;
      return this;
    }

    public Builder setMode(int mode) {
      this.mode = mode;
      return this;
    }

    public Builder setKeepAlive(boolean keepAlive) {
      this.keepAlive = keepAlive;
      return this;
    }

    public Builder setListeners(UnsolicitedListener unsolicitedListener, List unsolicitedFilters) {
      this.unsolicitedListener = unsolicitedListener;
      this.unsolicitedFilters = unsolicitedFilters;
      return this;
    }

    public AtSender build() {
      return new AtSender(port, settings, context, mode, keepAlive, charset, handler, unsolicitedListener, unsolicitedFilters, null);
    }
  }
}
