/* JNI shim, links: -lspeex
 * Stand-in for the maker's native library "speex" behind com.norvotra.lib.speex.Speex, which
 * can't be had: each native method, as the Java class declares it, hands on to Debian's libspeex.
 * A context holds one encoder and one decoder of the mode the sample rate asks for (8 kHz
 * narrowband: 160-sample frames); encode packs whole frames into one bit stream, decode unpacks
 * every frame of it. */
#include <jni.h>
#include <stdio.h>
#include <stdlib.h>
#include <speex/speex.h>

typedef struct {
    void *enc, *dec;
    SpeexBits encBits, decBits;
    int frame;
    int log;
} Ctx;

JNIEXPORT jlong JNICALL Java_com_norvotra_lib_speex_Speex_create(JNIEnv *env, jclass cls, jint sampleRate,
        jint quality) {
    const SpeexMode *mode = sampleRate >= 32000 ? &speex_uwb_mode
            : sampleRate >= 16000 ? &speex_wb_mode : &speex_nb_mode;
    Ctx *c = calloc(1, sizeof(Ctx));
    c->enc = speex_encoder_init(mode);
    c->dec = speex_decoder_init(mode);
    speex_encoder_ctl(c->enc, SPEEX_SET_QUALITY, &quality);
    speex_encoder_ctl(c->enc, SPEEX_SET_SAMPLING_RATE, &sampleRate);
    speex_decoder_ctl(c->dec, SPEEX_SET_SAMPLING_RATE, &sampleRate);
    speex_encoder_ctl(c->enc, SPEEX_GET_FRAME_SIZE, &c->frame);
    speex_bits_init(&c->encBits);
    speex_bits_init(&c->decBits);
    return (jlong) (intptr_t) c;
}

/* Encodes the whole frames of size samples from lin[offset]; returns the bytes written. */
JNIEXPORT jint JNICALL Java_com_norvotra_lib_speex_Speex_encode(JNIEnv *env, jclass cls, jlong context,
        jshortArray lin, jint offset, jint size, jbyteArray encoded) {
    Ctx *c = (Ctx *) (intptr_t) context;
    jshort *in = (*env)->GetShortArrayElements(env, lin, NULL);
    speex_bits_reset(&c->encBits);
    for (jint i = 0; i + c->frame <= size; i += c->frame) {
        speex_encode_int(c->enc, in + offset + i, &c->encBits);
    }
    (*env)->ReleaseShortArrayElements(env, lin, in, JNI_ABORT);
    jint cap = (*env)->GetArrayLength(env, encoded);
    jbyte *out = (*env)->GetByteArrayElements(env, encoded, NULL);
    jint n = speex_bits_write(&c->encBits, (char *) out, cap);
    (*env)->ReleaseByteArrayElements(env, encoded, out, 0);
    if (c->log) fprintf(stderr, "speex encode %d samples -> %d bytes\n", size, n);
    return n;
}

/* Decodes every frame in size bytes into lin; returns the samples written. */
JNIEXPORT jint JNICALL Java_com_norvotra_lib_speex_Speex_decode(JNIEnv *env, jclass cls, jlong context,
        jbyteArray encoded, jint size, jshortArray lin) {
    Ctx *c = (Ctx *) (intptr_t) context;
    jbyte *in = (*env)->GetByteArrayElements(env, encoded, NULL);
    speex_bits_read_from(&c->decBits, (char *) in, size);
    (*env)->ReleaseByteArrayElements(env, encoded, in, JNI_ABORT);
    jint cap = (*env)->GetArrayLength(env, lin);
    jshort *out = (*env)->GetShortArrayElements(env, lin, NULL);
    jint n = 0;
    while (n + c->frame <= cap && speex_bits_remaining(&c->decBits) > 0
            && speex_decode_int(c->dec, &c->decBits, out + n) == 0) {
        n += c->frame;
    }
    (*env)->ReleaseShortArrayElements(env, lin, out, 0);
    if (c->log) fprintf(stderr, "speex decode %d bytes -> %d samples\n", size, n);
    return n;
}

JNIEXPORT jint JNICALL Java_com_norvotra_lib_speex_Speex_release(JNIEnv *env, jclass cls, jlong context) {
    Ctx *c = (Ctx *) (intptr_t) context;
    speex_encoder_destroy(c->enc);
    speex_decoder_destroy(c->dec);
    speex_bits_destroy(&c->encBits);
    speex_bits_destroy(&c->decBits);
    free(c);
    return 0;
}

JNIEXPORT void JNICALL Java_com_norvotra_lib_speex_Speex_setLogEnabled(JNIEnv *env, jclass cls, jlong context,
        jboolean enabled) {
    ((Ctx *) (intptr_t) context)->log = enabled;
}
