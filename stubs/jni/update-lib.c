/* JNI shim, links: -lbz2
 * Stand-in for the maker's native library "update-lib" behind
 * com.norvotra.lib.updater.utils.PatchUtils, which can't be had: patch builds the new APK from the
 * old one and a bsdiff patch. The patch is a "BSDIFF40" header (the control and diff blocks'
 * lengths and the new file's size, 8-byte integers with the sign in the top bit of the last byte),
 * then three bzip2 streams, which Debian's libbz2 unpacks: the control block (triples of diff
 * length, extra length, seek), the diff block (bytes added to the old file's) and the extra block
 * (bytes copied as they are). Returns 0 when the new file is written, -1 otherwise. */
#include <jni.h>
#include <stdio.h>
#include <stdlib.h>
#include <string.h>
#include <bzlib.h>

static long long offtin(const unsigned char *b) {
    long long y = b[7] & 0x7f;
    for (int i = 6; i >= 0; i--) {
        y = y * 256 + b[i];
    }
    return (b[7] & 0x80) ? -y : y;
}

static unsigned char *readAll(const char *path, long long *size) {
    FILE *f = fopen(path, "rb");
    if (f == NULL) {
        return NULL;
    }
    fseek(f, 0, SEEK_END);
    *size = ftell(f);
    fseek(f, 0, SEEK_SET);
    unsigned char *b = malloc(*size + 1);
    if (fread(b, 1, *size, f) != (size_t) *size) {
        free(b);
        b = NULL;
    }
    fclose(f);
    return b;
}

/* Reads exactly n bytes of the stream into out; 0 when they were there. */
static int bzRead(bz_stream *s, unsigned char *out, long long n) {
    s->next_out = (char *) out;
    s->avail_out = (unsigned int) n;
    while (s->avail_out > 0) {
        int r = BZ2_bzDecompress(s);
        if (r == BZ_STREAM_END) {
            break;
        }
        if (r != BZ_OK || s->avail_in == 0) {
            return -1;
        }
    }
    return s->avail_out == 0 ? 0 : -1;
}

static int apply(const char *oldPath, const char *newPath, const char *patchPath) {
    long long oldSize, patchSize;
    unsigned char *patch = readAll(patchPath, &patchSize);
    unsigned char *old = readAll(oldPath, &oldSize);
    unsigned char *new = NULL;
    bz_stream s[3];
    int opened = 0, ok = -1;
    if (patch == NULL || old == NULL || patchSize < 32 || memcmp(patch, "BSDIFF40", 8) != 0) {
        goto done;
    }
    long long ctrlLen = offtin(patch + 8), diffLen = offtin(patch + 16), newSize = offtin(patch + 24);
    if (ctrlLen < 0 || diffLen < 0 || newSize < 0 || 32 + ctrlLen + diffLen > patchSize) {
        goto done;
    }
    long long start[3] = {32, 32 + ctrlLen, 32 + ctrlLen + diffLen};
    long long end[3] = {32 + ctrlLen, 32 + ctrlLen + diffLen, patchSize};
    for (; opened < 3; opened++) {
        memset(&s[opened], 0, sizeof(bz_stream));
        if (BZ2_bzDecompressInit(&s[opened], 0, 0) != BZ_OK) {
            goto done;
        }
        s[opened].next_in = (char *) patch + start[opened];
        s[opened].avail_in = (unsigned int) (end[opened] - start[opened]);
    }
    new = malloc(newSize + 1);
    long long oldPos = 0, newPos = 0;
    while (newPos < newSize) {
        unsigned char buf[24];
        if (bzRead(&s[0], buf, 24) != 0) {
            goto done;
        }
        long long add = offtin(buf), extra = offtin(buf + 8), seek = offtin(buf + 16);
        if (add < 0 || extra < 0 || newPos + add > newSize || bzRead(&s[1], new + newPos, add) != 0) {
            goto done;
        }
        for (long long i = 0; i < add; i++) {
            if (oldPos + i >= 0 && oldPos + i < oldSize) {
                new[newPos + i] += old[oldPos + i];
            }
        }
        newPos += add;
        oldPos += add;
        if (newPos + extra > newSize || bzRead(&s[2], new + newPos, extra) != 0) {
            goto done;
        }
        newPos += extra;
        oldPos += seek;
    }
    FILE *f = fopen(newPath, "wb");
    if (f != NULL) {
        ok = fwrite(new, 1, newSize, f) == (size_t) newSize ? 0 : -1;
        if (fclose(f) != 0) {
            ok = -1;
        }
    }
done:
    while (opened > 0) {
        BZ2_bzDecompressEnd(&s[--opened]);
    }
    free(new);
    free(old);
    free(patch);
    return ok;
}

JNIEXPORT jint JNICALL Java_com_norvotra_lib_updater_utils_PatchUtils_patch(JNIEnv *env, jclass cls, jstring oldApkPath,
        jstring newApkPath, jstring patchPath) {
    const char *o = (*env)->GetStringUTFChars(env, oldApkPath, NULL);
    const char *n = (*env)->GetStringUTFChars(env, newApkPath, NULL);
    const char *p = (*env)->GetStringUTFChars(env, patchPath, NULL);
    int r = apply(o, n, p);
    (*env)->ReleaseStringUTFChars(env, oldApkPath, o);
    (*env)->ReleaseStringUTFChars(env, newApkPath, n);
    (*env)->ReleaseStringUTFChars(env, patchPath, p);
    return r;
}
