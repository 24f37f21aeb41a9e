/*
 * Pairs a reason error type with an optional rest time, which is null unless given.
 */
package com.brirolix.favbet3.menu.myprofile.personaldetail.verification.phone

public data class ReasonErrorData(val type: ReasonErrorType, val restTime: Int? = null)
