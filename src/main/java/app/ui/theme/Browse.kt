/*
 * Lets app.ui.theme code refer to theme.AppColors as AppColors.
 */
package app.ui.theme

typealias AppColors = theme.AppColors
