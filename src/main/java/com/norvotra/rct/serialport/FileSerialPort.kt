/*
 * Loads a native library and opens the serial device /dev/ttyS3 while the object is constructed,
 * then wraps the returned descriptor in an input and an output stream. It also creates a
 * SerialReader that is given this port. Subclasses must implement onData. stop tears things down
 * in the reverse order: reader, then streams, then the native close.
 */
package com.norvotra.rct.serialport

import java.io.File
import java.io.FileDescriptor
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.IOException
import java.security.InvalidParameterException
import unnamed.Diagnostics
import unnamed.Log2
import unnamed.SerialReader

abstract class FileSerialPort {

    @JvmField
    val inputStream: FileInputStream
    @JvmField
    val outputStream: FileOutputStream
    
    @JvmField
    val reader: SerialReader

    private external fun open(path: String, baud: Int, nonBlocking: Boolean): FileDescriptor?
    private external fun close()

    abstract fun onData(channel: Int, data: ByteArray)

    init {
        try {
            // The native open and close functions can only be called after this load succeeds, so
            // a link failure is rethrown and construction aborts.
            System.loadLibrary("sp")
        } catch (e: UnsatisfiedLinkError) {
            throw InvalidParameterException("Could not load libsp.so!!!")
        }

        val file = File("/dev/ttyS3")
        // Both read and write access are required; if either is missing, construction stops before
        // any native call.
        if (!file.canRead() || !file.canWrite()) {
            throw SecurityException("no permission to read or write!!!")
        }

        val rootFile = file.absolutePath
        // The port is opened at 230400 baud in non-blocking mode; a null descriptor is reported to
        // Diagnostics and then aborts construction.
        val fd = open(rootFile, 230400, true)
            ?: run {
                Diagnostics.fail("native open failed!!!")
                throw NullPointerException()
            }

        // Both streams share the single descriptor returned by open.
        inputStream = FileInputStream(fd)
        outputStream = FileOutputStream(fd)

        reader = SerialReader(this)
    }

    fun stop() {
        reader.interrupt()

        // A close failure on either stream is only logged, so the remaining steps, including the
        // native close, still run.
        try {
            inputStream.close()
        } catch (e: IOException) {
            Log2.error("CanSerialPort", e, "stop - close input stream exception")
        }

        try {
            outputStream.close()
        } catch (e: IOException) {
            Log2.error("CanSerialPort", e, "stop - close output stream exception")
        }

        close()
    }

}
