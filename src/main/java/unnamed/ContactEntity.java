package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import java.util.ArrayList;
import java.util.List;

/** One contact of one storage (phone or a SIM): its id there, its name and its numbers. */
public final class ContactEntity implements ParcelableWithFlags {
    public static final Parcelable.Creator<ContactEntity> CREATOR = new Parcelable.Creator<ContactEntity>() {
        @Override
        public ContactEntity createFromParcel(Parcel source) {
            int contactId = source.readInt();
            SaveType saveType = SaveType.of(source.readInt());
            String name = source.readString();
            List<String> numbers = new ArrayList<>();
            source.readStringList(numbers);
            return new ContactEntity(contactId, saveType, name, numbers);
        }

        @Override
        public ContactEntity[] newArray(int size) {
            return new ContactEntity[size];
        }
    };

    private final int contactId;
    private final SaveType saveType;
    private final String name;
    private final List<String> numbers;

    public ContactEntity(int contactId, SaveType saveType, String name, List<String> numbers) {
        this.contactId = contactId;
        this.saveType = saveType;
        this.name = name;
        this.numbers = numbers;
    }

    public int getContactId() {
        return contactId;
    }

    public SaveType getSaveType() {
        return saveType;
    }

    public String getName() {
        return name;
    }

    public List<String> getNumbers() {
        return numbers;
    }

    @Override
    public int describeContents() {
        return ParcelableWithFlags.DefaultImpls.getDefaultFlags(this);
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeInt(contactId);
        parcel.writeInt(saveType.getCode());
        parcel.writeString(name);
        parcel.writeStringList(numbers);
    }

    /** Where a contact is stored; the code is how requests, replies and listeners carry it. */
    public enum SaveType {
        PHONE(0), SIM1(1), SIM2(2);

        private final int code;

        SaveType(int code) {
            this.code = code;
        }

        public int getCode() {
            return code;
        }

        /** The type of a code; an unknown code throws IllegalArgumentException. */
        public static SaveType of(int code) {
            for (SaveType type : values()) {
                if (type.code == code) {
                    return type;
                }
            }
            throw new IllegalArgumentException("unknown save type: " + code);
        }
    }
}
