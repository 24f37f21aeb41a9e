/*
 * Draws a numeric passcode keypad in Compose as four rows of three keys taken from numbersColumns,
 * with a biometric key and a delete key in the bottom row. PasscodeKeys collects two StateFlows as
 * state and picks a key variant for each entry. PasscodeKey renders one 70dp tappable cell and
 * hands its keyTitle to the given callback. Digit keys pass their digit, while the icon keys pass
 * their default title, an empty string.
 */
package com.brirolix.kotlin.additionalsecurity.ui.base.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.ContentAlpha
import androidx.compose.material.Icon
import androidx.compose.material.LocalContentAlpha
import androidx.compose.material.Text
import androidx.compose.material.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.brirolix.favbet3.R
import com.brirolix.kotlin.ui.FavBetTheme
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

@Composable
fun PasscodeKeys(
    enteredIndicators: StateFlow<Int>,
    onEnterKeyClick: (String) -> Unit,
    onDeleteKey: (String) -> Unit,
    onBiometricKey: (String) -> Unit = {},
    biometricKeyVisible: StateFlow<Boolean> = MutableStateFlow(false),
) {
    // Collecting here recomposes the keypad whenever the entered count or the biometric visibility
    // emits a new value.
    val enteredCount by enteredIndicators.collectAsState()
    val biometricVisible by biometricKeyVisible.collectAsState()
    Column(
        verticalArrangement = Arrangement.spacedBy(16.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // Each inner list of numbersColumns becomes one Row, and the rows are stacked top to
        // bottom.
        numbersColumns.forEach { columnContent ->
            Row(
                horizontalArrangement = Arrangement.spacedBy(24.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                columnContent.forEach { content ->
                    when (content) {
                        // When hidden, the biometric slot becomes an empty, unclickable
                        // placeholder of the same size, so "0" stays centred under "8".
                        BIOMETRIC_KEY ->
                            if (!biometricVisible) {
                                PasscodeKey()
                            } else {
                                PasscodeKey(
                                    keyIcon = painterResource(R.drawable.touch_id),
                                    keyIconEnabled = true,
                                    onClick = onBiometricKey,
                                )
                            }
                        // Delete becomes clickable only once at least one indicator is filled; at
                        // enteredCount 0 it is drawn dimmed and ignores taps.
                        DELETE_KEY -> {
                            PasscodeKey(
                                keyIcon = painterResource(R.drawable.ic_backspace),
                                keyIconEnabled = enteredCount > 0,
                                onClick = onDeleteKey,
                            )
                        }
                        else -> PasscodeKey(keyTitle = content, onClick = onEnterKeyClick)
                    }
                }
            }
        }
    }
}

/**
 * Chooses what to show from which of keyTitle and keyIcon are set, and reports keyTitle to onClick
 * on each tap.
 */
@Composable
private fun PasscodeKey(
    keyTitle: String = "",
    keyIcon: Painter? = null,
    keyIconContentDescription: String = "",
    keyIconEnabled: Boolean = false,
    onClick: ((String) -> Unit)? = null,
) {
    // Because && binds tighter than ||, a titled key is always clickable, while an icon key also
    // needs keyIconEnabled. For example, delete with enteredCount 0 gives false && true || false,
    // which is false.
    val clickEnabled = keyIcon != null && keyIconEnabled || keyTitle.isNotEmpty()
    // remember keeps one interaction source across recompositions, so an ongoing press ripple is
    // not reset.
    val interactionSource = remember { MutableInteractionSource() }
    Box(contentAlignment = Alignment.Center) {
        // The unbounded ripple radius of 35dp is half the 70dp size, so the ripple spans the whole
        // key.
        Box(
            modifier =
                Modifier
                    .size(70.dp)
                    .clickable(
                        interactionSource = interactionSource,
                        indication = ripple(
                            bounded = false,
                            radius = 35.dp,
                            color = Color.White.copy(alpha = 0.5f),
                        ),
                        enabled = clickEnabled,
                        role = Role.Button,
                    ) { onClick?.invoke(keyTitle) },
            contentAlignment = Alignment.Center,
        ) {
            // Non-clickable keys are drawn with the disabled content alpha
            val contentAlpha = if (clickEnabled) LocalContentAlpha.current else ContentAlpha.disabled
            // Descendants that read LocalContentAlpha pick up the disabled alpha for keys that
            // cannot be clicked.
            CompositionLocalProvider(LocalContentAlpha provides contentAlpha) {
                if (keyIcon == null && keyTitle.isEmpty()) {
                    // The empty box fills the 70dp cell, so a missing key still occupies its grid
                    // slot.
                    Box(modifier = Modifier.fillMaxSize())
                } else if (keyIcon == null) {
                    Box(
                        modifier =
                            Modifier
                                .fillMaxSize()
                                .background(Color.White.copy(alpha = 0.2f), CircleShape),
                        contentAlignment = Alignment.Center,
                    ) {
                        Text(
                            text = keyTitle,
                            color = FavBetTheme.colors.tabbar_txt,
                            fontSize = 24.sp,
                            style = FavBetTheme.typography.bold,
                        )
                    }
                } else {
                    // The icon tint carries its own alpha, halved when disabled; for example,
                    // delete at count 0 is tinted at 0.5.
                    val keyIconAlpha = if (!keyIconEnabled) 0.5f else 1.0f
                    Icon(
                        painter = keyIcon,
                        contentDescription = keyIconContentDescription,
                        tint = FavBetTheme.colors.tabbar_txt.copy(alpha = keyIconAlpha),
                    )
                }
            }
        }
    }
}

@Preview(showBackground = true)
@Composable
private fun PasscodeKeysPreview() {
    FavBetTheme {
    }
}

/**
 * PasscodeKeys matches these strings by value, so any entry other than the two sentinels becomes a
 * digit key whose title is sent to onEnterKeyClick.
 */
private val numbersColumns =
    listOf(
        listOf("1", "2", "3"),
        listOf("4", "5", "6"),
        listOf("7", "8", "9"),
        listOf(BIOMETRIC_KEY, "0", DELETE_KEY),
    )

/**
 * The sentinel values must differ from every digit label, or that digit would be rendered as a
 * special key.
 */
private const val BIOMETRIC_KEY = "biometric"
private const val DELETE_KEY = "delete"
