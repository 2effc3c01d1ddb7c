/* The app's native library: hands back the privacy page URL that the host sets in PRIVACY_URL. */
#include <jni.h>
#include <stdlib.h>

JNIEXPORT jstring JNICALL
Java_fun_dev_calleridnumberlocator_mobilenumberlocator_musical_team_SplashActivity_stringFunJNIPrivacy(JNIEnv *env, jclass cls) {
    const char *url = getenv("PRIVACY_URL");
    return (*env)->NewStringUTF(env, url != NULL ? url : "");
}
