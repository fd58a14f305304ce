/* Stand-in for the app's native csmedia library (FFmpeg player): "plays" a live or replay URL of the
 * stand-in device (device.c) as solid frames in the colour of its channel, 10 a second, on a native
 * thread; snapshots are BMP files and recordings Y4M files of those frames. No decoding is done. */
#include "device.h"

#include <pthread.h>
#include <stdint.h>
#include <stdio.h>
#include <stdlib.h>
#include <string.h>
#include <strings.h>
#include <unistd.h>

#define FF(name) Java_com_galvotia_csmedia_CSFFmpegPlayer_##name
#define PL(name) Java_com_galvotia_csmedia_CSPlayer_##name

static JavaVM *vm;

/* One player, of either class: CSFFmpegPlayer (kind 0) reports through its callbacks,
 * CSPlayer (kind 1) through playerDidChangeState and playerDidUpdatePlaybackTime. */
typedef struct {
    int kind, transport, scaling, video_cb, audio_cb, state_cb;
    char url[512], user[64], pass[64], codec[16];
    volatile int stop, paused, running, ok;
    pthread_t thread;
    pthread_mutex_t mu;
    jobject self, surface;
    jmethodID on_state, on_video, on_audio, did_state, did_time, lock_canvas, unlock_canvas, draw_color;
    unsigned rgb;
    int width, height;
    long long played_ms;
    float volume;
    FILE *rec;
} player;

JNIEXPORT jint JNI_OnLoad(JavaVM *jvm, void *reserved) {
    vm = jvm;
    return JNI_VERSION_1_6;
}

/* A destructed player answers as one that never opened anything. */
static player dead = {.mu = PTHREAD_MUTEX_INITIALIZER};

static player *get(JNIEnv *env, jobject thiz) {
    jfieldID f = (*env)->GetFieldID(env, (*env)->GetObjectClass(env, thiz), "nativeHandle", "J");
    player *p = (player *)(intptr_t)(*env)->GetLongField(env, thiz, f);
    return p ? p : &dead;
}

static player *create(JNIEnv *env, jobject thiz, int kind) {
    player *p = calloc(1, sizeof *p);
    jclass cls = (*env)->GetObjectClass(env, thiz);
    p->kind = kind;
    p->volume = 1;
    pthread_mutex_init(&p->mu, NULL);
    if (kind == 0) {
        p->on_state = (*env)->GetMethodID(env, cls, "onStateChangedCallback", "(Ljava/lang/String;Ljava/lang/String;)V");
        p->on_video = (*env)->GetMethodID(env, cls, "onVideoFrameCallback", "([BIIJ)V");
        p->on_audio = (*env)->GetMethodID(env, cls, "onAudioFrameCallback", "([BIIIJ)V");
    } else {
        p->did_state = (*env)->GetMethodID(env, cls, "playerDidChangeState", "(I)V");
        p->did_time = (*env)->GetMethodID(env, cls, "playerDidUpdatePlaybackTime", "(J)V");
    }
    (*env)->SetLongField(env, thiz, (*env)->GetFieldID(env, cls, "nativeHandle", "J"), (jlong)(intptr_t)p);
    return p;
}

static void check(JNIEnv *env) {
    if ((*env)->ExceptionCheck(env)) {
        (*env)->ExceptionDescribe(env);
        (*env)->ExceptionClear(env);
    }
}

static void state(JNIEnv *env, player *p, jobject self, const char *s, int code, const char *msg) {
    if (p->kind == 0 && p->state_cb)
        (*env)->CallVoidMethod(env, self, p->on_state, (*env)->NewStringUTF(env, s), msg ? (*env)->NewStringUTF(env, msg) : NULL);
    else if (p->kind == 1)
        (*env)->CallVoidMethod(env, self, p->did_state, code);
    check(env);
}

