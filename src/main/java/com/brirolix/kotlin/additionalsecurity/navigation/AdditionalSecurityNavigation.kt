/*
 * Hosts each passcode or biometric screen in its own navigation graph with a single destination,
 * and wires the screen's actions to the callbacks given to the constructor. The three composables
 * share one controller and differ only in the route and the screen, so the caller composes the one
 * that matches the flow it runs. No route here navigates to another.
 */
package com.brirolix.kotlin.additionalsecurity.navigation

import androidx.compose.runtime.Composable
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable

import com.brirolix.kotlin.additionalsecurity.ui.change.ChangePasscodeBiometricsScreen
import com.brirolix.kotlin.additionalsecurity.ui.setup.SetUpPasscodeScreen
import com.brirolix.kotlin.additionalsecurity.ui.verify.VerifyPasscodeBiometricsScreen

class AdditionalSecurityNavigation(
    private val navController: NavHostController,
    val onCancel: () -> Unit,
    val onPasscodeConfirmed: () -> Unit,
    val onForgotPasscodeClick: () -> Unit,
) {
    @Composable
    fun ChangePasscodeNavigationView() {
        NavHost(
            navController = navController,
            startDestination = "CHANGE_PASSCODE",
        ) {
            // The only destination is also the start destination, so the screen shows at once with
            // no back entry beneath it in this host.
            composable(route = "CHANGE_PASSCODE") {
                ChangePasscodeBiometricsScreen(
                    onCancel = onCancel,
                    onPasscodeConfirmed = onPasscodeConfirmed
                )
            }
        }
    }

    @Composable
    fun SetUpPasscodeNavigationView() {
        NavHost(
            navController = navController,
            startDestination = "SETUP_PASSCODE",
        ) {
            composable(route = "SETUP_PASSCODE") {
                SetUpPasscodeScreen(
                    onCancel = onCancel,
                    onPasscodeConfirmed = onPasscodeConfirmed
                )
            }
        }
    }

    @Composable
    fun VerifyBiometricsNavigationView() {
        NavHost(
            navController = navController,
            startDestination = "VERIFY_BIOMETRICS",
        ) {
            composable(route = "VERIFY_BIOMETRICS") {
                // This screen gets no cancel callback, so it can only be left by confirming the
                // passcode or by the forgot passcode path.
                VerifyPasscodeBiometricsScreen(
                    onForgotPasscodeClick = onForgotPasscodeClick,
                    onPasscodeConfirmed = onPasscodeConfirmed
                )
            }
        }
    }
}
