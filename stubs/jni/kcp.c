/* JNI shim, links: -lpthread
 * Stand-in for the maker's native library "kcp" behind com.norvotra.lib.kcp.Kcp, which can't be
 * had, and no KCP library is packaged in Debian: a session is a plain UDP socket connected to
 * host:port, without KCP's retransmission and ordering (conv and the tuning arguments are unused).
 * send() sends one datagram; a receive thread hands each datagram it gets to
 * Kcp.onKcpRawDataReceived, through the class init() was called on (a native thread's FindClass
 * would miss the loader that loaded Kcp). */
#include <errno.h>
#include <jni.h>
#include <netdb.h>
#include <pthread.h>
#include <stdio.h>
#include <stdlib.h>
#include <string.h>
#include <sys/socket.h>
#include <unistd.h>

static JavaVM *vm;
static jclass kcpClass;
static jmethodID onData;

typedef struct {
    int fd;
    int bufferSize;
    volatile int closing;
    pthread_t reader;
} Session;

JNIEXPORT jint JNICALL Java_com_norvotra_lib_kcp_Kcp_init(JNIEnv *env, jclass cls) {
    (*env)->GetJavaVM(env, &vm);
    kcpClass = (*env)->NewGlobalRef(env, cls);
    onData = (*env)->GetStaticMethodID(env, cls, "onKcpRawDataReceived", "(J[BI)V");
    return 0;
}

static void *receive(void *arg) {
    Session *s = arg;
    JNIEnv *env;
    (*vm)->AttachCurrentThreadAsDaemon(vm, (void **) &env, NULL);
    char *buf = malloc(s->bufferSize);
    while (1) {
        ssize_t n = recv(s->fd, buf, s->bufferSize, 0);
        if (s->closing) {
            break;
        }
        if (n < 0) {
            if (errno == ECONNREFUSED || errno == EINTR) {
                continue; /* nobody listened to an earlier datagram yet */
            }
            break;
        }
        jbyteArray data = (*env)->NewByteArray(env, (jsize) n);
        (*env)->SetByteArrayRegion(env, data, 0, (jsize) n, (jbyte *) buf);
        (*env)->CallStaticVoidMethod(env, kcpClass, onData, (jlong) (intptr_t) s, data, (jint) n);
        if ((*env)->ExceptionCheck(env)) {
            (*env)->ExceptionDescribe(env);
            (*env)->ExceptionClear(env);
        }
        (*env)->DeleteLocalRef(env, data);
    }
    free(buf);
    (*vm)->DetachCurrentThread(vm);
    return NULL;
}

/* Returns the session handle, or 0 when host:port can't be reached. */
JNIEXPORT jlong JNICALL Java_com_norvotra_lib_kcp_Kcp_create(JNIEnv *env, jclass cls, jint conv, jstring host,
        jint port, jint interval, jboolean nodelay, jint resend, jboolean nc, jint sndWnd, jint rcvWnd, jint mtu,
        jboolean stream, jint bufferSize) {
    const char *name = (*env)->GetStringUTFChars(env, host, NULL);
    char service[16];
    snprintf(service, sizeof service, "%d", port);
    struct addrinfo hints = {0}, *addr;
    hints.ai_family = AF_UNSPEC;
    hints.ai_socktype = SOCK_DGRAM;
    int found = getaddrinfo(name, service, &hints, &addr);
    (*env)->ReleaseStringUTFChars(env, host, name);
    if (found != 0) {
        return 0;
    }
    int fd = socket(addr->ai_family, addr->ai_socktype, addr->ai_protocol);
    if (fd < 0 || connect(fd, addr->ai_addr, addr->ai_addrlen) != 0) {
        if (fd >= 0) close(fd);
        freeaddrinfo(addr);
        return 0;
    }
    freeaddrinfo(addr);
    Session *s = calloc(1, sizeof(Session));
    s->fd = fd;
    s->bufferSize = bufferSize > 0 ? bufferSize : 65536;
    pthread_create(&s->reader, NULL, receive, s);
    return (jlong) (intptr_t) s;
}

JNIEXPORT jint JNICALL Java_com_norvotra_lib_kcp_Kcp_send(JNIEnv *env, jclass cls, jlong session, jbyteArray data,
        jint size) {
    Session *s = (Session *) (intptr_t) session;
    jbyte *bytes = (*env)->GetByteArrayElements(env, data, NULL);
    ssize_t n = send(s->fd, bytes, size, 0);
    (*env)->ReleaseByteArrayElements(env, data, bytes, JNI_ABORT);
    return (jint) n;
}

JNIEXPORT jint JNICALL Java_com_norvotra_lib_kcp_Kcp_release(JNIEnv *env, jclass cls, jlong session) {
    Session *s = (Session *) (intptr_t) session;
    s->closing = 1;
    shutdown(s->fd, SHUT_RDWR);
    pthread_join(s->reader, NULL);
    close(s->fd);
    free(s);
    return 0;
}
