/*
 * Routes each incoming packet to a handler chosen by its command class, after decoding, logging
 * and checking its header. dispatch rejects a protocol other than 2, then a packet not from client
 * 15 unless its command type is 1, then a flagged checksum that does not match. Command type 1
 * only resets the worker of the channel. Other types go to the handler for the class as an ack
 * (26), response (42) or notify (48). The handler table is filled once in the static block and
 * shared by every call.
 */
package unnamed;

import android.util.SparseArray;

import com.norvotra.rct.manager.transmit.TransmitManager;
import kotlin.jvm.internal.Intrinsics;

public final class CommonCmdDispatcher {

   public static final CommonCmdDispatcher INSTANCE = new CommonCmdDispatcher();

   // command class -> dispatcher for that class
   private static final SparseArray handlers = new SparseArray();
   /**
    * Shared logger that gets every decoded header before any check runs, so rejected packets are
    * logged too.
    */
   private static final HeaderLogger packetLogger = new HeaderLogger();

   static {
      // Keys are the command class values from the header; a class not put here makes dispatch
      // throw.
      handlers.put(16, new SysCmdDispatcher());
      handlers.put(32, new ConfigCmdDispatcher());
      handlers.put(48, new ControlCmdDispatcher());
      handlers.put(64, new StatusCmdDispatcher());
      handlers.put(80, new DataCmdDispatcher());
      handlers.put(96, new ResetCmdDispatcher());
      handlers.put(112, new CallPacketDispatcher());
      handlers.put(128, new ExtCmdDispatcher());
   }

   private CommonCmdDispatcher() {
   }

   /**
    * Throws ApnException for each rejected packet, so callers must handle it; nothing is routed
    * when a check fails.
    */
   public final void dispatch(ChannelConfig channel, ByteBufMessage buffer) {
      Intrinsics.checkNotNullParameter(channel, "channel");
      Intrinsics.checkNotNullParameter(buffer, "buffer");
      PacketHeader header = PacketHeaderDecoder.decodeBuffer(buffer);
      Intrinsics.checkNotNullExpressionValue(header, "decodeBuffer(...)");

      // Each header field is turned into a string in the radix from RadixUtils.radix(16), for use
      // in the log line only.
      String protocol = Integer.toString(header.getProtocol(), RadixUtils.radix(16));
      Intrinsics.checkNotNullExpressionValue(protocol, "toString(...)");

      String client = Integer.toString(header.getClient(), RadixUtils.radix(16));
      Intrinsics.checkNotNullExpressionValue(client, "toString(...)");

      String commandType = Integer.toString(header.getCommandType(), RadixUtils.radix(16));
      Intrinsics.checkNotNullExpressionValue(commandType, "toString(...)");

      String commandClass = Integer.toString(header.getCommandClass(), RadixUtils.radix(16));
      Intrinsics.checkNotNullExpressionValue(commandClass, "toString(...)");

      String commandId = Integer.toString(header.getCommandId(), RadixUtils.radix(16));
      Intrinsics.checkNotNullExpressionValue(commandId, "toString(...)");

      StringBuilder sb = new StringBuilder("dispatch - protocol:");
      sb.append(protocol);
      sb.append(", client:");
      sb.append(client);
      sb.append(", commandType:");
      sb.append(commandType);
      sb.append(", commandClass:");
      sb.append(commandClass);
      sb.append(", commandId:");
      sb.append(commandId);
      Log2.log("CommonCmdDispatcher", sb.toString());
      packetLogger.logPacket(header);
      // The checks run in order, so a wrong protocol is reported before the source or the checksum
      // is looked at.
      if (header.getProtocol() != 2) {
         throw new ApnException("Unknown protocol: " + header.getProtocol());
      } else if (header.getClient() != 15 && header.getCommandType() != 1) {
         throw new ApnException("packet is not from server " + header.getClient());
      } else if (header.getChecksumFlag() != 0 && header.getChecksum() != ChecksumUtils.checksum(buffer.getBytes())) {
         throw new ApnException("checksum is wrong!");
      } else {
         buffer.release();
         // Type 1 resets the worker for this channel and reaches no handler.
         if (header.getCommandType() == 1) {
            TransmitManager.instance.resetWorker(channel);
         } else {
            TransmitManager transmitManager = TransmitManager.instance;
            // While multi-channel mode has channel 1 connected, a packet arriving on a channel of
            // type 4 is dropped after a log line.
            if (transmitManager.isMultiChannel() && transmitManager.isChannelConnected(1) && channel.getChannelType() == 4) {
               Log2.log("CommonCmdDispatcher", "dispatch - wifi socket is connected and ignore Ble data");
               return;
            }

            SparseArray handlerArray = handlers;
            // A class missing from the table throws before the command type is examined.
            if (handlerArray.indexOfKey(header.getCommandClass()) >= 0) {
               switch (header.getCommandType()) {
                  case 26:
                     ((PacketListener)handlerArray.get(header.getCommandClass())).dispatchAck(header, buffer);
                     break;
                  case 42:
                     ((PacketListener)handlerArray.get(header.getCommandClass())).dispatchResponse(header, buffer);
                     break;
                  case 48:
                     ((PacketListener)handlerArray.get(header.getCommandClass())).dispatchNotify(header, buffer);
                     break;
                  // Any command type other than 26, 42 or 48 for a known class throws.
                  default:
                     throw new ApnException("unhandled commandType:" + header.getCommandType());
               }
            } else {
               throw new ApnException("commandClass is wrong!");
            }
         }
      }
   }
}