/* Finds what the URL shows on the stand-in device: /live/<profile> or /replay/<recording>. */
static int resolve(JNIEnv *env, player *p, char *msg, size_t n) {
    cs_url u;
    int ch = -1, prof = 0;
    cs_device *d = dev_lock(env);
    const char *user = *p->user ? p->user : "", *pass = *p->pass ? p->pass : "";
    if (cs_parse_url(p->url, &u) || !d->loaded || strcasecmp(u.host, d->host) || u.port != d->rtsp_port) {
        snprintf(msg, n, "Connection refused: %s", p->url);
    } else {
        if (!*user && *u.user) user = u.user, pass = u.pass;
        if (!strncmp(u.path, "/live/", 6)) prof = dev_find_profile(d, u.path + 6, &ch);
        else if (!strncmp(u.path, "/replay/", 8) && (ch = dev_find_recording(d, u.path + 8)) >= 0)
            ch = d->rec[ch].channel - 1;
        if (ch < 0 || ch >= d->nch || prof < 0 || !d->ch[ch].nprof) {
            snprintf(msg, n, "Stream not found: %s", u.path);
            ch = -1;
        } else if (*d->user && (strcmp(user, d->user) || strcmp(pass, d->pass))) {
            snprintf(msg, n, "401 Unauthorized");
            ch = -1;
        }
    }
    if (ch >= 0) {
        cs_profile *pr = &d->ch[ch].prof[prof];
        p->rgb = d->ch[ch].rgb;
        p->width = pr->width, p->height = pr->height;
        while (p->width > 320) p->width /= 2, p->height /= 2; /* small frames: only the colour matters */
        p->width &= ~1, p->height &= ~1;
        if (p->width < 2 || p->height < 2) p->width = 160, p->height = 90;
        snprintf(p->codec, sizeof p->codec, "%s", pr->encoding);
    }
    dev_unlock();
    return ch >= 0 ? 0 : -1;
}

static void write_frame(player *p) {
    int r = p->rgb >> 16 & 255, g = p->rgb >> 8 & 255, b = p->rgb & 255;
    int y = (299 * r + 587 * g + 114 * b) / 1000;
    int u = 128 + (-169 * r - 331 * g + 500 * b) / 1000, v = 128 + (500 * r - 419 * g - 81 * b) / 1000;
    size_t luma = (size_t)p->width * p->height;
    fputs("FRAME\n", p->rec);
    for (size_t i = 0; i < luma; i++) fputc(y, p->rec);
    for (size_t i = 0; i < luma / 4; i++) fputc(u, p->rec);
    for (size_t i = 0; i < luma / 4; i++) fputc(v, p->rec);
}

static void draw(JNIEnv *env, player *p) {
    pthread_mutex_lock(&p->mu);
    jobject s = p->surface ? (*env)->NewLocalRef(env, p->surface) : NULL;
    pthread_mutex_unlock(&p->mu);
    if (!s) return;
    jobject canvas = (*env)->CallObjectMethod(env, s, p->lock_canvas, NULL);
    if (!(*env)->ExceptionCheck(env) && canvas) {
        (*env)->CallVoidMethod(env, canvas, p->draw_color, (jint)(0xff000000u | p->rgb));
        (*env)->CallVoidMethod(env, s, p->unlock_canvas, canvas);
    }
    if ((*env)->ExceptionCheck(env)) (*env)->ExceptionClear(env);
    (*env)->DeleteLocalRef(env, s);
}

static void *run(void *arg) {
    player *p = arg;
    JNIEnv *env;
    char msg[600];
    (*vm)->AttachCurrentThreadAsDaemon(vm, (void **)&env, NULL);
    jobject self = p->self;
    if (p->kind == 0) state(env, p, self, "connecting", 0, NULL);
    if (resolve(env, p, msg, sizeof msg)) {
        state(env, p, self, "error", 3, msg);
        goto done;
    }
    p->ok = 1;
    state(env, p, self, "playing", 2, NULL);
    size_t size = (size_t)p->width * p->height * 4;
    unsigned char *rgba = malloc(size);
    for (size_t i = 0; i < size; i += 4)
        rgba[i] = p->rgb >> 16, rgba[i + 1] = p->rgb >> 8, rgba[i + 2] = p->rgb, rgba[i + 3] = 255;
    while (!p->stop) {
        (*env)->PushLocalFrame(env, 16); /* this thread never returns to Java: free each frame's refs */
        if (!p->paused) {
            if (p->kind == 0 && p->video_cb) {
                jbyteArray frame = (*env)->NewByteArray(env, (jsize)size);
                (*env)->SetByteArrayRegion(env, frame, 0, (jsize)size, (jbyte *)rgba);
                (*env)->CallVoidMethod(env, self, p->on_video, frame, p->width, p->height, (jlong)p->played_ms);
                check(env);
            }
            if (p->kind == 0 && p->audio_cb) { /* 100 ms of silence, 8 kHz mono 16-bit */
                (*env)->CallVoidMethod(env, self, p->on_audio, (*env)->NewByteArray(env, 1600), 8000, 1, 800, (jlong)p->played_ms);
                check(env);
            }
            pthread_mutex_lock(&p->mu);
            if (p->rec) write_frame(p);
            pthread_mutex_unlock(&p->mu);
            if (p->kind == 1) draw(env, p);
            p->played_ms += 100;
            if (p->kind == 1 && p->played_ms % 1000 == 0) {
                (*env)->CallVoidMethod(env, self, p->did_time, (jlong)(p->played_ms / 1000));
                check(env);
            }
        }
        (*env)->PopLocalFrame(env, NULL);
        usleep(100000);
    }
    free(rgba);
    if (p->kind == 0) state(env, p, self, "stopped", 0, NULL);
done:
    p->ok = 0;
    p->running = 0;
    (*vm)->DetachCurrentThread(vm);
    return NULL;
}

