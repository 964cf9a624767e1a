import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

/**
 * Run by tools/android.sh: java tools/PinIds.java <app R.java> <id tables dir> <public.xml out>.
 * The code reads resource ids from tables with fixed numbers (DrawableIds, StringResources3, ...);
 * each resource that aapt defines under a table's name is pinned to that table's number.
 */
public class PinIds {
    /** The type byte of the tables' numbers. Anim (0x01) stays out: aapt 1 needs attr there. */
    static final Map<Integer, String> TYPES = Map.of(0x06, "color", 0x07, "dimen", 0x08, "drawable",
            0x09, "id", 0x0e, "mipmap", 0x12, "string", 0x13, "style", 0x15, "xml");

    public static void main(String[] args) throws IOException {
        Map<String, Set<Integer>> tables = new HashMap<>();
        Pattern field = Pattern.compile("static int (\\w+) = (0x7f[0-9a-fA-F]{6}|21\\d{8});");
        try (Stream<Path> files = Files.list(Path.of(args[1]))) {
            for (Path file : (Iterable<Path>) files.filter(p -> p.toString().endsWith(".java"))::iterator) {
                Matcher m = field.matcher(Files.readString(file));
                while (m.find()) {
                    int id = Integer.decode(m.group(2).startsWith("0x") ? m.group(2) : "0x" + Integer.toHexString(Integer.parseInt(m.group(2))));
                    String type = TYPES.get((id >> 16) & 0xff);
                    if (type != null) tables.computeIfAbsent(type + "/" + m.group(1), k -> new HashSet<>()).add(id);
                }
            }
        }
        StringBuilder ids = new StringBuilder(), pins = new StringBuilder();
        Matcher type = Pattern.compile("public static final class (\\w+) \\{(.*?)\\n    \\}", Pattern.DOTALL)
                .matcher(Files.readString(Path.of(args[0])));
        while (type.find()) {
            Matcher name = Pattern.compile("public static final int (\\w+)=").matcher(type.group(2));
            while (name.find()) {
                Set<Integer> id = tables.get(type.group(1) + "/" + name.group(1));
                if (id == null || id.size() != 1) continue;
                // ids made by @+id in layouts must be declared before they can be made public
                if (type.group(1).equals("id")) ids.append("  <item type=\"id\" name=\"").append(name.group(1)).append("\"/>\n");
                String resName = type.group(1).equals("style") ? name.group(1).replace('_', '.') : name.group(1);
                pins.append(String.format("  <public type=\"%s\" name=\"%s\" id=\"0x%08x\"/>%n", type.group(1), resName, id.iterator().next()));
            }
        }
        Path out = Path.of(args[2]);
        Files.createDirectories(out.getParent());
        Files.writeString(out, "<?xml version=\"1.0\" encoding=\"utf-8\"?>\n<resources>\n" + ids + pins + "</resources>\n");
    }
}
