/*
 * Nested classes model VPN messages: requests extend CommandPacket or ConfigPacket and pass three
 * integers to the superclass, 128 first and 0 last in every one, with a middle value unique to
 * each request; responses extend ReplyPacket and only carry returned data. Each toString names the
 * direction, REQ or RSP, and the operation.
 */
package unnamed;

import java.util.List;

/**
 * Declares no members of its own; its body holds only the nested message classes.
 */
public abstract class VpnMessage extends SequencedPacket {

   /**
    * Middle value 0; the entity is held by reference as given.
    */
   public static final class AddRequest extends CommandPacket {
      private VpnEntity entity;

      public AddRequest(VpnEntity entity) {
         super(128, 0, 0);
         this.entity = entity;
      }

      public final VpnEntity getEntity() {
         return this.entity;
      }

      public String toString() {
         return "[VPN REQ : Add](entity=" + this.entity + ")";
      }
   }

   public static final class ConnectRequest extends CommandPacket {
      private String key;
      private String username;
      private String password;

      /**
       * Middle value 4; the key travels with both credentials.
       */
      public ConnectRequest(String key, String username, String password) {
         super(128, 4, 0);
         this.key = key;
         this.username = username;
         this.password = password;
      }

      public final String getKey() {
         return this.key;
      }

      public final String getPassword() {
         return this.password;
      }

      public final String getUsername() {
         return this.username;
      }

      /**
       * toString prints the key and username but replaces the password with <hidden>, so logging
       * this request leaves the password out.
       */
      public String toString() {
         return "[VPN REQ : Connect](key='" + this.key + "', username='" + this.username + "', password=<hidden>)";
      }
   }

   /**
    * Delete (middle value 1) and Disconnect (middle value 5) each carry only a key.
    */
   public static final class DeleteRequest extends CommandPacket {
      private String key;

      public DeleteRequest(String key) {
         super(128, 1, 0);
         this.key = key;
      }

      public final String getKey() {
         return this.key;
      }

      public String toString() {
         return "[VPN REQ : Delete](key='" + this.key + "')";
      }
   }

   public static final class DisconnectRequest extends CommandPacket {
      private String key;

      public DisconnectRequest(String key) {
         super(128, 5, 0);
         this.key = key;
      }

      public final String getKey() {
         return this.key;
      }

      public String toString() {
         return "[VPN REQ : Disconnect](key='" + this.key + "')";
      }
   }

   /**
    * QueryOnGoing and ReadVpnList extend ConfigPacket instead of CommandPacket, use middle values
    * 14 and 3, and carry no fields.
    */
   public static final class QueryOnGoingRequest extends ConfigPacket {
      public QueryOnGoingRequest() {
         super(128, 14, 0);
      }

      public String toString() {
         return "[VPN REQ : QueryOnGoing]";
      }
   }

   /**
    * Carries a key and an int state, both printed as-is by toString.
    */
   public static final class QueryOnGoingResponse extends ReplyPacket {
      private String key;
      private int state;

      public QueryOnGoingResponse(String key, int state) {
         super();
         this.key = key;
         this.state = state;
      }

      public final String getKey() {
         return this.key;
      }

      public final int getState() {
         return this.state;
      }

      public String toString() {
         return "[VPN RSP : QueryOnGoing](key='" + this.key + "', state=" + this.state + ")";
      }
   }

   public static final class ReadVpnListRequest extends ConfigPacket {
      public ReadVpnListRequest() {
         super(128, 3, 0);
      }

      public String toString() {
         return "[VPN REQ : ReadVpnList]";
      }
   }

   /**
    * The list is kept by reference and printed through its own toString.
    */
   public static final class ReadVpnListResponse extends ReplyPacket {
      private List vpnList;

      public ReadVpnListResponse(List vpnList) {
         super();
         this.vpnList = vpnList;
      }

      public final List getVpnList() {
         return this.vpnList;
      }

      public String toString() {
         return "[VPN RSP : ReadVpnList](vpnList=" + this.vpnList + ")";
      }
   }

   /**
    * Middle value 2; carries both a key and an entity.
    */
   public static final class UpdateRequest extends CommandPacket {
      private String key;
      private VpnEntity entity;

      public UpdateRequest(String key, VpnEntity entity) {
         super(128, 2, 0);
         this.key = key;
         this.entity = entity;
      }

      public final VpnEntity getEntity() {
         return this.entity;
      }

      public final String getKey() {
         return this.key;
      }

      public String toString() {
         return "[VPN REQ : Update](key='" + this.key + "', entity=" + this.entity + ")";
      }
   }
}
