/*
 * Netty outbound encoder that turns each Packet into bytes. It reads the packet's ByteBufMessage,
 * skips empty ones with a log line, logs the payload as hex in emulator mode, and copies the
 * message bytes into the output buffer.
 */
package unnamed;

import io.netty.buffer.ByteBuf;
import io.netty.channel.ChannelHandlerContext;
import io.netty.handler.codec.EncoderException;
import io.netty.handler.codec.MessageToByteEncoder;

public class FrameEncoder extends MessageToByteEncoder {
   @Override
   protected void encode(ChannelHandlerContext context, Object obj, ByteBuf out) {
      encodePacket(context, (Packet)obj, out);
   }

   protected void encodePacket(ChannelHandlerContext ctx, Packet packet, ByteBuf out) {
      try {
         ByteBufMessage buffer = packet.getByteBufMessage();
         // A zero or negative size writes nothing, so no frame goes out for this packet.
         if (buffer.getSize() <= 0) {
            Log2.logMessage("FrameEncoder", "sendPacket - packet size <= 0!");
            return;
         }

         if (AppCoreHelper.sm_EmulatorMode) {
            Log2.logFormatted("FrameEncoder", "===CHANNEL>>>[%s] %s", ctx.channel().remoteAddress(), ByteFormatter.toHexString(buffer.getPayload()));
         }

         out.writeBytes(buffer.getBytes());
      } catch (Exception e) {
         // The failure is logged and printed, then rethrown as EncoderException so the pipeline
         // still sees the error.
         Log2.logMessage("FrameEncoder", "encode - exception: %s", e);
         e.printStackTrace();
         throw new EncoderException(e);
      }

   }
}