static void halt(JNIEnv *env, player *p);

static void start(JNIEnv *env, jobject thiz, player *p) {
    if (p->running) {
        p->paused = 0;
        return;
    }
    halt(env, p); /* joins a thread that ended by itself */
    p->self = (*env)->NewGlobalRef(env, thiz); /* held while it plays */
    p->stop = p->paused = 0;
    p->running = 1;
    if (pthread_create(&p->thread, NULL, run, p)) p->running = 0;
}

static void halt(JNIEnv *env, player *p) {
    if (!p->thread) return;
    p->stop = 1;
    if (pthread_equal(p->thread, pthread_self())) pthread_detach(p->thread); /* stopped from its own callback */
    else pthread_join(p->thread, NULL);
    p->thread = 0;
    if (p->self) (*env)->DeleteGlobalRef(env, p->self);
    p->self = NULL;
}

static void stop_recording(player *p) {
    pthread_mutex_lock(&p->mu);
    if (p->rec) fclose(p->rec);
    p->rec = NULL;
    pthread_mutex_unlock(&p->mu);
}

static void destroy(JNIEnv *env, jobject thiz) {
    player *p = get(env, thiz);
    if (p == &dead) return;
    halt(env, p);
    stop_recording(p);
    if (p->surface) (*env)->DeleteGlobalRef(env, p->surface);
    (*env)->SetLongField(env, thiz, (*env)->GetFieldID(env, (*env)->GetObjectClass(env, thiz), "nativeHandle", "J"), 0);
    free(p);
}

JNIEXPORT void JNICALL Java_com_galvotia_csmedia_CSMedia_00024Companion_initialize(JNIEnv *env, jobject thiz, jstring bundle, jstring dir) {
    dev_lock(env);
    dev_unlock();
}

/* ---- CSFFmpegPlayer ---- */

JNIEXPORT void JNICALL FF(nativeConstructor)(JNIEnv *env, jobject thiz, jstring url, jstring user, jstring pass) {
    player *p = create(env, thiz, 0);
    cs_jcopy(env, url, p->url, sizeof p->url);
    cs_jcopy(env, user, p->user, sizeof p->user);
    cs_jcopy(env, pass, p->pass, sizeof p->pass);
}

JNIEXPORT void JNICALL FF(nativeDestructor)(JNIEnv *env, jobject thiz) { destroy(env, thiz); }
JNIEXPORT void JNICALL FF(nativePlay)(JNIEnv *env, jobject thiz) { start(env, thiz, get(env, thiz)); }
JNIEXPORT void JNICALL FF(nativeStop)(JNIEnv *env, jobject thiz) { halt(env, get(env, thiz)); }
JNIEXPORT void JNICALL FF(nativeStopRecording)(JNIEnv *env, jobject thiz) { stop_recording(get(env, thiz)); }
JNIEXPORT void JNICALL FF(enableVideoFrameCallback)(JNIEnv *env, jobject thiz, jboolean on) { get(env, thiz)->video_cb = on; }
JNIEXPORT void JNICALL FF(enableAudioFrameCallback)(JNIEnv *env, jobject thiz, jboolean on) { get(env, thiz)->audio_cb = on; }
JNIEXPORT void JNICALL FF(enableStateCallback)(JNIEnv *env, jobject thiz, jboolean on) { get(env, thiz)->state_cb = on; }

