package unnamed

import android.annotation.SuppressLint
import android.media.AudioFormat
import android.media.AudioRecord
import android.media.MediaRecorder
import java.io.File
import java.io.RandomAccessFile
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * The microphone during a call: mutes it, and records it into recorder/NAME_TIME.wav under the
 * app's external files (8000 Hz, mono, 16 bit: the files RecorderViewModel lists).
 */
object MicRecordManager {
    private const val TAG = "MicRecordManager"
    private const val SAMPLE_RATE = 8000

    @Volatile
    private var recording = false
    private var thread: Thread? = null

    @Suppress("UNUSED_PARAMETER")
    fun setMuted(muted: Boolean, callback: NamedCallback?) {
        AudioHelper.setMicrophoneMute(muted)
    }

    /** Starts a recording named after name, or ends the one running. */
    @Suppress("UNUSED_PARAMETER")
    fun setRecording(start: Boolean, name: String, callback: NamedCallback?) {
        if (!start) {
            recording = false
            thread?.join()
            thread = null
            return
        }
        if (recording) return
        val dir = File(AppContext.getContext().getExternalFilesDir(null), "recorder")
        dir.mkdirs()
        val time = SimpleDateFormat("yyyyMMdd_HHmmss", Locale.US).format(Date())
        val file = File(dir, "${name}_$time.wav")
        recording = true
        thread = Thread({ record(file) }, TAG).apply { start() }
    }

    @SuppressLint("MissingPermission")
    private fun record(file: File) {
        val minSize = AudioRecord.getMinBufferSize(SAMPLE_RATE, AudioFormat.CHANNEL_IN_MONO, AudioFormat.ENCODING_PCM_16BIT)
        val audioRecord = AudioRecord(MediaRecorder.AudioSource.VOICE_COMMUNICATION, SAMPLE_RATE,
            AudioFormat.CHANNEL_IN_MONO, AudioFormat.ENCODING_PCM_16BIT, maxOf(minSize, 320))
        val buffer = ByteArray(320)
        try {
            RandomAccessFile(file, "rw").use { out ->
                out.setLength(0)
                out.write(ByteArray(44))
                var size = 0
                audioRecord.startRecording()
                while (recording) {
                    val read = audioRecord.read(buffer, 0, buffer.size)
                    if (read > 0) {
                        out.write(buffer, 0, read)
                        size += read
                    }
                }
                audioRecord.stop()
                out.seek(0)
                out.write(wavHeader(size))
            }
        } finally {
            audioRecord.release()
        }
        Log2.i(TAG, "recorded %s", file.path)
    }

    /** The 44-byte header of a PCM WAV file holding size bytes of samples. */
    private fun wavHeader(size: Int): ByteArray {
        val header = java.nio.ByteBuffer.allocate(44).order(java.nio.ByteOrder.LITTLE_ENDIAN)
        header.put("RIFF".toByteArray()).putInt(36 + size).put("WAVE".toByteArray())
        header.put("fmt ".toByteArray()).putInt(16).putShort(1).putShort(1).putInt(SAMPLE_RATE)
            .putInt(SAMPLE_RATE * 2).putShort(2).putShort(16)
        header.put("data".toByteArray()).putInt(size)
        return header.array()
    }
}
