package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Command class 32: the contacts the device keeps, one list per save type (0 phone, 1 SIM1, 2 SIM2).
 * A phone contact is addressed by its id (the request's index), a SIM contact by name and first
 * number. Add, delete and update are acknowledged with error_code 0, or 1 when nothing matched;
 * page and count answer from the lists.
 */
public class ContactsHandler implements CommandHandler {
    private static final int ADD = 0;
    private static final int DELETE = 1;
    private static final int UPDATE = 2;
    private static final int PAGE = 3;
    private static final int PHONE = 0;

    /** One stored contact. */
    public static final class Contact {
        final int id;
        final String name;
        final List<String> numbers;

        public Contact(int id, String name, List<String> numbers) {
            this.id = id;
            this.name = name;
            this.numbers = numbers;
        }
    }

    private final Map<Integer, List<Contact>> contacts = new ConcurrentHashMap<>();

    /** The live list of one save type. */
    public List<Contact> getContacts(int saveType) {
        return contacts.computeIfAbsent(saveType, type -> new CopyOnWriteArrayList<>());
    }

    @Override
    public void handle(Frame request, Reply reply) throws IOException {
        int saveType = request.number("save_type", PHONE);
        List<Contact> list = getContacts(saveType);
        JsonObject body = new JsonObject();
        switch (request.commandId) {
            case ADD -> {
                int id = list.stream().mapToInt(c -> c.id).max().orElse(0) + 1;
                list.add(new Contact(id, request.text("name"), numbers(request.body.get("numbers"))));
                body.addProperty("error_code", 0);
                body.addProperty("contact_id", id);
            }
            case DELETE -> {
                Contact found = find(list, saveType, request.number("index", 0), request.text("name"),
                        request.text("number"));
                body.addProperty("error_code", found != null && list.remove(found) ? 0 : 1);
            }
            case UPDATE -> {
                Contact found = find(list, saveType, request.number("index", 0), request.text("old_name"),
                        request.text("old_number"));
                if (found != null) {
                    list.set(list.indexOf(found), new Contact(found.id, request.text("new_name"),
                            numbers(request.body.get("new_numbers"))));
                }
                body.addProperty("error_code", found != null ? 0 : 1);
            }
            case PAGE -> {
                int from = Math.min(Math.max(request.number("start", 1) - 1, 0), list.size());
                int to = Math.min(from + request.number("count", 0), list.size());
                JsonArray page = new JsonArray();
                for (Contact contact : list.subList(from, to)) {
                    JsonObject item = new JsonObject();
                    item.addProperty("contact_id", contact.id);
                    item.addProperty("name", contact.name);
                    JsonArray numbers = new JsonArray();
                    contact.numbers.forEach(numbers::add);
                    item.add("numbers", numbers);
                    page.add(item);
                }
                body.addProperty("save_type", saveType);
                body.add("contacts", page);
            }
            default -> {
                body.addProperty("save_type", saveType);
                body.addProperty("count", list.size());
            }
        }
        reply.answer(body);
    }

    private static Contact find(List<Contact> list, int saveType, int index, String name, String number) {
        for (Contact contact : list) {
            if (saveType == PHONE ? contact.id == index
                    : contact.name.equals(name) && !contact.numbers.isEmpty() && contact.numbers.get(0).equals(number)) {
                return contact;
            }
        }
        return null;
    }

    private static List<String> numbers(JsonElement array) {
        List<String> numbers = new ArrayList<>();
        if (array != null && array.isJsonArray()) {
            array.getAsJsonArray().forEach(number -> numbers.add(number.getAsString()));
        }
        return numbers;
    }
}
