/* JNI shim, links: -lspeexdsp
 * Stand-in for the maker's native library "speexdsp" behind com.norvotra.lib.speexdsp.SpeexDsp,
 * which can't be had: each native method, as the Java class declares it, hands on to Debian's
 * libspeexdsp. A context holds a preprocessor (denoise, AGC, dereverb) for frames of `length`
 * samples at `sampleRate`, and a resampler from that rate to the rate the caller's buffers ask
 * for (rate * dstSize / size; made again when that changes). Channels: mono only. */
#include <jni.h>
#include <stdio.h>
#include <stdlib.h>
#include <speex/speex_preprocess.h>
#include <speex/speex_resampler.h>

typedef struct {
    SpeexPreprocessState *pp;
    SpeexResamplerState *rs;
    int rate, frame, outRate;
    int log;
} Ctx;

JNIEXPORT jlong JNICALL Java_com_norvotra_lib_speexdsp_SpeexDsp_create(JNIEnv *env, jclass cls, jint sampleRate,
        jint length, jint channels, jint dereverb, jint denoise) {
    Ctx *c = calloc(1, sizeof(Ctx));
    c->rate = sampleRate;
    c->frame = length;
    c->pp = speex_preprocess_state_init(length, sampleRate);
    speex_preprocess_ctl(c->pp, SPEEX_PREPROCESS_SET_DEREVERB, &dereverb);
    speex_preprocess_ctl(c->pp, SPEEX_PREPROCESS_SET_DENOISE, &denoise);
    return (jlong) (intptr_t) c;
}

/* Copies size samples to dst and preprocesses its whole frames in place; returns the samples. */
JNIEXPORT jint JNICALL Java_com_norvotra_lib_speexdsp_SpeexDsp_preprocess(JNIEnv *env, jclass cls, jlong context,
        jshortArray samples, jint size, jshortArray dst, jint dstSize) {
    Ctx *c = (Ctx *) (intptr_t) context;
    jint n = size < dstSize ? size : dstSize;
    n -= n % c->frame;
    jshort *out = (*env)->GetShortArrayElements(env, dst, NULL);
    (*env)->GetShortArrayRegion(env, samples, 0, n, out);
    for (jint i = 0; i < n; i += c->frame) {
        speex_preprocess_run(c->pp, out + i);
    }
    (*env)->ReleaseShortArrayElements(env, dst, out, 0);
    if (c->log) fprintf(stderr, "speexdsp preprocess %d samples\n", n);
    return n;
}

/* Resamples size samples into dst; returns the samples written. */
JNIEXPORT jint JNICALL Java_com_norvotra_lib_speexdsp_SpeexDsp_resampler(JNIEnv *env, jclass cls, jlong context,
        jshortArray samples, jint size, jshortArray dst, jint dstSize) {
    Ctx *c = (Ctx *) (intptr_t) context;
    if (size <= 0) return 0;
    int outRate = (int) ((long long) c->rate * dstSize / size);
    if (c->rs == NULL || outRate != c->outRate) {
        if (c->rs != NULL) speex_resampler_destroy(c->rs);
        c->rs = speex_resampler_init(1, c->rate, outRate, SPEEX_RESAMPLER_QUALITY_VOIP, NULL);
        c->outRate = outRate;
    }
    jshort *in = (*env)->GetShortArrayElements(env, samples, NULL);
    jshort *out = (*env)->GetShortArrayElements(env, dst, NULL);
    spx_uint32_t inLen = size, outLen = dstSize;
    speex_resampler_process_int(c->rs, 0, in, &inLen, out, &outLen);
    (*env)->ReleaseShortArrayElements(env, dst, out, 0);
    (*env)->ReleaseShortArrayElements(env, samples, in, JNI_ABORT);
    if (c->log) fprintf(stderr, "speexdsp resample %d -> %u samples\n", size, outLen);
    return (jint) outLen;
}

static jint ctl(jlong context, int request, int value) {
    return speex_preprocess_ctl(((Ctx *) (intptr_t) context)->pp, request, &value);
}

JNIEXPORT jint JNICALL Java_com_norvotra_lib_speexdsp_SpeexDsp_setDereverb(JNIEnv *env, jclass cls, jlong context,
        jboolean enable) {
    return ctl(context, SPEEX_PREPROCESS_SET_DEREVERB, enable);
}

JNIEXPORT jint JNICALL Java_com_norvotra_lib_speexdsp_SpeexDsp_setDenoise(JNIEnv *env, jclass cls, jlong context,
        jboolean enable) {
    return ctl(context, SPEEX_PREPROCESS_SET_DENOISE, enable);
}

JNIEXPORT jint JNICALL Java_com_norvotra_lib_speexdsp_SpeexDsp_setNoiseSuppress(JNIEnv *env, jclass cls,
        jlong context, jint decibels) {
    return ctl(context, SPEEX_PREPROCESS_SET_NOISE_SUPPRESS, decibels);
}

JNIEXPORT jint JNICALL Java_com_norvotra_lib_speexdsp_SpeexDsp_setAgc(JNIEnv *env, jclass cls, jlong context,
        jboolean enable) {
    return ctl(context, SPEEX_PREPROCESS_SET_AGC, enable);
}

JNIEXPORT jint JNICALL Java_com_norvotra_lib_speexdsp_SpeexDsp_setAgcLevel(JNIEnv *env, jclass cls, jlong context,
        jint level) {
    float value = level;
    return speex_preprocess_ctl(((Ctx *) (intptr_t) context)->pp, SPEEX_PREPROCESS_SET_AGC_LEVEL, &value);
}

JNIEXPORT jint JNICALL Java_com_norvotra_lib_speexdsp_SpeexDsp_release(JNIEnv *env, jclass cls, jlong context) {
    Ctx *c = (Ctx *) (intptr_t) context;
    speex_preprocess_state_destroy(c->pp);
    if (c->rs != NULL) speex_resampler_destroy(c->rs);
    free(c);
    return 0;
}

JNIEXPORT void JNICALL Java_com_norvotra_lib_speexdsp_SpeexDsp_setLogEnabled(JNIEnv *env, jclass cls, jlong context,
        jboolean enabled) {
    ((Ctx *) (intptr_t) context)->log = enabled;
}
