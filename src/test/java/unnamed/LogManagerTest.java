package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.file.Files;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The file logger writes the day's file, and clearOldLogs drops the files older than the days kept. */
@RunWith(RobolectricTestRunner.class)
public class LogManagerTest {
    @Rule
    public TemporaryFolder dir = new TemporaryFolder();

    @Test
    public void linesGoToTheDaysFileAndOldFilesAreCleared() throws Exception {
        String root = dir.getRoot().getPath();
        LogManager.initLogger(root, 10 * 1024 * 1024);
        // A line is in the day's file as soon as it is logged, with no flush before the export reads it.
        Log2.warn("LogManagerTest", "a line %d", 42);

        List<String> files = LogManager.listLogFiles(root);
        assertEquals(1, files.size());
        assertTrue(new String(Files.readAllBytes(new File(files.get(0)).toPath())).contains("LogManagerTest: a line 42"));

        String old = new SimpleDateFormat(LogUtils.getDatePattern(), Locale.getDefault())
                .format(new Date(System.currentTimeMillis() - 20L * 24 * 60 * 60 * 1000)) + ".log";
        assertTrue(new File(LogUtils.getLoggerDirectory(root), old).createNewFile());
        assertEquals(2, LogManager.listLogFiles(root).size());
        LogManager.clearOldLogs(root, 10);
        assertEquals(files, LogManager.listLogFiles(root));
    }
}