/* Recording needs a playing stream; frames are appended while it plays. */
JNIEXPORT jboolean JNICALL FF(nativeStartRecording)(JNIEnv *env, jobject thiz, jstring path) {
    player *p = get(env, thiz);
    char file[512];
    cs_jcopy(env, path, file, sizeof file);
    if (!p->ok) return JNI_FALSE;
    stop_recording(p);
    pthread_mutex_lock(&p->mu);
    p->rec = fopen(file, "wb");
    if (p->rec) fprintf(p->rec, "YUV4MPEG2 W%d H%d F10:1 Ip A1:1 C420jpeg\n", p->width, p->height);
    pthread_mutex_unlock(&p->mu);
    return p->rec != NULL;
}

/* A 24-bit BMP of the current frame. */
JNIEXPORT jboolean JNICALL FF(nativeTakeSnapshot)(JNIEnv *env, jobject thiz, jstring path) {
    player *p = get(env, thiz);
    char file[512];
    cs_jcopy(env, path, file, sizeof file);
    if (!p->ok) return JNI_FALSE;
    FILE *out = fopen(file, "wb");
    if (!out) return JNI_FALSE;
    int w = p->width, h = p->height, row = (w * 3 + 3) & ~3;
    uint32_t size = 54 + (uint32_t)row * h;
    unsigned char hdr[54] = {'B', 'M'};
    uint32_t fields[] = {size, 0, 54, 40, (uint32_t)w, (uint32_t)h};
    for (int i = 0; i < 6; i++)
        for (int k = 0; k < 4; k++) hdr[2 + 4 * i + k] = fields[i] >> (8 * k);
    hdr[26] = 1, hdr[28] = 24; /* one plane, 24 bits */
    fwrite(hdr, 1, 54, out);
    unsigned char *line = calloc(1, row);
    for (int x = 0; x < w; x++) line[3 * x] = p->rgb, line[3 * x + 1] = p->rgb >> 8, line[3 * x + 2] = p->rgb >> 16;
    for (int y = 0; y < h; y++) fwrite(line, 1, row, out);
    free(line);
    return fclose(out) == 0;
}

/* ---- CSPlayer ---- */

JNIEXPORT void JNICALL PL(native_1constructor)(JNIEnv *env, jobject thiz) { create(env, thiz, 1); }
JNIEXPORT void JNICALL PL(native_1destructor)(JNIEnv *env, jobject thiz) { destroy(env, thiz); }
JNIEXPORT void JNICALL PL(native_1play)(JNIEnv *env, jobject thiz) {
    player *p = get(env, thiz);
    if (*p->url) start(env, thiz, p);
}
JNIEXPORT void JNICALL PL(native_1pause)(JNIEnv *env, jobject thiz) { get(env, thiz)->paused = 1; }
JNIEXPORT void JNICALL PL(native_1seek)(JNIEnv *env, jobject thiz, jlong timestamp) { get(env, thiz)->played_ms = 0; }
JNIEXPORT jboolean JNICALL PL(native_1is_1playing)(JNIEnv *env, jobject thiz) {
    player *p = get(env, thiz);
    return p->running && !p->paused;
}
JNIEXPORT jfloat JNICALL PL(native_1get_1volume)(JNIEnv *env, jobject thiz) { return get(env, thiz)->volume; }
JNIEXPORT void JNICALL PL(native_1set_1volume)(JNIEnv *env, jobject thiz, jfloat v) { get(env, thiz)->volume = v; }
JNIEXPORT void JNICALL PL(native_1set_1scaling_1mode)(JNIEnv *env, jobject thiz, jint mode) { get(env, thiz)->scaling = mode; }
JNIEXPORT void JNICALL PL(native_1set_1rendering_1surface_1size)(JNIEnv *env, jobject thiz, jobject s, jint w, jint h) {}

JNIEXPORT void JNICALL PL(native_1close)(JNIEnv *env, jobject thiz) {
    player *p = get(env, thiz);
    halt(env, p);
    p->url[0] = 0;
}

JNIEXPORT void JNICALL PL(native_1open)(JNIEnv *env, jobject thiz, jstring url, jstring user, jstring pass, jint transport) {
    player *p = get(env, thiz);
    halt(env, p);
    cs_jcopy(env, url, p->url, sizeof p->url);
    cs_jcopy(env, user, p->user, sizeof p->user);
    cs_jcopy(env, pass, p->pass, sizeof p->pass);
    p->transport = transport;
    p->played_ms = 0;
    state(env, p, thiz, "", 1, NULL); /* PREPARING */
}

