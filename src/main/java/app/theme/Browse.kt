package app.theme

import androidx.compose.ui.graphics.Color

/** Title colour of the home top bar (theme.AppColors.titleColor). */
val TitleColor = Color(theme.AppColors.titleColor.toULong())
