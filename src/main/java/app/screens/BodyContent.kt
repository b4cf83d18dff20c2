package app.screens

import android.os.Build
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.darkColorScheme
import androidx.compose.material3.dynamicDarkColorScheme
import androidx.compose.material3.dynamicLightColorScheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.platform.LocalContext
import m0.cast

// The app theme: Material 3 colours, dynamic ones on Android 12+ when asked for, dark or light.
private val themeFn: @Composable (Array<Any?>) -> Any? = { a ->
    val darkTheme = a[0] as Boolean
    val colorScheme = when {
        a[1] as Boolean && Build.VERSION.SDK_INT >= Build.VERSION_CODES.S -> {
            val context = LocalContext.current
            if (darkTheme) dynamicDarkColorScheme(context) else dynamicLightColorScheme(context)
        }
        darkTheme -> darkColorScheme()
        else -> lightColorScheme()
    }
    MaterialTheme(colorScheme = colorScheme, content = cast<@Composable () -> Unit>(a[2]))
    Unit
}

object BodyContent {
    /** The theme around content, in lowered form (content is a composable lambda object). */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun show(darkTheme: Boolean, dynamicColor: Boolean, content: Any?, composer: Composer, changed: Int) {
        m0.call(themeFn, arrayOf(darkTheme, dynamicColor, content), composer)
    }
}
