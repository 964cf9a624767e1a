package unnamed;

import java.util.List;

/**
 * The contacts command family (command class 32): requests to the device and the replies
 * ContactsCodec decodes. Add, delete and update are SETs answered by an ACK; page and count are
 * queries answered by a response. The device announces its contact counts with a notification.
 */
public abstract class ContactsPayload extends SequencedPacket {
    public static final int COMMAND_CLASS = 32;
    public static final int ADD = 0x00;
    public static final int DELETE = 0x01;
    public static final int UPDATE = 0x02;
    public static final int PAGE = 0x03;
    public static final int COUNT = 0x04;
    public static final int RELOAD = 0x0F;

    public static final class AddRequest extends CommandPacket {
        private final ContactEntity.SaveType saveType;
        private final String name;
        private final List<String> numbers;

        public AddRequest(ContactEntity.SaveType saveType, String name, List<String> numbers) {
            super(COMMAND_CLASS, ADD, 0);
            this.saveType = saveType;
            this.name = name;
            this.numbers = numbers;
        }

        public ContactEntity.SaveType getSaveType() {
            return saveType;
        }

        public String getName() {
            return name;
        }

        public List<String> getNumbers() {
            return numbers;
        }
    }

    /** A phone contact is addressed by index, a SIM contact by name and number. */
    public static final class DeleteRequest extends CommandPacket {
        private final ContactEntity.SaveType saveType;
        private final int index;
        private final String name;
        private final String number;

        public DeleteRequest(ContactEntity.SaveType saveType, int index, String name, String number) {
            super(COMMAND_CLASS, DELETE, 0);
            this.saveType = saveType;
            this.index = index;
            this.name = name;
            this.number = number;
        }

        public ContactEntity.SaveType getSaveType() {
            return saveType;
        }

        public int getIndex() {
            return index;
        }

        public String getName() {
            return name;
        }

        public String getNumber() {
            return number;
        }
    }

    /** A phone contact is addressed by index, a SIM contact by old name and old number. */
    public static final class UpdateRequest extends CommandPacket {
        private final ContactEntity.SaveType saveType;
        private final int index;
        private final String oldName;
        private final String oldNumber;
        private final String newName;
        private final List<String> newNumbers;

        public UpdateRequest(ContactEntity.SaveType saveType, int index, String oldName, String oldNumber,
                String newName, List<String> newNumbers) {
            super(COMMAND_CLASS, UPDATE, 0);
            this.saveType = saveType;
            this.index = index;
            this.oldName = oldName;
            this.oldNumber = oldNumber;
            this.newName = newName;
            this.newNumbers = newNumbers;
        }

        public ContactEntity.SaveType getSaveType() {
            return saveType;
        }

        public int getIndex() {
            return index;
        }

        public String getOldName() {
            return oldName;
        }

        public String getOldNumber() {
            return oldNumber;
        }

        public String getNewName() {
            return newName;
        }

        public List<String> getNewNumbers() {
            return newNumbers;
        }
    }

    /** Asks for count contacts from the 1-based position start. */
    public static final class PageRequest extends ConfigPacket {
        private final ContactEntity.SaveType saveType;
        private final int start;
        private final int count;

        public PageRequest(ContactEntity.SaveType saveType, int start, int count) {
            super(COMMAND_CLASS, PAGE, 0);
            this.saveType = saveType;
            this.start = start;
            this.count = count;
        }

        public ContactEntity.SaveType getSaveType() {
            return saveType;
        }

        public int getStart() {
            return start;
        }

        public int getCount() {
            return count;
        }
    }

    public static final class CountRequest extends ConfigPacket {
        private final ContactEntity.SaveType saveType;

        public CountRequest(ContactEntity.SaveType saveType) {
            super(COMMAND_CLASS, COUNT, 0);
            this.saveType = saveType;
        }

        public ContactEntity.SaveType getSaveType() {
            return saveType;
        }
    }

    /** The ACK of an add: the error code and the id the device gave the new contact. */
    public static final class AddAck extends AckPacket {
        private final int contactId;

        public AddAck(int errorCode, int contactId) {
            super(errorCode, "");
            this.contactId = contactId;
        }

        public int getContactId() {
            return contactId;
        }
    }

    public static final class PageResponse extends ReplyPacket {
        private final ContactEntity.SaveType saveType;
        private final List<ContactEntity> contacts;

        public PageResponse(ContactEntity.SaveType saveType, List<ContactEntity> contacts) {
            this.saveType = saveType;
            this.contacts = contacts;
        }

        public ContactEntity.SaveType getSaveType() {
            return saveType;
        }

        public List<ContactEntity> getContacts() {
            return contacts;
        }
    }

    public static final class CountResponse extends ReplyPacket {
        private final ContactEntity.SaveType saveType;
        private final int count;

        public CountResponse(ContactEntity.SaveType saveType, int count) {
            this.saveType = saveType;
            this.count = count;
        }

        public ContactEntity.SaveType getSaveType() {
            return saveType;
        }

        public int getCount() {
            return count;
        }
    }

    /** The device's contacts were (re)loaded: how many each storage holds. */
    public static final class ReloadNotify extends ResponsePacket {
        private final int phoneCount;
        private final int sim1Count;
        private final int sim2Count;

        public ReloadNotify(int phoneCount, int sim1Count, int sim2Count) {
            this.phoneCount = phoneCount;
            this.sim1Count = sim1Count;
            this.sim2Count = sim2Count;
        }

        public int getPhoneCount() {
            return phoneCount;
        }

        public int getSim1Count() {
            return sim1Count;
        }

        public int getSim2Count() {
            return sim2Count;
        }
    }
}
