/* JNI shim, links:
 * The pseudo-terminal that standin.SerialStandIn (the device's serial side) serves: openPty()
 * opens a pty master, sets the line raw, and opens the slave once too, so that the master reads no
 * hang-up while the app has the slave closed; the two descriptors go into the given
 * FileDescriptors and the slave's path is returned (null when the OS gives no pty). */
#define _GNU_SOURCE
#include <fcntl.h>
#include <jni.h>
#include <stdlib.h>
#include <termios.h>
#include <unistd.h>

static void setFd(JNIEnv *env, jobject descriptor, int fd) {
    jclass cls = (*env)->GetObjectClass(env, descriptor);
    (*env)->SetIntField(env, descriptor, (*env)->GetFieldID(env, cls, "fd", "I"), fd);
}

JNIEXPORT jstring JNICALL Java_standin_SerialStandIn_openPty(JNIEnv *env, jclass cls, jobject master,
        jobject slave) {
    int m = posix_openpt(O_RDWR | O_NOCTTY);
    if (m < 0) {
        return NULL;
    }
    struct termios t;
    char *name;
    int s;
    if (grantpt(m) != 0 || unlockpt(m) != 0 || (name = ptsname(m)) == NULL
            || (s = open(name, O_RDWR | O_NOCTTY)) < 0) {
        close(m);
        return NULL;
    }
    tcgetattr(s, &t);
    cfmakeraw(&t);
    tcsetattr(s, TCSANOW, &t);
    setFd(env, master, m);
    setFd(env, slave, s);
    return (*env)->NewStringUTF(env, name);
}
