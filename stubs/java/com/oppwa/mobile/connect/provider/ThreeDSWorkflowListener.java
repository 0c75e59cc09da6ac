// Stand-in for the OPPWA mobile SDK (com.oppwa.mobile.connect), written from this app's calls.
package com.oppwa.mobile.connect.provider;

import android.app.Activity;

/** Supplies the activity a 3-D Secure challenge would run in. */
public interface ThreeDSWorkflowListener {
    Activity onThreeDSChallengeRequired();
}
