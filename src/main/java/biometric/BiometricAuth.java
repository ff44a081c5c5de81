/*
 * Wraps the AndroidX biometric API for strong biometrics only. showBiometricPrompt builds a prompt
 * tied to the activity, delivers its callbacks on the main thread and forwards each one to an
 * optional Action, so any of them may be null. getBiometricStatus turns the canAuthenticate result
 * into a small integer.
 */
package biometric;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.biometric.BiometricManager;
import androidx.biometric.BiometricPrompt;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;

import com.dormevio.zenberia.android.utils.Action;

import java.util.concurrent.Executor;

/**
 *    简述：生物认证
 */
public class BiometricAuth {

    public static void showBiometricPrompt(FragmentActivity fragmentActivity, Action success, Action failed, Action error) {
        Executor executor = ContextCompat.getMainExecutor(fragmentActivity);
        // Failed fires for each rejected attempt while the prompt stays open; error ends the
        // prompt, including when the user taps the negative button.
        BiometricPrompt biometricPrompt = new BiometricPrompt(fragmentActivity, executor, new BiometricPrompt.AuthenticationCallback() {
            @Override
            public void onAuthenticationError(int errorCode, @NonNull CharSequence errString) {
                if (error != null) {
                    error.call();
                }
            }

            @Override
            public void onAuthenticationSucceeded(@NonNull BiometricPrompt.AuthenticationResult result) {
                if (success != null) {
                    success.call();
                }
            }

            @Override
            public void onAuthenticationFailed() {
                if (failed != null) {
                    failed.call();
                }
            }
        });

        // With only BIOMETRIC_STRONG allowed, the builder requires negative button text.
        BiometricPrompt.PromptInfo promptInfo = new BiometricPrompt.PromptInfo.Builder().setTitle("验证指纹").setAllowedAuthenticators(BiometricManager.Authenticators.BIOMETRIC_STRONG).setNegativeButtonText("取消").build();
        biometricPrompt.authenticate(promptInfo);
    }

    public static int getBiometricStatus(Context context){

        // Returns 2 when ready, 1 when hardware exists but nothing is enrolled, -1 with no
        // hardware, and 0 for any other status.
        switch (BiometricManager.from(context).canAuthenticate(BiometricManager.Authenticators.BIOMETRIC_STRONG)) {
            case BiometricManager.BIOMETRIC_SUCCESS:
                return 2;
            case BiometricManager.BIOMETRIC_ERROR_NONE_ENROLLED:
                return 1;
            case BiometricManager.BIOMETRIC_ERROR_NO_HARDWARE:
                return -1;
        }
        return 0;
    }
}
