/*
 * Draws a themed text input with an optional label above it, a placeholder inside it and an error
 * line below it. The caller owns the text as a MutableState, and the field reads it and writes
 * every edit straight back into it. A remembered focus flag keeps the previous focus state, so
 * onFocusLost fires once each time the field goes from focused to unfocused. A private preview
 * shows the field with all optional texts set.
 */
package com.brirolix.kotlin.ui.components

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.Text
import androidx.compose.runtime.MutableState
import com.brirolix.kotlin.ui.FavBetTheme

@Composable
fun FbTextField(
    modifier: Modifier = Modifier,
    label: String? = null,
    hint: String? = null,
    text: MutableState<String>,
    error: String? = null,
    enabled: Boolean = true,
    singleLine: Boolean = true,
    keyboardOptions: KeyboardOptions = KeyboardOptions(),
    keyboardActions: KeyboardActions = KeyboardActions.Default,
    onFocusLost: () -> Unit
) {
    // Starts false, so an unfocused report that arrives before the field was ever focused never
    // calls onFocusLost.
    val isFocused = remember {
        mutableStateOf(false)
    }
    Column(
        modifier = modifier.fillMaxWidth()
    ) {
        label?.let {
            Text(
                text = it,
                color = FavBetTheme.colors.inputLabelTxt,
                style = FavBetTheme.typography.regular
            )
        }
        // The 4dp top gap is added only when a label is drawn above, so a field without a label
        // sits flush with the top.
        BasicTextField(
            value = text.value,
            onValueChange = { newText -> text.value = newText },
            modifier = Modifier
                .padding(top = if (label != null) 4.dp else 0.dp)
                .fillMaxWidth()
                .onFocusChanged { state ->
                    // Report focus loss only on a focused -> unfocused transition
                    if (isFocused.value && !state.isFocused) {
                        onFocusLost()
                    }
                    // This must run after the check above, because updating first would compare
                    // the new state with itself and onFocusLost would never fire.
                    isFocused.value = state.isFocused
                },
            enabled = enabled,
            textStyle = FavBetTheme.typography.textField.copy(
                color = FavBetTheme.colors.inputLabelTxt
            ),
            keyboardOptions = keyboardOptions,
            keyboardActions = keyboardActions,
            singleLine = singleLine,
            decorationBox = { innerTextField ->
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .background(
                            color = if (enabled) FavBetTheme.colors.inputBgColor1 else FavBetTheme.colors.inputBgColor2,
                            shape = RoundedCornerShape(2.dp)
                        )
                        .border(
                            width = 1.dp,
                            color = FavBetTheme.colors.inputBorderColor1,
                            shape = RoundedCornerShape(2.dp)
                        )
                        .padding(
                            horizontal = 8.dp,
                            vertical = 12.dp
                        ),
                    verticalAlignment = Alignment.CenterVertically
                ) {

                    // The placeholder is drawn in the same Row before the real field, and only
                    // while the text is empty, so it vanishes on the first typed character.
                    hint?.let {
                        if (text.value.isEmpty()) {
                            Text(
                                text = hint,
                                modifier = Modifier.fillMaxWidth(),
                                color = FavBetTheme.colors.inputTxtPlaceholder,
                                fontSize = 14.sp,
                                style = FavBetTheme.typography.regular
                            )
                        }
                    }
                    // The decoration box must call innerTextField, or no editable text is shown.
                    innerTextField()
                }
            }
        )
        // Any non-null error is shown in small error-colored text under the box; it does not
        // change the border or background.
        error?.let {
            Text(
                text = it,
                modifier = Modifier.fillMaxWidth(),
                color = FavBetTheme.colors.inputTxtError,
                fontSize = 10.sp,
                style = FavBetTheme.typography.regular
            )
        }
    }

}

/**
 * This no-argument private overload exists only for the preview, and the call inside it resolves
 * to the public FbTextField because it passes arguments.
 */
@Preview
@Composable
private fun FbTextField() {
    FavBetTheme {
        // The empty trailing lambda fills the onFocusLost parameter.
        FbTextField(
            label = "Placeholder",
            hint = "Тут могла бы быть подсказка",
            text = remember {
                // Remembering the state keeps typed preview text across recompositions instead of
                // resetting it to empty.
                mutableStateOf("")
            },
            error = "Error message",
        ) {

        }
    }
}