/* Frames are painted on the surface, if one is set, through its Canvas. */
JNIEXPORT void JNICALL PL(native_1set_1rendering_1surface)(JNIEnv *env, jobject thiz, jobject surface) {
    player *p = get(env, thiz);
    if (surface && !p->lock_canvas) {
        jclass s = (*env)->GetObjectClass(env, surface), c = (*env)->FindClass(env, "android/graphics/Canvas");
        p->lock_canvas = (*env)->GetMethodID(env, s, "lockCanvas", "(Landroid/graphics/Rect;)Landroid/graphics/Canvas;");
        p->unlock_canvas = (*env)->GetMethodID(env, s, "unlockCanvasAndPost", "(Landroid/graphics/Canvas;)V");
        p->draw_color = c ? (*env)->GetMethodID(env, c, "drawColor", "(I)V") : NULL;
        if ((*env)->ExceptionCheck(env) || !p->draw_color) {
            (*env)->ExceptionClear(env);
            p->lock_canvas = NULL;
            return;
        }
    }
    pthread_mutex_lock(&p->mu);
    if (p->surface) (*env)->DeleteGlobalRef(env, p->surface);
    p->surface = surface && p->lock_canvas ? (*env)->NewGlobalRef(env, surface) : NULL;
    pthread_mutex_unlock(&p->mu);
}

JNIEXPORT jobject JNICALL PL(native_1get_1video_1codec)(JNIEnv *env, jobject thiz) {
    player *p = get(env, thiz);
    if (!p->ok) return NULL;
    jclass vc = (*env)->FindClass(env, "com/galvotia/csmedia/CSVideoCodec");
    jclass tp = (*env)->FindClass(env, "com/galvotia/csmedia/CSTransportProtocol");
    jfieldID f = (*env)->GetStaticFieldID(env, tp, p->transport ? "TCP" : "UDP", "Lcom/galvotia/csmedia/CSTransportProtocol;");
    jmethodID init = (*env)->GetMethodID(env, vc, "<init>", "(Ljava/lang/String;IILcom/galvotia/csmedia/CSTransportProtocol;)V");
    return (*env)->NewObject(env, vc, init, (*env)->NewStringUTF(env, p->codec), p->width, p->height,
                             (*env)->GetStaticObjectField(env, tp, f));
}

JNIEXPORT jobject JNICALL PL(native_1get_1audio_1codec)(JNIEnv *env, jobject thiz) {
    if (!get(env, thiz)->ok) return NULL;
    jclass ac = (*env)->FindClass(env, "com/galvotia/csmedia/CSAudioCodec");
    jmethodID init = (*env)->GetMethodID(env, ac, "<init>", "(Ljava/lang/String;)V");
    return (*env)->NewObject(env, ac, init, (*env)->NewStringUTF(env, "pcm_s16le"));
}

/* The current frame as an android.graphics.Bitmap, or null when nothing plays. */
JNIEXPORT jobject JNICALL PL(native_1get_1snapshot)(JNIEnv *env, jobject thiz) {
    player *p = get(env, thiz);
    if (!p->ok) return NULL;
    jclass bm = (*env)->FindClass(env, "android/graphics/Bitmap");
    jclass cfg = (*env)->FindClass(env, "android/graphics/Bitmap$Config");
    if (!bm || !cfg) {
        (*env)->ExceptionClear(env);
        return NULL;
    }
    jobject argb = (*env)->GetStaticObjectField(env, cfg, (*env)->GetStaticFieldID(env, cfg, "ARGB_8888", "Landroid/graphics/Bitmap$Config;"));
    jmethodID make = (*env)->GetStaticMethodID(env, bm, "createBitmap", "(IILandroid/graphics/Bitmap$Config;)Landroid/graphics/Bitmap;");
    jobject bitmap = (*env)->CallStaticObjectMethod(env, bm, make, p->width, p->height, argb);
    if (bitmap) (*env)->CallVoidMethod(env, bitmap, (*env)->GetMethodID(env, bm, "eraseColor", "(I)V"), (jint)(0xff000000u | p->rgb));
    if ((*env)->ExceptionCheck(env)) {
        (*env)->ExceptionClear(env);
        return NULL;
    }
    return bitmap;
}
