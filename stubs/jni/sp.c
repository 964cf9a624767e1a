/* JNI shim, links:
 * Stand-in for the maker's native library "sp" behind com.norvotra.rct.serialport.FileSerialPort,
 * which can't be had: its two native methods, as the class declares them, hand on to the OS.
 * open() opens the tty read-write (non-blocking when asked), sets it raw at the given speed with
 * termios and returns its descriptor, or null for a speed termios lacks or a failed call. close()
 * has nothing left to release: FileSerialPort.stop closes the descriptor through its streams
 * before it calls close(). */
#include <fcntl.h>
#include <jni.h>
#include <termios.h>
#include <unistd.h>

static speed_t speed(jint baud) {
    switch (baud) {
        case 9600: return B9600;
        case 19200: return B19200;
        case 38400: return B38400;
        case 57600: return B57600;
        case 115200: return B115200;
        case 230400: return B230400;
        case 460800: return B460800;
        case 921600: return B921600;
        default: return B0;
    }
}

JNIEXPORT jobject JNICALL Java_com_norvotra_rct_serialport_FileSerialPort_open(JNIEnv *env, jobject self,
        jstring path, jint baud, jboolean nonBlocking) {
    speed_t s = speed(baud);
    if (s == B0) {
        return NULL;
    }
    const char *name = (*env)->GetStringUTFChars(env, path, NULL);
    int fd = open(name, O_RDWR | O_NOCTTY | (nonBlocking ? O_NONBLOCK : 0));
    (*env)->ReleaseStringUTFChars(env, path, name);
    if (fd < 0) {
        return NULL;
    }
    struct termios t;
    if (tcgetattr(fd, &t) != 0) {
        close(fd);
        return NULL;
    }
    cfmakeraw(&t);
    cfsetispeed(&t, s);
    cfsetospeed(&t, s);
    if (tcsetattr(fd, TCSANOW, &t) != 0) {
        close(fd);
        return NULL;
    }
    jclass cls = (*env)->FindClass(env, "java/io/FileDescriptor");
    jobject descriptor = (*env)->NewObject(env, cls, (*env)->GetMethodID(env, cls, "<init>", "()V"));
    (*env)->SetIntField(env, descriptor, (*env)->GetFieldID(env, cls, "fd", "I"), fd);
    return descriptor;
}

JNIEXPORT void JNICALL Java_com_norvotra_rct_serialport_FileSerialPort_close(JNIEnv *env, jobject self) {
}
