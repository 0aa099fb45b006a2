/*
 * Forwards each audio mode change reported by AudioManager to a static handler on
 * MyAccessibilityService, passing along the service given at construction.
 */
package app.nudge.ui;

import android.media.AudioManager;

import com.allazo.nudge.MyAccessibilityService;

public final class AudioModeListener implements AudioManager.OnModeChangedListener {
    public final MyAccessibilityService service;

    public AudioModeListener(MyAccessibilityService service) {
        this.service = service;
    }

    @Override
    public final void onModeChanged(int mode) {
        MyAccessibilityService.handleAudioModeChange(this.service, mode);
    }
}
