/* JNI shim, links: -lbcg729
 * Stand-in for the maker's native library "g729a" behind com.norvotra.lib.g729a.G729a, which
 * can't be had: each native method, as the Java class declares it, hands on to Debian's bcg729
 * (G.729A). A context holds one encoder and one decoder channel; the coder works on 80-sample
 * (10 ms) frames of 8 kHz 16-bit PCM, 10 bytes each. */
#include <jni.h>
#include <stdio.h>
#include <stdlib.h>
#include <bcg729/encoder.h>
#include <bcg729/decoder.h>

#define SAMPLES 80
#define BYTES 10

typedef struct {
    bcg729EncoderChannelContextStruct *enc;
    bcg729DecoderChannelContextStruct *dec;
    int log;
} Ctx;

JNIEXPORT jlong JNICALL Java_com_norvotra_lib_g729a_G729a_create(JNIEnv *env, jclass cls, jint bitRate) {
    Ctx *c = calloc(1, sizeof(Ctx));
    c->enc = initBcg729EncoderChannel(0);
    c->dec = initBcg729DecoderChannel();
    return (jlong) (intptr_t) c;
}

/* Encodes size samples from lin[offset] into encoded; returns the bytes written. */
JNIEXPORT jint JNICALL Java_com_norvotra_lib_g729a_G729a_encode(JNIEnv *env, jclass cls, jlong context,
        jshortArray lin, jint offset, jint size, jbyteArray encoded) {
    Ctx *c = (Ctx *) (intptr_t) context;
    jint cap = (*env)->GetArrayLength(env, encoded);
    jshort *in = (*env)->GetShortArrayElements(env, lin, NULL);
    jbyte *out = (*env)->GetByteArrayElements(env, encoded, NULL);
    jint n = 0;
    for (jint i = 0; i + SAMPLES <= size && n + BYTES <= cap; i += SAMPLES) {
        uint8_t len = 0;
        bcg729Encoder(c->enc, in + offset + i, (uint8_t *) out + n, &len);
        n += len;
    }
    (*env)->ReleaseByteArrayElements(env, encoded, out, 0);
    (*env)->ReleaseShortArrayElements(env, lin, in, JNI_ABORT);
    if (c->log) fprintf(stderr, "g729a encode %d samples -> %d bytes\n", size, n);
    return n;
}

/* Decodes size bytes of 10-byte frames into lin; returns the samples written. */
JNIEXPORT jint JNICALL Java_com_norvotra_lib_g729a_G729a_decode(JNIEnv *env, jclass cls, jlong context,
        jbyteArray encoded, jint size, jshortArray lin) {
    Ctx *c = (Ctx *) (intptr_t) context;
    jint cap = (*env)->GetArrayLength(env, lin);
    jbyte *in = (*env)->GetByteArrayElements(env, encoded, NULL);
    jshort *out = (*env)->GetShortArrayElements(env, lin, NULL);
    jint n = 0;
    for (jint i = 0; i + BYTES <= size && n + SAMPLES <= cap; i += BYTES) {
        bcg729Decoder(c->dec, (uint8_t *) in + i, BYTES, 0, 0, 0, out + n);
        n += SAMPLES;
    }
    (*env)->ReleaseShortArrayElements(env, lin, out, 0);
    (*env)->ReleaseByteArrayElements(env, encoded, in, JNI_ABORT);
    if (c->log) fprintf(stderr, "g729a decode %d bytes -> %d samples\n", size, n);
    return n;
}

JNIEXPORT jint JNICALL Java_com_norvotra_lib_g729a_G729a_release(JNIEnv *env, jclass cls, jlong context) {
    Ctx *c = (Ctx *) (intptr_t) context;
    closeBcg729EncoderChannel(c->enc);
    closeBcg729DecoderChannel(c->dec);
    free(c);
    return 0;
}

JNIEXPORT void JNICALL Java_com_norvotra_lib_g729a_G729a_setLogEnabled(JNIEnv *env, jclass cls, jlong context,
        jboolean enabled) {
    ((Ctx *) (intptr_t) context)->log = enabled;
}
