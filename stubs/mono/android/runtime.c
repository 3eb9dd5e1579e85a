/*
 * Stand-in for the managed runtime's native side: binds each n_ method that mono.android.Runtime
 * registers to a function for its parameter kinds, and hands every call back to
 * mono.android.Runtime.dispatch with the peer and its arguments, primitives boxed.
 */
#include <jni.h>
#include <string.h>

static void dispatch(JNIEnv *env, jobject peer, jsize count, const jobject *args)
{
    jclass runtime = (*env)->FindClass(env, "mono/android/Runtime");
    jobjectArray array = (*env)->NewObjectArray(env, count, (*env)->FindClass(env, "java/lang/Object"), NULL);
    for (jsize i = 0; i < count; i++)
        (*env)->SetObjectArrayElement(env, array, i, args[i]);
    (*env)->CallStaticVoidMethod(env, runtime,
        (*env)->GetStaticMethodID(env, runtime, "dispatch", "(Ljava/lang/Object;[Ljava/lang/Object;)V"), peer, array);
}

static jobject box(JNIEnv *env, const char *type_name, const char *signature, jvalue value)
{
    jclass type = (*env)->FindClass(env, type_name);
    return (*env)->CallStaticObjectMethodA(env, type, (*env)->GetStaticMethodID(env, type, "valueOf", signature), &value);
}

static void call(JNIEnv *env, jobject peer)
{
    dispatch(env, peer, 0, NULL);
}

static void call_L(JNIEnv *env, jobject peer, jobject a)
{
    dispatch(env, peer, 1, &a);
}

static void call_LL(JNIEnv *env, jobject peer, jobject a, jobject b)
{
    jobject args[] = { a, b };
    dispatch(env, peer, 2, args);
}

static void call_LI(JNIEnv *env, jobject peer, jobject a, jint b)
{
    jobject args[] = { a, box(env, "java/lang/Integer", "(I)Ljava/lang/Integer;", (jvalue) { .i = b }) };
    dispatch(env, peer, 2, args);
}

static void call_LF(JNIEnv *env, jobject peer, jobject a, jfloat b)
{
    jobject args[] = { a, box(env, "java/lang/Float", "(F)Ljava/lang/Float;", (jvalue) { .f = b }) };
    dispatch(env, peer, 2, args);
}

static void call_LFZ(JNIEnv *env, jobject peer, jobject a, jfloat b, jboolean c)
{
    jobject args[] = { a, box(env, "java/lang/Float", "(F)Ljava/lang/Float;", (jvalue) { .f = b }),
        box(env, "java/lang/Boolean", "(Z)Ljava/lang/Boolean;", (jvalue) { .z = c }) };
    dispatch(env, peer, 3, args);
}

static const struct { const char *kinds; void *function; } calls[] = {
    { "", call }, { "L", call_L }, { "LL", call_LL }, { "LI", call_LI }, { "LF", call_LF }, { "LFZ", call_LFZ },
};

JNIEXPORT void JNICALL Java_mono_android_Runtime_bind(JNIEnv *env, jclass runtime, jclass type, jstring name,
    jstring signature, jstring parameter_kinds)
{
    const char *kinds = (*env)->GetStringUTFChars(env, parameter_kinds, NULL);
    for (size_t i = 0; i < sizeof calls / sizeof calls[0]; i++) {
        if (strcmp(calls[i].kinds, kinds) == 0) {
            JNINativeMethod method = { (char *) (*env)->GetStringUTFChars(env, name, NULL),
                (char *) (*env)->GetStringUTFChars(env, signature, NULL), calls[i].function };
            (*env)->RegisterNatives(env, type, &method, 1);
            (*env)->ReleaseStringUTFChars(env, name, method.name);
            (*env)->ReleaseStringUTFChars(env, signature, method.signature);
        }
    }
    (*env)->ReleaseStringUTFChars(env, parameter_kinds, kinds);
}
