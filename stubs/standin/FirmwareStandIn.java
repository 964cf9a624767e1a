package standin;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.List;
import org.apache.ftpserver.FtpServer;
import org.apache.ftpserver.FtpServerFactory;
import org.apache.ftpserver.ftplet.Authority;
import org.apache.ftpserver.ftplet.FileSystemView;
import org.apache.ftpserver.ftplet.FtpException;
import org.apache.ftpserver.ftplet.UserManager;
import org.apache.ftpserver.listener.ListenerFactory;
import org.apache.ftpserver.DataConnectionConfigurationFactory;
import org.apache.ftpserver.filesystem.nativefs.NativeFileSystemFactory;
import org.apache.ftpserver.usermanager.PropertiesUserManagerFactory;
import org.apache.ftpserver.usermanager.impl.BaseUser;
import org.apache.ftpserver.usermanager.impl.TransferRatePermission;
import org.apache.ftpserver.usermanager.impl.WritePermission;

/**
 * The device's firmware update, driven through its properties: ftp_server (JSON port, root,
 * username, password) starts its FTP server on 127.0.0.1 over a temporary folder standing for the
 * device's storage (with sdcard/ in it), where a session starts in sdcard/, the folder uploads land
 * in, as the device's FTP home; ota_verify checks that the package at the given path was
 * uploaded; ota_upgrade takes that package.
 */
public class FirmwareStandIn {
    private final File storage;
    private FtpServer ftp;
    private volatile String upgradedPackage;
    private volatile int uploadBytesPerSecond;

    FirmwareStandIn(PropertyHandler properties) throws IOException {
        storage = Files.createTempDirectory("device-storage").toFile();
        new File(storage, "sdcard").mkdirs();
        properties.onSet("ftp_server", this::startFtp);
        properties.onSet("ota_verify", path -> isUploaded(path) ? 0 : 1);
        properties.onSet("ota_upgrade", path -> {
            if (!isUploaded(path)) {
                return 1;
            }
            upgradedPackage = path;
            return 0;
        });
    }

    /** A file on the device, by its path there. */
    public File file(String path) {
        return new File(storage, path);
    }

    /** Slows what the FTP server takes in to this many bytes a second (0, the default: no limit). */
    public void setUploadBytesPerSecond(int rate) {
        uploadBytesPerSecond = rate;
    }

    /** The path of the package the device was told to upgrade with, null before that. */
    public String getUpgradedPackage() {
        return upgradedPackage;
    }

    private boolean isUploaded(String path) {
        return file(path).length() > 0;
    }

    private synchronized int startFtp(String json) {
        JsonObject config = JsonParser.parseString(json).getAsJsonObject();
        try {
            stop();
            BaseUser user = new BaseUser();
            user.setName(config.get("username").getAsString());
            user.setPassword(config.get("password").getAsString());
            user.setHomeDirectory(new File(storage, config.get("root").getAsString()).getCanonicalPath());
            user.setAuthorities(List.<Authority>of(new WritePermission(), new TransferRatePermission(0, uploadBytesPerSecond)));
            UserManager users = new PropertiesUserManagerFactory().createUserManager();
            users.save(user);
            ListenerFactory listener = new ListenerFactory();
            listener.setServerAddress("127.0.0.1");
            listener.setPort(config.get("port").getAsInt());
            DataConnectionConfigurationFactory data = new DataConnectionConfigurationFactory();
            data.setPassiveAddress("127.0.0.1");
            listener.setDataConnectionConfiguration(data.createDataConnectionConfiguration());
            FtpServerFactory factory = new FtpServerFactory();
            factory.addListener("default", listener.createListener());
            factory.setUserManager(users);
            factory.setFileSystem(account -> {
                FileSystemView view = new NativeFileSystemFactory().createFileSystemView(account);
                view.changeWorkingDirectory("/sdcard");
                return view;
            });
            ftp = factory.createServer();
            ftp.start();
            return 0;
        } catch (FtpException | IOException e) {
            System.err.println("device stand-in ftp: " + e);
            return 1;
        }
    }

    synchronized void stop() {
        if (ftp != null) {
            ftp.stop();
            ftp = null;
        }
    }
}
