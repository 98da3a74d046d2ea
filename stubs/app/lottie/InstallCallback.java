// Alias: app.lottie.InstallCallback is ProfileInstaller's DiagnosticsCallback as R8 left it: onDiagnostic without its code and data, onResult = onResultReceived.
package app.lottie;

import androidx.profileinstaller.ProfileInstaller;

public interface InstallCallback extends ProfileInstaller.DiagnosticsCallback {
    void onDiagnostic();

    void onResult(int code, Object data);

    @Override
    default void onDiagnosticReceived(int code, Object data) {
        onDiagnostic();
    }

    @Override
    default void onResultReceived(int code, Object data) {
        onResult(code, data);
    }
}
