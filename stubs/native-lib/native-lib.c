/*
 * Stand-in for the app's native library "native-lib" (not available here), built by the pom into
 * <build.dir>/native. Only the natives the app calls: BASE_URL() gives the address of the first
 * settings service, taken from the system property "alledex.base.url" (default: this machine).
 * The hidden values (the encrypted splash addresses, the AES key, the signature-bound key) can't
 * be had, so they return null and the decryption in cprdaes/Init fails as for a foreign signature.
 */
#include <jni.h>

/* com.alledex.cprdadslogic.cprdretrofit.Urls.BASE_URL() */
JNIEXPORT jstring JNICALL Java_com_alledex_cprdadslogic_cprdretrofit_Urls_BASE_1URL(JNIEnv *env, jobject self) {
    jclass system = (*env)->FindClass(env, "java/lang/System");
    jmethodID getProperty = (*env)->GetStaticMethodID(env, system, "getProperty",
            "(Ljava/lang/String;Ljava/lang/String;)Ljava/lang/String;");
    return (jstring) (*env)->CallStaticObjectMethod(env, system, getProperty,
            (*env)->NewStringUTF(env, "alledex.base.url"), (*env)->NewStringUTF(env, "http://127.0.0.1:8080/"));
}

/* Urls.BASE_URL_R() */
JNIEXPORT jstring JNICALL Java_com_alledex_cprdadslogic_cprdretrofit_Urls_BASE_1URL_1R(JNIEnv *env, jobject self) {
    return NULL;
}

/* Urls.BASE_URL_SECOND_SPLASH_R() */
JNIEXPORT jstring JNICALL Java_com_alledex_cprdadslogic_cprdretrofit_Urls_BASE_1URL_1SECOND_1SPLASH_1R(JNIEnv *env, jobject self) {
    return NULL;
}

/* com.alledex.cprdadslogic.cprdaes.Init.hshkeyR() */
JNIEXPORT jstring JNICALL Java_com_alledex_cprdadslogic_cprdaes_Init_hshkeyR(JNIEnv *env, jclass cls) {
    return NULL;
}

/* Init.pKeyU(String) */
JNIEXPORT jstring JNICALL Java_com_alledex_cprdadslogic_cprdaes_Init_pKeyU(JNIEnv *env, jclass cls, jstring hashes) {
    return NULL;
}
