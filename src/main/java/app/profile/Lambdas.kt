package app.profile

import androidx.profileinstaller.ProfileInstaller

/** ProfileInstaller's diagnostics callback under the names its implementers use. */
interface InstallCallback : ProfileInstaller.DiagnosticsCallback {
    fun onInstallResult(code: Int, data: Any?)
    fun logDiagnostic()

    override fun onResultReceived(code: Int, data: Any?) = onInstallResult(code, data)
    override fun onDiagnosticReceived(code: Int, data: Any?) = logDiagnostic()
}
