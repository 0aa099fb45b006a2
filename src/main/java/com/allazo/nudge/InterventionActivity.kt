package com.allazo.nudge

import android.os.Bundle

import app.nudge.ui.EmptyCallback
import app.nudge.ui.NudgeContentLambda

/**
 * The intervention prompt.  Its two buttons (InterventionDismissHandler 0/1) set DISMISSED or
 * ACTIVE and close the activity; Back is swallowed by an empty callback.
 */
class InterventionActivity : b.j_2() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        onBackPressedDispatcher.addCallback(this, EmptyCallback())
        setContent(NudgeContentLambda(3, this))
    }
}
