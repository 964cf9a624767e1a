package unnamed

import com.google.gson.JsonObject

/** The device's FTP server, set through its ftp_server property. */
object FtpServerCommands {
    /** Asks the device to serve [root] over FTP on [port] to one user. */
    fun startFtpServer(port: Int, root: String, username: String, password: String, callback: AbstractNamedItem?) {
        val config = JsonObject()
        config.addProperty("port", port)
        config.addProperty("root", root)
        config.addProperty("username", username)
        config.addProperty("password", password)
        PropertyRequester.set("ftp_server", config.toString(), callback)
    }

    /** Asks the device for its FTP server's settings. */
    fun queryConfig(callback: AbstractNamedItem?) {
        PropertyRequester.query("ftp_server", callback)
    }
}
